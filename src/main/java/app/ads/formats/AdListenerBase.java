package app.ads.formats;

import app.common.GameEngine;

import android.os.RemoteException;

/**
 * Passes the load events on to its AdLoadListener. A failing remote listener is only logged.
 */
public class AdListenerBase {
	AdLoadListener listener;

	public void onAdFailedToLoad(int paramInt) {
		try {
			listener.onAdFailedToLoad(paramInt);
		} catch (RemoteException localRemoteException) {
			GameEngine.logError("Could not call onAdFailedToLoad.", localRemoteException);
		}
	}

	public void onAdLoaded() {
		try {
			listener.onAdLoaded();
		} catch (RemoteException localRemoteException) {
			GameEngine.logError("Could not call onAdLoaded.", localRemoteException);
		}
	}
}
