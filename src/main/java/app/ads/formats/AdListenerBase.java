package app.ads.formats;

import app.common.GameEngine;

import android.os.RemoteException;

/**
 * Passes the load events on to its AdLoadListener, if one is set. A failing remote listener is
 * only logged.
 */
public class AdListenerBase {
	AdLoadListener listener;

	public void onAdFailedToLoad(int paramInt) {
		if (listener != null) {
			try {
				listener.onAdFailedToLoad(paramInt);
			} catch (RemoteException localRemoteException) {
				GameEngine.logError("Could not call onAdFailedToLoad.", localRemoteException);
			}
		}
	}

	public void onAdLoaded() {
		if (listener != null) {
			try {
				listener.onAdLoaded();
			} catch (RemoteException localRemoteException) {
				GameEngine.logError("Could not call onAdLoaded.", localRemoteException);
			}
		}
	}
}
