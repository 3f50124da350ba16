package app.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.b;

/**
 * Writes and reads AdSizeOptions with field ids 1 to 6 in the constructor's order: type, enabled,
 * count, autoPlay, mode and the nested video options. Unknown ids are skipped.
 */
public class RewardedVideoAdCreatorOptionsCreator implements Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel parcel) {
		int end = b.a(parcel);
		int type = 0;
		boolean enabled = false;
		int count = 0;
		boolean autoPlay = false;
		int mode = 0;
		AdOptions videoOptions = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch (0xffff & header) {
			case 1:
				type = b.f(parcel, header);
				break;
			case 2:
				enabled = b.e(parcel, header);
				break;
			case 3:
				count = b.f(parcel, header);
				break;
			case 4:
				autoPlay = b.e(parcel, header);
				break;
			case 5:
				mode = b.f(parcel, header);
				break;
			case 6:
				videoOptions = b.a(parcel, header, AdOptions.CREATOR);
				break;
			default:
				b.d(parcel, header);
				break;
			}
		}
		// A field that ran past the end of the object is refused.
		if (parcel.dataPosition() != end)
			throw new b.a_2("Overread allowed size end=" + end, parcel);
		return new AdSizeOptions(type, enabled, count, autoPlay, mode, videoOptions);
	}

	@Override
	public Object[] newArray(int size) {
		return new AdSizeOptions[size];
	}

	static void writeToParcel(AdSizeOptions options, Parcel parcel, int flags) {
		int start = b.b(parcel);
		b.a(parcel, 1, options.type);
		b.a(parcel, 2, options.enabled);
		b.a(parcel, 3, options.count);
		b.a(parcel, 4, options.autoPlay);
		b.a(parcel, 5, options.mode);
		b.a(parcel, 6, options.videoOptions, flags, false);
		b.b(parcel, start);
	}
}
