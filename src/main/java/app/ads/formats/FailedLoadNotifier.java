/*
 * Runnable that reports a load failure, code 1, to the listener held by a LightweightAdStub. If
 * the remote call fails, it logs the error instead of throwing.
 */
package app.ads.formats;

import app.common.AdUtils;

import android.os.RemoteException;

class FailedLoadNotifier implements Runnable {
	final LightweightAdStub stub;

	FailedLoadNotifier(LightweightAdStub lightweightAdStub) {
		stub = lightweightAdStub;
	}

	@Override
	public void run() {
		// The listener is read when the task runs, not when it is posted. If no listener is set by
		// then, nothing is reported.
		if (stub.listener != null) {
			try {
				stub.listener.onAdFailedToLoad(1);
			} catch (RemoteException e) {
				AdUtils.logError("Could not notify onAdFailedToLoad event.", e);
			}
		}
	}
}
