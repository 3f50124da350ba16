/*
 * Binder client wrapper for the video controller type that ClientApi.getVideoController returns.
 * asInterface chooses a local object or a Proxy that exposes only its binder.
 */
package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract interface VideoController
  extends IInterface
{
  public static abstract class Stub
    extends Binder
    implements VideoController
  {
    /**
     * A null binder gives null. If the binder is in this process and implements VideoController it
     * is returned directly; otherwise it is wrapped in a new Proxy.
     */
    public static VideoController asInterface(IBinder paramIBinder)
    {
      if (paramIBinder == null) {
        return null;
      }
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
      if ((localIInterface != null) && ((localIInterface instanceof VideoController))) {
        return (VideoController)localIInterface;
      }
      return new Proxy(paramIBinder);
    }
    
    private static class Proxy
      implements VideoController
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
