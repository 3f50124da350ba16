package app.ads.formats;

import app.ads.services.api.remote.ObjectWrapper;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder contract of a native ad's image. The Stub declares what a local image such as
 * NativeImage gives.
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
	}
}
