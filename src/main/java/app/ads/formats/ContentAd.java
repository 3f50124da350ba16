package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder contract of a loaded content native ad. The proxy only exposes its binder.
 */
public abstract interface ContentAd extends IInterface {
	public static abstract class Stub extends Binder implements
			ContentAd {
		/**
		 * A null binder gives null. A same-process object is returned as is, and any other binder
		 * is wrapped in a Proxy.
		 */
		public static ContentAd asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IContentAd");
			if ((localIInterface != null)
					&& ((localIInterface instanceof ContentAd)))
				return (ContentAd) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements ContentAd {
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
