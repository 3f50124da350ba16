package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder contract of a loaded app-install native ad. The proxy only exposes its binder.
 */
public abstract interface AppInstallAd extends IInterface {
	public static abstract class Stub extends Binder implements
			AppInstallAd {
		/**
		 * A null binder gives null. A same-process object is returned as is, and any other binder
		 * is wrapped in a Proxy.
		 */
		public static AppInstallAd asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAppInstallAd");
			if ((localIInterface != null)
					&& ((localIInterface instanceof AppInstallAd)))
				return (AppInstallAd) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements AppInstallAd {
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
