/*
 * Converts AdRequestParcel to and from the SafeParcel format, where each field is written with a
 * numeric id followed by its payload inside an object header that records the total size.
 * writeParcel emits ids 1 to 18 in order. createFromParcel reads field headers in any order until
 * the recorded end, keeps defaults for ids that never appear and skips unknown ids. It then calls
 * the AdRequestParcel constructor with the gathered values.
 */
package app.ads.formats;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public class AdRequestParcelCreator implements Parcelable.Creator {
    static void writeParcel(AdRequestParcel target, Parcel dest, int flags) {
        // Reserves the object header and returns its position; finishObjectHeader at the end goes
        // back and records the total size, so every write must sit between the two calls.
        int parcelablePos = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, target.version);
        SafeParcelWriter.writeLong(dest, 2, target.timestamp);
        // The false argument means a null value is left out rather than written as an explicit
        // null, so the reader then keeps its default for that id.
        SafeParcelWriter.writeBundle(dest, 3, target.extras, false);
        SafeParcelWriter.writeInt(dest, 4, target.mode);
        SafeParcelWriter.writeStringList(dest, 5, target.keywords, false);
        SafeParcelWriter.writeBoolean(dest, 6, target.flagOne);
        SafeParcelWriter.writeInt(dest, 7, target.count);
        SafeParcelWriter.writeBoolean(dest, 8, target.flagTwo);
        SafeParcelWriter.writeString(dest, 9, target.label, false);
        // Nested parcelables get the caller's flags so they write the same way the outer parcel
        // does.
        SafeParcelWriter.writeParcelable(dest, 10, target.payload, flags, false);
        SafeParcelWriter.writeParcelable(dest, 11, target.location, flags, false);
        SafeParcelWriter.writeString(dest, 12, target.token, false);
        SafeParcelWriter.writeBundle(dest, 13, target.options, false);
        SafeParcelWriter.writeBundle(dest, 14, target.settings, false);
        SafeParcelWriter.writeStringList(dest, 15, target.tags, false);
        SafeParcelWriter.writeString(dest, 16, target.sessionId, false);
        SafeParcelWriter.writeString(dest, 17, target.contentUrl, false);
        SafeParcelWriter.writeBoolean(dest, 18, target.flagThree);
        SafeParcelWriter.finishObjectHeader(dest, parcelablePos);
    }

    /**
     * Required by Parcelable.Creator for building typed arrays of parcels.
     */
    public Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }

    public Object createFromParcel(Parcel in) {
        Location location = null;
        int version = 0;
        long timestamp = 0;
        // Despite its name, startPos receives the end offset of this object as given by its
        // header, and the loop below reads up to it.
        int startPos = SafeParcelReader.validateObjectHeader(in);
        int mode = 0;
        SearchAdParcel payload = null;
        String token = null;
        boolean flagOne = false;
        boolean flagTwo = false;
        Bundle options = null;
        Bundle settings = null;
        ArrayList<String> tags = null;
        String sessionId = null;
        String contentUrl = null;
        boolean flagThree = false;
        int count = 0;
        String label = null;
        ArrayList<String> keywords = null;
        Bundle extras = null;
        // Each pass reads one field header; the matching SafeParcelReader call then consumes that
        // field's payload, which moves the position toward the end.
        while (in.dataPosition() < startPos) {
            int readInt = in.readInt();
            // the low 16 bits of the header hold the field id
            switch (0xffff & readInt) {
                case 1:
                    version = SafeParcelReader.readInt(in, readInt);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(in, readInt);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(in, readInt);
                    break;
                case 4:
                    mode = SafeParcelReader.readInt(in, readInt);
                    break;
                case 5:
                    keywords = SafeParcelReader.createStringList(in, readInt);
                    break;
                case 6:
                    flagOne = SafeParcelReader.readBoolean(in, readInt);
                    break;
                case 7:
                    count = SafeParcelReader.readInt(in, readInt);
                    break;
                case 8:
                    flagTwo = SafeParcelReader.readBoolean(in, readInt);
                    break;
                case 9:
                    label = SafeParcelReader.createString(in, readInt);
                    break;
                case 10:
                    payload = SafeParcelReader.createParcelable(in, readInt, SearchAdParcel.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.createParcelable(in, readInt, Location.CREATOR);
                    break;
                case 12:
                    token = SafeParcelReader.createString(in, readInt);
                    break;
                case 13:
                    options = SafeParcelReader.createBundle(in, readInt);
                    break;
                case 14:
                    settings = SafeParcelReader.createBundle(in, readInt);
                    break;
                case 15:
                    tags = SafeParcelReader.createStringList(in, readInt);
                    break;
                case 16:
                    sessionId = SafeParcelReader.createString(in, readInt);
                    break;
                case 17:
                    contentUrl = SafeParcelReader.createString(in, readInt);
                    break;
                case 18:
                    flagThree = SafeParcelReader.readBoolean(in, readInt);
                    break;
                default:
                    // Ids this reader does not know are skipped by their recorded size, so data
                    // with extra fields still parses.
                    SafeParcelReader.skipUnknownField(in, readInt);
                    break;
            }
        }
        // Parsing succeeds only when the reads stop exactly at the recorded end; a field whose
        // size runs past it leaves the position beyond the end and reaches the throw. Fields never
        // seen keep the defaults set above, such as null for a missing extras, which the
        // constructor then turns into an empty Bundle.
        if (in.dataPosition() == startPos) {
            return new AdRequestParcel(version, timestamp, extras, mode, keywords, flagOne, count, flagTwo, label, payload, location, token, options, settings, tags, sessionId, contentUrl, flagThree);
        }
        throw new SafeParcelReader.ParseException(new StringBuilder(37).append("Overread allowed size end=").append(startPos).toString(), in);
    }
}
