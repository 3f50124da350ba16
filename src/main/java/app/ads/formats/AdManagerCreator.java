/*
 * Client side of a binder interface whose one shown call asks a remote creator for an ad manager.
 * asInterface picks either the in-process implementation or a Proxy. The Proxy writes its
 * arguments into a Parcel in a fixed order, sends transaction 2 and returns the raw IBinder it
 * gets back, not a typed manager.
 */
package app.ads.formats;

import app.ads.services.api.remote.ObjectWrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface AdManagerCreator
  extends IInterface
{
  //Stub binds with interface and provides inner class proxy to communicate data
  public static abstract class Stub extends Binder
    implements AdManagerCreator
  {
    /**
     * Returns null for a null binder and the local object when the binder lives in this process
     * and implements the interface. Otherwise it returns a Proxy that marshals calls over the
     * binder.
     */
    public static AdManagerCreator asInterface(IBinder paramIBinder)
    {
      if (paramIBinder == null) {
        return null;
      }
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
      if ((localIInterface != null) && ((localIInterface instanceof AdManagerCreator))) {
        return (AdManagerCreator)localIInterface;
      }
      return new Proxy(paramIBinder);
    }
    
    static class Proxy
      implements AdManagerCreator
    {
      private IBinder remote;
      
      public IBinder createAdManager(ObjectWrapper paramObjectWrapper, AdConfigParcel paramAdConfigParcel, String paramString, AdapterCreator paramAdapterCreator, int paramInt1, int paramInt2)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          // The argument order must match what the remote side reads: token, wrapper binder, a 1/0
          // flag followed by the config only when it is non-null, the string, the adapter binder,
          // then both ints.
          localParcel1.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdManagerCreator");
          IBinder localIBinder1 = null;
          localParcel1.writeStrongBinder(paramObjectWrapper != null ? paramObjectWrapper.asBinder() : null);
          if (paramAdConfigParcel != null) {
            localParcel1.writeInt(1);
            AdConfigParcelWriter.write(paramAdConfigParcel, localParcel1, 0);
          } else {
            localParcel1.writeInt(0);
          }
          localParcel1.writeString(paramString);
          if (paramAdapterCreator != null) {
            localIBinder1 = paramAdapterCreator.asBinder();
          }
          localParcel1.writeStrongBinder(localIBinder1);
          localParcel1.writeInt(paramInt1);
          localParcel1.writeInt(paramInt2);
          this.remote.transact(2, localParcel1, localParcel2, 0);
          // Rethrows any exception the remote side wrote into the reply before the result binder
          // is read.
          localParcel2.readException();
          IBinder localIBinder3 = localParcel2.readStrongBinder();
          return localIBinder3;
        }
        finally
        {
          // Both parcels go back to the pool even when transact or readException throws.
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      @Override
      public IBinder asBinder()
      {
        return this.remote;
      }
      
      Proxy(IBinder paramIBinder)
      {
        this.remote = paramIBinder;
      }
    }
  }
}
