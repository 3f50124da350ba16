package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder contract of the mediation adapter factory passed to the ad-manager creators. The proxy
 * only exposes its binder.
 */
public abstract interface AdapterCreator extends IInterface {
	public static abstract class Stub extends Binder implements
			AdapterCreator {
		/**
		 * A null binder gives null. A same-process object is returned as is, and any other binder
		 * is wrapped in a Proxy.
		 */
		public static AdapterCreator asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
			if ((localIInterface != null)
					&& ((localIInterface instanceof AdapterCreator)))
				return (AdapterCreator) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements AdapterCreator {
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
