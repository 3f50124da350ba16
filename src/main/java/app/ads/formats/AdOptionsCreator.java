/*
 * Reads and writes AdOptions in a field-numbered parcel layout where field 1 holds type and field
 * 2 holds enabled. The reader must accept exactly the ids the writer emits, all inside a header
 * that records where the object's data ends.
 */
package app.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AdOptionsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
            // The returned value is the end offset of this object's data, and the loop reads
            // fields until it reaches it.
            int i = SafeParcelReader.validateObjectHeader(parcel);
            int j = 0;
            boolean flag = false;
            while (parcel.dataPosition() < i) {
                int k = parcel.readInt();
                // The low 16 bits of each field header are the field id. Unknown ids are skipped,
                // so extra fields do not stop the read. Missing fields keep the defaults 0 and
                // false.
                switch (65535 & k) {
                case 1: // '\001'
                    j = SafeParcelReader.readInt(parcel, k);
                    break;

                case 2: // '\002'
                    flag = SafeParcelReader.readBoolean(parcel, k);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;
                }
            }
            // Stopping past the recorded end means a field was misread, so the parse fails instead
            // of returning a half-read object.
            if (parcel.dataPosition() != i)
            {
                throw new SafeParcelReader.ParseException((new StringBuilder())
                        .append("Overread allowed size end=").append(i).toString(), parcel);
            } else
            {
                AdOptions voptions = new AdOptions(j, flag);
                return voptions;
            }
    }

    @Override
    public Object[] newArray(int i)
    {
        return new AdOptions[i];
    }

    static void writeToParcel(AdOptions voptions, Parcel parcel)
    {
        // The returned position is handed to finishObjectHeader after both fields are written,
        // which completes the header.
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, voptions.type);
        SafeParcelWriter.writeBoolean(parcel, 2, voptions.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }

}
