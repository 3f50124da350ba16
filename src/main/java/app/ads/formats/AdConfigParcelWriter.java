package app.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes and reads AdConfigParcel with field id 1 for width, 2 for height and 3 for the format
 * string. Unknown ids are skipped.
 */
public class AdConfigParcelWriter implements Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int width = 0;
		int height = 0;
		String formatString = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch (0xffff & header) {
			case 1:
				width = SafeParcelReader.readInt(parcel, header);
				break;
			case 2:
				height = SafeParcelReader.readInt(parcel, header);
				break;
			case 3:
				formatString = SafeParcelReader.createString(parcel, header);
				break;
			default:
				SafeParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}
		// A field that ran past the end of the object is refused.
		if (parcel.dataPosition() != end)
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
		return new AdConfigParcel(width, height, formatString);
	}

	@Override
	public Object[] newArray(int size) {
		return new AdConfigParcel[size];
	}

	static void write(AdConfigParcel config, Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, config.width);
		SafeParcelWriter.writeInt(parcel, 2, config.height);
		SafeParcelWriter.writeString(parcel, 3, config.formatString, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
