package app.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The size of an ad: width, height and the format string. Written and read through
 * AdConfigParcelWriter.
 */
public final class AdConfigParcel extends AbstractSafeParcelable {
	public static final Parcelable.Creator<AdConfigParcel> CREATOR = new AdConfigParcelWriter();
	public final int width;
	public final int height;
	public final String formatString;

	public AdConfigParcel(int width, int height, String formatString) {
		this.width = width;
		this.height = height;
		this.formatString = formatString;
	}

	@Override
	public void writeToParcel(Parcel paramParcel, int paramInt) {
		AdConfigParcelWriter.write(this, paramParcel, paramInt);
	}
}
