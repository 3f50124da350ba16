/*
 * Binder client wrapper for an app-event listener. asInterface resolves a binder to either the
 * local implementation or a Proxy, and the Proxy as shown only exposes its underlying binder.
 */
package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract interface AppEventListener
  extends IInterface
{
  public static abstract class Stub
    extends Binder
    implements AppEventListener
  {
    /**
     * A null binder gives null. A same-process binder that implements the interface is returned as
     * it is, and any other binder gets a new Proxy.
     */
    public static AppEventListener asInterface(IBinder paramIBinder)
    {
      if (paramIBinder == null) {
        return null;
      }
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
      if ((localIInterface != null) && ((localIInterface instanceof AppEventListener))) {
        return (AppEventListener)localIInterface;
      }
      return new Proxy(paramIBinder);
    }
    
    private static class Proxy
      implements AppEventListener
    {
      private IBinder remote;
      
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
