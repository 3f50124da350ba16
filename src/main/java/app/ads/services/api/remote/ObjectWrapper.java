package app.ads.services.api.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder contract of an object handed to the remote side. The proxy only exposes its binder.
 */
public abstract interface ObjectWrapper extends IInterface {
	public static abstract class Stub extends Binder implements ObjectWrapper {
		public Stub() {
			attachInterface(this, "com.google.android.gms.ads.internal.client.IObjectWrapper");
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		/**
		 * A null binder gives null. A same-process wrapper is returned as is; anything else is
		 * wrapped in a Proxy.
		 */
		public static ObjectWrapper asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.client.IObjectWrapper");
			if ((localIInterface != null)
					&& ((localIInterface instanceof ObjectWrapper)))
				return (ObjectWrapper) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements ObjectWrapper {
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
