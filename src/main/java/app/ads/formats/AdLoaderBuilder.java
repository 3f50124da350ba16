package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder contract of the remote ad-loader builder. The proxy only exposes its binder.
 */
public abstract interface AdLoaderBuilder extends IInterface {
	public static abstract class Stub extends Binder implements
			AdLoaderBuilder {
		/**
		 * A null binder gives null. A same-process object is returned as is, and any other binder
		 * is wrapped in a Proxy.
		 */
		public static AdLoaderBuilder asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
			if ((localIInterface != null)
					&& ((localIInterface instanceof AdLoaderBuilder)))
				return (AdLoaderBuilder) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements AdLoaderBuilder {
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
