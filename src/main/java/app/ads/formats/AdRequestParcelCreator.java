package app.ads.formats;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.b;

import java.util.ArrayList;

public class AdRequestParcelCreator implements Parcelable.Creator {
    static void writeParcel(AdRequestParcel target, Parcel dest, int flags) {
        int parcelablePos = b.b(dest);
        b.a(dest, 1, target.version);
        b.a(dest, 2, target.timestamp);
        b.a(dest, 3, target.extras, false);
        b.a(dest, 4, target.mode);
        b.a(dest, 5, target.keywords, false);
        b.a(dest, 6, target.flagOne);
        b.a(dest, 7, target.count);
        b.a(dest, 8, target.flagTwo);
        b.a(dest, 9, target.label, false);
        b.a(dest, 10, target.payload, flags, false);
        b.a(dest, 11, target.location, flags, false);
        b.a(dest, 12, target.token, false);
        b.a(dest, 13, target.options, false);
        b.a(dest, 14, target.settings, false);
        b.a(dest, 15, target.tags, false);
        b.a(dest, 16, target.sessionId, false);
        b.a(dest, 17, target.contentUrl, false);
        b.a(dest, 18, target.flagThree);
        b.b(dest, parcelablePos);
    }

    public Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }

    public Object createFromParcel(Parcel in) {
        Location location = null;
        int version = 0;
        long timestamp = 0;
        int startPos = b.a(in);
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
        while (in.dataPosition() < startPos) {
            int readInt = in.readInt();
            // the low 16 bits of the header hold the field id
            switch (0xffff & readInt) {
                case 1:
                    version = b.f(in, readInt);
                    break;
                case 2:
                    timestamp = b.g(in, readInt);
                    break;
                case 3:
                    extras = b.i(in, readInt);
                    break;
                case 4:
                    mode = b.f(in, readInt);
                    break;
                case 5:
                    keywords = b.a(in, readInt);
                    break;
                case 6:
                    flagOne = b.e(in, readInt);
                    break;
                case 7:
                    count = b.f(in, readInt);
                    break;
                case 8:
                    flagTwo = b.e(in, readInt);
                    break;
                case 9:
                    label = b.h(in, readInt);
                    break;
                case 10:
                    payload = b.a(in, readInt, SearchAdParcel.CREATOR);
                    break;
                case 11:
                    location = b.a(in, readInt, Location.CREATOR);
                    break;
                case 12:
                    token = b.h(in, readInt);
                    break;
                case 13:
                    options = b.i(in, readInt);
                    break;
                case 14:
                    settings = b.i(in, readInt);
                    break;
                case 15:
                    tags = b.a(in, readInt);
                    break;
                case 16:
                    sessionId = b.h(in, readInt);
                    break;
                case 17:
                    contentUrl = b.h(in, readInt);
                    break;
                case 18:
                    flagThree = b.e(in, readInt);
                    break;
                default:
                    b.d(in, readInt);
                    break;
            }
        }
        if (in.dataPosition() == startPos) {
            return new AdRequestParcel(version, timestamp, extras, mode, keywords, flagOne, count, flagTwo, label, payload, location, token, options, settings, tags, sessionId, contentUrl, flagThree);
        }
        throw new b.a_2(new StringBuilder(37).append("Overread allowed size end=").append(startPos).toString(), in);
    }
}
