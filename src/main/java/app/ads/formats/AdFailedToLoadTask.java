/*
 * Runnable that delivers a load-failure event to the holder's listener, converting the saved
 * AdError to the integer code the remote side takes.
 */
package app.ads.formats;

import app.common.AdUtils;
import app.ads.legacy.AdError;

import android.os.RemoteException;

class AdFailedToLoadTask
  implements Runnable
{
  final AdError adError;
  final AdListenerHolder owner;
  
  AdFailedToLoadTask(AdListenerHolder paramAdListenerHolder, AdError paramAdError)
  {
    this.owner = paramAdListenerHolder;
    this.adError = paramAdError;
  }
  
  @Override
  public void run()
  {
    // Casting owner.listener assumes it is a RemoteAdListener proxy; a failed binder call is
    // logged and swallowed.
    try
    {
      ((RemoteAdListener.Stub.Proxy)this.owner.listener).onAdFailedToLoad(AdConverter.toErrorCode(this.adError));
    }
    catch (RemoteException localRemoteException)
    {
      AdUtils.logError("Could not call onAdFailedToLoad.", localRemoteException);
    }
  }
}
