package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder contract of an ad manager's event listener. The proxy only exposes its binder.
 */
public abstract interface AdEventListener extends IInterface {
	public static abstract class Stub extends Binder implements
			AdEventListener {
		/**
		 * A null binder gives null. A same-process object is returned as is, and any other binder
		 * is wrapped in a Proxy.
		 */
		public static AdEventListener asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdEventListener");
			if ((localIInterface != null)
					&& ((localIInterface instanceof AdEventListener)))
				return (AdEventListener) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements AdEventListener {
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
