/*
 * Client side of a binder interface that hands out remote ad objects: ad managers, interstitial
 * and search ad managers, an ad loader builder, a settings manager and a video controller.
 * asInterface yields a local object or a Proxy. Each Proxy method writes the interface token and
 * its arguments into a request Parcel, calls transact with its own code, rethrows any remote
 * exception, and then wraps the returned binder with the matching Stub.asInterface. All methods
 * send the same token, so only the transaction code tells the remote side which call is meant.
 */
package app.ads.formats;

import app.ads.services.api.remote.ObjectWrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ClientApi
  extends IInterface
{
  public static abstract class Stub
    extends Binder
    implements ClientApi
  {
    /**
     * Null in gives null out. When the binder is in this process and already implements ClientApi
     * it is used directly with no parceling; otherwise a Proxy wraps it.
     */
    public static ClientApi asInterface(IBinder paramIBinder)
    {
      if (paramIBinder == null) {
        return null;
      }
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IClientApi");
      if ((localIInterface != null) && ((localIInterface instanceof ClientApi))) {
        return (ClientApi)localIInterface;
      }
      return new Proxy(paramIBinder);
    }
    
    static class Proxy
      implements ClientApi
    {
      private IBinder remote;
      
      /**
       * Sent as transaction 1. The layout is: token, wrapper binder, config presence int, config
       * if present, string, adapter creator binder, int.
       */
      public AdManager createAdManager(ObjectWrapper paramObjectWrapper, AdConfigParcel paramAdConfigParcel, String paramString, AdapterCreator paramAdapterCreator, int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
          IBinder localIBinder4 = null;
          // A null wrapper is written as a null binder rather than skipped, which keeps every
          // later field in its position.
          localParcel1.writeStrongBinder(paramObjectWrapper != null ? paramObjectWrapper.asBinder() : null);
          // The 1/0 flag tells the reader whether a config follows. With a null config, the field
          // right after the 0 is the string.
          if (paramAdConfigParcel != null) {
            localParcel1.writeInt(1);
            AdConfigParcelWriter.write(paramAdConfigParcel, localParcel1, 0);
          } else {
            localParcel1.writeInt(0);
          }
          localParcel1.writeString(paramString);
          if (paramAdapterCreator != null) {
            localIBinder4 = paramAdapterCreator.asBinder();
          }
          localParcel1.writeStrongBinder(localIBinder4);
          localParcel1.writeInt(paramInt);
          this.remote.transact(1, localParcel1, localParcel2, 0);
          // If the remote call wrote an exception into the reply, it is rethrown here and no
          // binder is read.
          localParcel2.readException();
          // A null binder in the reply becomes a null AdManager through asInterface.
          AdManager localAdManager = AdManager.Stub.asInterface(localParcel2.readStrongBinder());
          return localAdManager;
        }
        finally
        {
          // Recycling in the finally block returns both parcels to the pool on success and on any
          // thrown exception.
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Uses the same argument layout as createAdManager. Only the transaction code, 2, differs,
       * so the two codes must not be swapped.
       */
      public AdManager createInterstitialAdManager(ObjectWrapper paramObjectWrapper, AdConfigParcel paramAdConfigParcel, String paramString, AdapterCreator paramAdapterCreator, int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
          IBinder localIBinder4 = null;
          localParcel1.writeStrongBinder(paramObjectWrapper != null ? paramObjectWrapper.asBinder() : null);
          if (paramAdConfigParcel != null) {
            localParcel1.writeInt(1);
            AdConfigParcelWriter.write(paramAdConfigParcel, localParcel1, 0);
          } else {
            localParcel1.writeInt(0);
          }
          localParcel1.writeString(paramString);
          if (paramAdapterCreator != null) {
            localIBinder4 = paramAdapterCreator.asBinder();
          }
          localParcel1.writeStrongBinder(localIBinder4);
          localParcel1.writeInt(paramInt);
          this.remote.transact(2, localParcel1, localParcel2, 0);
          localParcel2.readException();
          AdManager localAdManager = AdManager.Stub.asInterface(localParcel2.readStrongBinder());
          return localAdManager;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Works like createAdManager but takes no adapter creator: after the string only the int
       * follows, and the call uses code 10.
       */
      public AdManager createSearchAdManager(ObjectWrapper paramObjectWrapper, AdConfigParcel paramAdConfigParcel, String paramString, int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
          IBinder localIBinder = null;
          if (paramObjectWrapper != null) {
            localIBinder = paramObjectWrapper.asBinder();
          }
          localParcel1.writeStrongBinder(localIBinder);
          if (paramAdConfigParcel != null) {
            localParcel1.writeInt(1);
            AdConfigParcelWriter.write(paramAdConfigParcel, localParcel1, 0);
          } else {
            localParcel1.writeInt(0);
          }
          localParcel1.writeString(paramString);
          localParcel1.writeInt(paramInt);
          this.remote.transact(10, localParcel1, localParcel2, 0);
          localParcel2.readException();
          AdManager localAdManager = AdManager.Stub.asInterface(localParcel2.readStrongBinder());
          return localAdManager;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Returns the binder the proxy was built on, so the proxy can be passed through other
       * parcels.
       */
      @Override
      public IBinder asBinder()
      {
        return this.remote;
      }
      
      /**
       * Sends only the token and the wrapper binder, with code 8, and wraps the reply as a
       * MobileAdsSettingsManager.
       */
      public MobileAdsSettingsManager getMobileAdsSettingsManager(ObjectWrapper paramObjectWrapper)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
          IBinder localIBinder = null;
          if (paramObjectWrapper != null) {
            localIBinder = paramObjectWrapper.asBinder();
          }
          localParcel1.writeStrongBinder(localIBinder);
          this.remote.transact(8, localParcel1, localParcel2, 0);
          localParcel2.readException();
          MobileAdsSettingsManager localMobileAdsSettingsManager = MobileAdsSettingsManager.Stub.asInterface(localParcel2.readStrongBinder());
          return localMobileAdsSettingsManager;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Carries no config parcel. The layout is token, wrapper binder, string, adapter creator
       * binder, int, sent with code 3.
       */
      public AdLoaderBuilder createAdLoaderBuilder(ObjectWrapper paramObjectWrapper, String paramString, AdapterCreator paramAdapterCreator, int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
          IBinder localIBinder = null;
          if (paramObjectWrapper != null) {
            localIBinder = paramObjectWrapper.asBinder();
          }
          localParcel1.writeStrongBinder(localIBinder);
          localParcel1.writeString(paramString);
          IBinder localAdapterBinder = null;
          if (paramAdapterCreator != null) {
            localAdapterBinder = paramAdapterCreator.asBinder();
          }
          localParcel1.writeStrongBinder(localAdapterBinder);
          localParcel1.writeInt(paramInt);
          this.remote.transact(3, localParcel1, localParcel2, 0);
          localParcel2.readException();
          // asInterface returns a local AdLoaderBuilder when the reply binder lives in this
          // process, and a proxy over it otherwise.
          AdLoaderBuilder localAdLoaderBuilder = AdLoaderBuilder.Stub.asInterface(localParcel2.readStrongBinder());
          return localAdLoaderBuilder;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Uses code 7 with only the wrapper binder. The reply binder is wrapped as a
       * VideoController, or becomes null if none came back.
       */
      public VideoController getVideoController(ObjectWrapper paramObjectWrapper)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
          IBinder localIBinder = null;
          if (paramObjectWrapper != null) {
            localIBinder = paramObjectWrapper.asBinder();
          }
          localParcel1.writeStrongBinder(localIBinder);
          this.remote.transact(7, localParcel1, localParcel2, 0);
          localParcel2.readException();
          VideoController localVideoControllerHandle = VideoController.Stub.asInterface(localParcel2.readStrongBinder());
          return localVideoControllerHandle;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Keeps the binder without checking it; every call goes through transact on this binder.
       */
      Proxy(IBinder paramIBinder)
      {
        this.remote = paramIBinder;
      }
    }
  }
}
