/*
 * Binder client wrapper for a correlation-id provider. In the shown code the Proxy offers nothing
 * beyond returning the binder it wraps.
 */
package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract interface CorrelationIdProvider
  extends IInterface
{
  public static abstract class Stub
    extends Binder
    implements CorrelationIdProvider
  {
    /**
     * Returns null for a null binder and the in-process implementation when queryLocalInterface
     * finds one of this type. Otherwise it creates a new Proxy around the binder.
     */
    public static CorrelationIdProvider asInterface(IBinder paramIBinder)
    {
      if (paramIBinder == null) {
        return null;
      }
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
      if ((localIInterface != null) && ((localIInterface instanceof CorrelationIdProvider))) {
        return (CorrelationIdProvider)localIInterface;
      }
      return new Proxy(paramIBinder);
    }
    
    private static class Proxy
      implements CorrelationIdProvider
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
