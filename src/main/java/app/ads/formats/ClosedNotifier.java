/*
 * Runnable that tells the holder's remote listener the ad closed. A RemoteException from the
 * binder call is logged and not rethrown.
 */
package app.ads.formats;

import app.common.AdUtils;

import android.os.RemoteException;

class ClosedNotifier
  implements Runnable
{
  final AdListenerHolder owner;
  
  ClosedNotifier(AdListenerHolder paramAdListenerHolder)
  {
    this.owner = paramAdListenerHolder;
  }
  
  @Override
  public void run()
  {
    try
    {
      ((RemoteAdListener.Stub.Proxy)this.owner.listener).onAdClosed();
    }
    catch (RemoteException localRemoteException)
    {
      AdUtils.logError("Could not call onAdClosed.", localRemoteException);
    }
  }
}
