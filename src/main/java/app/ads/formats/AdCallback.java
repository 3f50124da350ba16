package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder contract of an ad manager's callback. The proxy only exposes its binder.
 */
public abstract interface AdCallback extends IInterface {
	public static abstract class Stub extends Binder implements
			AdCallback {
		/**
		 * A null binder gives null. A same-process object is returned as is, and any other binder
		 * is wrapped in a Proxy.
		 */
		public static AdCallback asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdCallback");
			if ((localIInterface != null)
					&& ((localIInterface instanceof AdCallback)))
				return (AdCallback) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements AdCallback {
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
