/*
 * Runnable that forwards a left-application event to the holder's remote listener proxy, catching
 * and logging any RemoteException so that run() completes normally.
 */
package app.ads.formats;

import app.common.AdUtils;

import android.os.RemoteException;

class LeftApplicationNotifier
  implements Runnable
{
  final AdListenerHolder owner;
  
  LeftApplicationNotifier(AdListenerHolder paramAdListenerHolder)
  {
    this.owner = paramAdListenerHolder;
  }
  
  @Override
  public void run()
  {
    try
    {
      ((RemoteAdListener.Stub.Proxy)this.owner.listener).onAdLeftApplication();
    }
    catch (RemoteException localRemoteException)
    {
      AdUtils.logError("Could not call onAdLeftApplication.", localRemoteException);
    }
  }
}
