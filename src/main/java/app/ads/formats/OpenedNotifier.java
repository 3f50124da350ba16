/*
 * Runnable that notifies the holder's remote listener that the ad opened, logging and swallowing
 * any RemoteException raised by the binder call.
 */
package app.ads.formats;

import app.common.AdUtils;

import android.os.RemoteException;

class OpenedNotifier
  implements Runnable
{
  final AdListenerHolder owner;
  
  OpenedNotifier(AdListenerHolder paramAdListenerHolder)
  {
    this.owner = paramAdListenerHolder;
  }
  
  @Override
  public void run()
  {
    try
    {
      ((RemoteAdListener.Stub.Proxy)this.owner.listener).onAdOpened();
    }
    catch (RemoteException localRemoteException)
    {
      AdUtils.logError("Could not call onAdOpened.", localRemoteException);
    }
  }
}
