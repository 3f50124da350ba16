/*
 * Obtains a remote overlay. RemoteCreator resolves the creator interface, the activity is wrapped
 * and passed to createAdOverlay, and the returned binder becomes a MobileAdsSettingsManager. A
 * failure in either step is logged and results in null.
 */
package app.ads.formats;

import app.common.AdUtils;
import app.ads.services.api.remote.ObjectWrapper;
import app.ads.services.api.remote.ObjectWrapperFactory;
import app.ads.services.api.remote.RemoteCreator;

import android.app.Activity;
import android.os.IBinder;
import android.os.RemoteException;

public final class AdOverlayCreatorClient extends RemoteCreator {
	public AdOverlayCreatorClient() {
		super("com.google.android.gms.ads.AdOverlayCreatorImpl");
	}

	/**
	 * Hook through which RemoteCreator turns its loaded binder into the creator interface.
	 */
	@Override
	protected Object a(IBinder paramIBinder) {
		return AdOverlayCreator.Stub.asInterface(paramIBinder);
	}

	public MobileAdsSettingsManager createAdOverlay(Activity paramActivity) {
		try {
            ObjectWrapper localc = ObjectWrapperFactory.wrap(paramActivity);
			AdOverlayCreator localAdOverlayCreator = (AdOverlayCreator) a(paramActivity);
            try {
                // createAdOverlay is declared only on Stub.Proxy, so the creator must arrive as a
                // Proxy for this cast to hold.
                MobileAdsSettingsManager localMobileAdsSettingsManager = MobileAdsSettingsManager.Stub.asInterface(((AdOverlayCreator.Stub.Proxy) localAdOverlayCreator).createAdOverlay(localc));
                return localMobileAdsSettingsManager;
            } catch (RemoteException localRemoteException) {
                AdUtils.logError("Could not create remote AdOverlay.", localRemoteException);
            }
		} catch (RemoteCreator.RemoteCreatorException localRemoteCreatorException) {
			AdUtils.logError("Could not create remote AdOverlay.", localRemoteCreatorException);
		}
		// Reached after either kind of failure has been logged.
		return null;
	}
}
