/*
 * Immutable image holder exposed over binder. It keeps a drawable, a URI and a scale, and hands
 * the drawable out only inside an ObjectWrapper.
 */
package app.ads.formats;

import app.ads.services.api.remote.ObjectWrapper;
import app.ads.services.api.remote.ObjectWrapperFactory;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class NativeImage extends NativeAdImage.Stub {
	private final Drawable drawable;
	private final double scale;
	private final Uri uri;

	public NativeImage(Drawable paramDrawable, Uri paramUri, double paramDouble) {
		drawable = paramDrawable;
		uri = paramUri;
		scale = paramDouble;
	}

	@Override
	public ObjectWrapper getDrawable() {
        // Drawable is not Parcelable, so it is returned wrapped rather than written as parcel
        // data.
        return ObjectWrapperFactory.wrap(drawable);
	}

	@Override
	public double getScale() {
		return scale;
	}

	@Override
	public Uri getUri() {
		return uri;
	}
}
