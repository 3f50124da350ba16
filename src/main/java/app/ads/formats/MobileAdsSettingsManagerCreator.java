/*
 * Binder client wrapper for a settings-manager creator. asInterface turns a binder into a local
 * object or a Proxy, and the Proxy shown here only hands back the binder it wraps.
 */
package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract interface MobileAdsSettingsManagerCreator
  extends IInterface
{
  public static abstract class Stub
    extends Binder
    implements MobileAdsSettingsManagerCreator
  {
    /**
     * A null binder yields null. Each call creates a new Proxy whenever no local implementation of
     * this type is found.
     */
    public static MobileAdsSettingsManagerCreator asInterface(IBinder paramIBinder)
    {
      if (paramIBinder == null) {
        return null;
      }
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
      if ((localIInterface != null) && ((localIInterface instanceof MobileAdsSettingsManagerCreator))) {
        return (MobileAdsSettingsManagerCreator)localIInterface;
      }
      return new Proxy(paramIBinder);
    }
    
    private static class Proxy
      implements MobileAdsSettingsManagerCreator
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
