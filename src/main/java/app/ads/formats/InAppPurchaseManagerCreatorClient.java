/*
 * Requests a remote purchase manager. RemoteCreator resolves the creator, the wrapped activity is
 * passed in, and the returned binder is converted with VideoController.Stub.asInterface. A
 * RemoteException or a RemoteCreatorException is logged and the caller gets null.
 */
package app.ads.formats;

import app.common.AdUtils;
import app.ads.services.api.remote.ObjectWrapper;
import app.ads.services.api.remote.ObjectWrapperFactory;
import app.ads.services.api.remote.RemoteCreator;

import android.app.Activity;
import android.os.IBinder;
import android.os.RemoteException;

public final class InAppPurchaseManagerCreatorClient extends RemoteCreator {
	public InAppPurchaseManagerCreatorClient() {
		super("com.google.android.gms.ads.InAppPurchaseManagerCreatorImpl");
	}

	/**
	 * Called by RemoteCreator to convert its binder into the creator interface.
	 */
	@Override
	protected Object a(IBinder paramIBinder) {
		return InAppPurchaseManagerCreator.Stub.asInterface(paramIBinder);
	}

	public VideoController createInAppPurchaseManager(Activity paramActivity) {
		try {
			ObjectWrapper localc = ObjectWrapperFactory.wrap(paramActivity);
			InAppPurchaseManagerCreator localInAppPurchaseManagerCreator = (InAppPurchaseManagerCreator) a(paramActivity);
			try {
				// Only Stub.Proxy declares createInAppPurchaseManager, so the creator must come
				// back as a Proxy for this cast to succeed.
				VideoController localVideoControllerHandle = VideoController.Stub
						.asInterface(((InAppPurchaseManagerCreator.Stub.Proxy) localInAppPurchaseManagerCreator)
								.createInAppPurchaseManager(localc));
				return localVideoControllerHandle;
			} catch (RemoteException localRemoteException) {
				AdUtils.logError("Could not create remote InAppPurchaseManager.", localRemoteException);
				// Returns null right away after logging a failed remote call. A creator failure
				// instead falls through to the final return.
				return null;
			}
		} catch (RemoteCreator.RemoteCreatorException localRemoteCreatorException) {
			AdUtils.logError("Could not create remote InAppPurchaseManager.", localRemoteCreatorException);
		}
		return null;
	}
}
