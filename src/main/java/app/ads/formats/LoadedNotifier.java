/*
 * Runnable that reports a successful load to the holder's remote listener proxy, logging any
 * RemoteException instead of letting it leave run().
 */
package app.ads.formats;

import app.common.AdUtils;

import android.os.RemoteException;

class LoadedNotifier
  implements Runnable
{
  final AdListenerHolder owner;
  
  LoadedNotifier(AdListenerHolder paramAdListenerHolder)
  {
    this.owner = paramAdListenerHolder;
  }
  
  @Override
  public void run()
  {
    try
    {
      ((RemoteAdListener.Stub.Proxy)this.owner.listener).onAdLoaded();
    }
    catch (RemoteException localRemoteException)
    {
      AdUtils.logError("Could not call onAdLoaded.", localRemoteException);
    }
  }
}
