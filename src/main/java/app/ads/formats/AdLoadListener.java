package app.ads.formats;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder contract of the listener an ad manager tells whether its ad loaded.
 */
public abstract interface AdLoadListener extends IInterface {
	public void onAdLoaded() throws RemoteException;

	public void onAdFailedToLoad(int paramInt) throws RemoteException;
}
