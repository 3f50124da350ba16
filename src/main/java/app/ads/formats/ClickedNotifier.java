/*
 * Runnable that forwards an ad-click event to the holder's remote listener proxy, logging a
 * RemoteException from the binder call rather than passing it on.
 */
package app.ads.formats;

import app.common.AdUtils;

import android.os.RemoteException;

class ClickedNotifier
  implements Runnable
{
  final AdListenerHolder owner;
  
  ClickedNotifier(AdListenerHolder paramAdListenerHolder)
  {
    this.owner = paramAdListenerHolder;
  }
  
  @Override
  public void run()
  {
    try
    {
      ((RemoteAdListener.Stub.Proxy)this.owner.listener).onAdClicked();
    }
    catch (RemoteException localRemoteException)
    {
      AdUtils.logError("Could not call onAdClicked.", localRemoteException);
    }
  }
}
