/*
 * Converts AdSizeOptions to and from a safe-parcel block. writeToParcel writes each field under
 * its id; createFromParcel reads headers until the block's end and builds the object. The two
 * sides share only the id numbering, so changing an id on one side alone puts values into the
 * wrong fields.
 */
package app.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes and reads AdSizeOptions with field ids 1 to 6 in the constructor's order: type, enabled,
 * count, autoPlay, mode and the nested video options. Unknown ids are skipped.
 */
public class AdSizeOptionsCreator implements Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel parcel) {
		// The end position of the block; reading stops there.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int type = 0;
		boolean enabled = false;
		int count = 0;
		boolean autoPlay = false;
		int mode = 0;
		AdOptions videoOptions = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The id is the low 16 bits of the header: header 0x00040003 gives id 3, count.
			switch (0xffff & header) {
			case 1:
				type = SafeParcelReader.readInt(parcel, header);
				break;
			case 2:
				enabled = SafeParcelReader.readBoolean(parcel, header);
				break;
			case 3:
				count = SafeParcelReader.readInt(parcel, header);
				break;
			case 4:
				autoPlay = SafeParcelReader.readBoolean(parcel, header);
				break;
			case 5:
				mode = SafeParcelReader.readInt(parcel, header);
				break;
			case 6:
				// The nested options are read with AdOptions' own creator.
				videoOptions = SafeParcelReader.createParcelable(parcel, header, AdOptions.CREATOR);
				break;
			default:
				SafeParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}
		// A field that ran past the end of the object is refused.
		if (parcel.dataPosition() != end)
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
		return new AdSizeOptions(type, enabled, count, autoPlay, mode, videoOptions);
	}

	@Override
	public Object[] newArray(int size) {
		return new AdSizeOptions[size];
	}

	/**
	 * flags is only passed on to the nested options.
	 */
	static void writeToParcel(AdSizeOptions options, Parcel parcel, int flags) {
		// The returned start must reach finishObjectHeader, which closes the block.
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, options.type);
		SafeParcelWriter.writeBoolean(parcel, 2, options.enabled);
		SafeParcelWriter.writeInt(parcel, 3, options.count);
		SafeParcelWriter.writeBoolean(parcel, 4, options.autoPlay);
		SafeParcelWriter.writeInt(parcel, 5, options.mode);
		// The write order does not matter to the reader, which accepts fields in any order.
		SafeParcelWriter.writeParcelable(parcel, 6, options.videoOptions, flags, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
