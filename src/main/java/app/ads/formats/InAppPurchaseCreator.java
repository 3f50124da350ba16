package app.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.b;

/**
 * Builds SearchAdParcel from tagged fields, so fields can arrive in any order and absent ones keep
 * their defaults.
 */
public class InAppPurchaseCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel paramParcel) {
        // This value is the end position. Reading stops when dataPosition reaches it.
        int size = b.a(paramParcel);
        String customChannels = null;
        String fontFace = null;
        String query = null;
        // Defaults for fields missing from the parcel: 0 for ints, null for strings.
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
            // The low 16 bits of each header are the field id. For example, header 0x0004000A
            // gives id 10, customChannels.
            switch (65535 & header) {
                default: {
                    // Unknown ids are skipped, so a parcel carrying extra fields still reads.
                    b.d(paramParcel, header);
                    continue;

                }

                case 1: {
                    versionCode = b.f(paramParcel, header);
                    continue;
                }
                case 2: {
                    anchorTextColor = b.f(paramParcel, header);
                    continue;
                }
                case 3: {
                    backgroundColor = b.f(paramParcel, header);
                    continue;
                }

                case 4: {
                    backgroundGradientBottom = b.f(paramParcel, header);
                    continue;
                }

                case 5: {
                    backgroundGradientTop = b.f(paramParcel, header);
                    continue;
                }

                case 6: {
                    borderColor = b.f(paramParcel, header);
                    continue;
                }
                case 7: {
                    borderThickness = b.f(paramParcel, header);
                    continue;
                }
                case 8: {
                    borderType = b.f(paramParcel, header);
                    continue;
                }
                case 9: {
                    callButtonColor = b.f(paramParcel, header);
                    continue;
                }

                case 10: {
                    customChannels = b.h(paramParcel, header);
                    continue;
                }

                case 11: {
                    descriptionTextColor = b.f(paramParcel, header);
                    continue;
                }

                case 12: {
                    fontFace = b.h(paramParcel, header);
                    continue;
                }

                case 13: {
                    headerTextColor = b.f(paramParcel, header);
                    continue;
                }

                case 14: {
                    headerTextSize = b.f(paramParcel, header);
                    continue;
                }

                case 15: {
                    query = b.h(paramParcel, header);
                    continue;
                }
            }
        }

        // Reading past the end position means a field ran over its declared length, and the whole
        // parcel is rejected.
        if (paramParcel.dataPosition() != size)
            throw new b.a_2("Overread allowed size end=" + size, paramParcel);
        SearchAdParcel searchAdParcel = new SearchAdParcel(versionCode, anchorTextColor, backgroundColor,
                backgroundGradientBottom, backgroundGradientTop, borderColor, borderThickness, borderType,
                callButtonColor, customChannels, descriptionTextColor, fontFace, headerTextColor, headerTextSize, query);
        return searchAdParcel;
    }

    @Override
    public Object[] newArray(int paramInt) {
        return new SearchAdParcel[paramInt];
    }

    /**
     * Field ids here must match the case labels in createFromParcel. Renumbering one side alone
     * puts values into the wrong fields.
     */
    static void writeToParcel(SearchAdParcel t, Parcel paramParcel) {
        int i = b.b(paramParcel);
        b.a(paramParcel, 1, t.versionCode);
        b.a(paramParcel, 2, t.anchorTextColor);
        b.a(paramParcel, 3, t.backgroundColor);
        b.a(paramParcel, 4, t.backgroundGradientBottom);
        b.a(paramParcel, 5, t.backgroundGradientTop);
        b.a(paramParcel, 6, t.borderColor);
        b.a(paramParcel, 7, t.borderThickness);
        b.a(paramParcel, 8, t.borderType);
        b.a(paramParcel, 9, t.callButtonColor);
        // The false flag is passed for each string field: customChannels, fontFace and query.
        b.a(paramParcel, 10, t.customChannels, false);
        b.a(paramParcel, 11, t.descriptionTextColor);
        b.a(paramParcel, 12, t.fontFace, false);
        b.a(paramParcel, 13, t.headerTextColor);
        b.a(paramParcel, 14, t.headerTextSize);
        b.a(paramParcel, 15, t.query, false);
        // Closes the block opened by b.b above. The value it returns must be passed back here.
        b.b(paramParcel, i);
    }



}
