/*
 * Reads and writes SearchAdParcel in a field-numbered parcel layout with ids 1 to 15, where 10, 12
 * and 15 hold strings and the rest hold ints. createFromParcel accepts fields in any order, skips
 * unknown ids, leaves absent fields at 0 or null, and then checks that it stopped exactly at the
 * recorded end. writeToParcel emits the fields in id order, so both methods must agree on every
 * id.
 */
package app.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class SearchAdParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel paramParcel) {
        // Reads the object header and returns the end offset of its data. Every field read below
        // must finish within it.
        int size = SafeParcelReader.validateObjectHeader(paramParcel);
        // Defaults for fields missing from the parcel: null for the three strings and 0 for every
        // int. For example, a parcel carrying only field 2 gives an object whose versionCode is 0.
        String customChannels = null;
        String fontFace = null;
        String query = null;
        int versionCode = 0;
        int anchorTextColor = 0;
        int backgroundColor = 0;
        int backgroundGradientBottom = 0;
        int backgroundGradientTop = 0;
        int borderColor = 0;
        int borderThickness = 0;
        int borderType = 0;
        int callButtonColor = 0;
        int descriptionTextColor = 0;
        int headerTextColor = 0;
        int headerTextSize = 0;
        while (paramParcel.dataPosition() < size) {
            int header = paramParcel.readInt();
            // Masking with 65535 keeps the low 16 bits of the header as the field id, while the
            // full header still goes to the read calls. For example, 0x0003000E masked gives 14,
            // so that field is read into headerTextSize.
            switch (65535 & header) {
                default: {
                    // Moves past a field with an unrecognised id so the loop still advances toward
                    // the end.
                    SafeParcelReader.skipUnknownField(paramParcel, header);
                    // Here continue leaves the switch and goes straight to reading the next field
                    // header, so no case falls through.
                    continue;

                }

                case 1: {
                    versionCode = SafeParcelReader.readInt(paramParcel, header);
                    continue;
                }
                case 2: {
                    anchorTextColor = SafeParcelReader.readInt(paramParcel, header);
                    continue;
                }
                case 3: {
                    backgroundColor = SafeParcelReader.readInt(paramParcel, header);
                    continue;
                }

                case 4: {
                    backgroundGradientBottom = SafeParcelReader.readInt(paramParcel, header);
                    continue;
                }

                case 5: {
                    backgroundGradientTop = SafeParcelReader.readInt(paramParcel, header);
                    continue;
                }

                case 6: {
                    borderColor = SafeParcelReader.readInt(paramParcel, header);
                    continue;
                }
                case 7: {
                    borderThickness = SafeParcelReader.readInt(paramParcel, header);
                    continue;
                }
                case 8: {
                    borderType = SafeParcelReader.readInt(paramParcel, header);
                    continue;
                }
                case 9: {
                    callButtonColor = SafeParcelReader.readInt(paramParcel, header);
                    continue;
                }

                case 10: {
                    // Ids 10, 12 and 15 carry strings and must be read with createString. Reading
                    // one of them as an int would leave the parcel position wrong for the next
                    // header.
                    customChannels = SafeParcelReader.createString(paramParcel, header);
                    continue;
                }

                case 11: {
                    descriptionTextColor = SafeParcelReader.readInt(paramParcel, header);
                    continue;
                }

                case 12: {
                    fontFace = SafeParcelReader.createString(paramParcel, header);
                    continue;
                }

                case 13: {
                    headerTextColor = SafeParcelReader.readInt(paramParcel, header);
                    continue;
                }

                case 14: {
                    headerTextSize = SafeParcelReader.readInt(paramParcel, header);
                    continue;
                }

                case 15: {
                    query = SafeParcelReader.createString(paramParcel, header);
                    continue;
                }
            }
        }

        // Ending anywhere other than the recorded end means some field was misread, so the parse
        // fails instead of building an object from bad data.
        if (paramParcel.dataPosition() != size)
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, paramParcel);
        // Constructor arguments follow field ids 1 to 15 in order, so adding a field means
        // changing this call, the switch and writeToParcel together.
        SearchAdParcel searchAdParcel = new SearchAdParcel(versionCode, anchorTextColor, backgroundColor,
                backgroundGradientBottom, backgroundGradientTop, borderColor, borderThickness, borderType,
                callButtonColor, customChannels, descriptionTextColor, fontFace, headerTextColor, headerTextSize, query);
        return searchAdParcel;
    }

    @Override
    public Object[] newArray(int paramInt) {
        // Typed array, so callers get a SearchAdParcel[] rather than an Object[].
        return new SearchAdParcel[paramInt];
    }

    /**
     * Writes every field in id order. The reader does not need this order, but its ids must match
     * the case labels above.
     */
    static void writeToParcel(SearchAdParcel t, Parcel paramParcel) {
        int i = SafeParcelWriter.beginObjectHeader(paramParcel);
        SafeParcelWriter.writeInt(paramParcel, 1, t.versionCode);
        SafeParcelWriter.writeInt(paramParcel, 2, t.anchorTextColor);
        SafeParcelWriter.writeInt(paramParcel, 3, t.backgroundColor);
        SafeParcelWriter.writeInt(paramParcel, 4, t.backgroundGradientBottom);
        SafeParcelWriter.writeInt(paramParcel, 5, t.backgroundGradientTop);
        SafeParcelWriter.writeInt(paramParcel, 6, t.borderColor);
        SafeParcelWriter.writeInt(paramParcel, 7, t.borderThickness);
        SafeParcelWriter.writeInt(paramParcel, 8, t.borderType);
        SafeParcelWriter.writeInt(paramParcel, 9, t.callButtonColor);
        // With false as the last argument, a null string is left out instead of written. The
        // reader then keeps its null default, so for example a null customChannels reads back as
        // null without any field 10.
        SafeParcelWriter.writeString(paramParcel, 10, t.customChannels, false);
        SafeParcelWriter.writeInt(paramParcel, 11, t.descriptionTextColor);
        SafeParcelWriter.writeString(paramParcel, 12, t.fontFace, false);
        SafeParcelWriter.writeInt(paramParcel, 13, t.headerTextColor);
        SafeParcelWriter.writeInt(paramParcel, 14, t.headerTextSize);
        SafeParcelWriter.writeString(paramParcel, 15, t.query, false);
        // Closes the block opened by SafeParcelWriter.beginObjectHeader above. The value it returns
        // must be passed back here.
        SafeParcelWriter.finishObjectHeader(paramParcel, i);
    }



}
