package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder contract of the remote settings manager. The proxy only exposes its binder.
 */
public abstract interface MobileAdsSettingsManager extends IInterface {
	public static abstract class Stub extends Binder implements
			MobileAdsSettingsManager {
		/**
		 * A null binder gives null. A same-process object is returned as is, and any other binder
		 * is wrapped in a Proxy.
		 */
		public static MobileAdsSettingsManager asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingsManager");
			if ((localIInterface != null)
					&& ((localIInterface instanceof MobileAdsSettingsManager)))
				return (MobileAdsSettingsManager) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements MobileAdsSettingsManager {
			private IBinder remote;

			Proxy(IBinder paramIBinder) {
				remote = paramIBinder;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}
		}
	}
}
