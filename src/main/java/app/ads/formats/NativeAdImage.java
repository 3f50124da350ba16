package app.ads.formats;

import app.ads.services.api.remote.ObjectWrapper;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder contract of a native ad's image. The Stub declares what a local image such as
 * NativeImage gives; the proxy only exposes its binder.
 */
public abstract interface NativeAdImage extends IInterface {
	public static abstract class Stub extends Binder implements NativeAdImage {
		public Stub() {
			attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		public abstract ObjectWrapper getDrawable();

		public abstract double getScale();

		public abstract Uri getUri();

		/**
		 * A null binder gives null. A same-process image is returned as is, and any other binder
		 * is wrapped in a Proxy.
		 */
		public static NativeAdImage asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
			if ((localIInterface != null)
					&& ((localIInterface instanceof NativeAdImage)))
				return (NativeAdImage) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements NativeAdImage {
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
