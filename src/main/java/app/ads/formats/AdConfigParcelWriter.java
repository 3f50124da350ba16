package app.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.b;

/**
 * Writes and reads AdConfigParcel with field id 1 for width, 2 for height and 3 for the format
 * string. Unknown ids are skipped.
 */
public class AdConfigParcelWriter implements Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel parcel) {
		int end = b.a(parcel);
		int width = 0;
		int height = 0;
		String formatString = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch (0xffff & header) {
			case 1:
				width = b.f(parcel, header);
				break;
			case 2:
				height = b.f(parcel, header);
				break;
			case 3:
				formatString = b.h(parcel, header);
				break;
			default:
				b.d(parcel, header);
				break;
			}
		}
		// A field that ran past the end of the object is refused.
		if (parcel.dataPosition() != end)
			throw new b.a_2("Overread allowed size end=" + end, parcel);
		return new AdConfigParcel(width, height, formatString);
	}

	@Override
	public Object[] newArray(int size) {
		return new AdConfigParcel[size];
	}

	static void write(AdConfigParcel config, Parcel parcel, int flags) {
		int start = b.b(parcel);
		b.a(parcel, 1, config.width);
		b.a(parcel, 2, config.height);
		b.a(parcel, 3, config.formatString, false);
		b.b(parcel, start);
	}
}
