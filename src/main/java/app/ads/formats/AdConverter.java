/*
 * Static, stateless conversions from legacy ad types to mediation types: an error enum to an
 * integer code, a size parcel to an AdSize, and a request parcel to a MediationAdRequest.
 */
package app.ads.formats;

import app.ads.legacy.AdError;
import app.ads.legacy.AdSize;
import app.ads.legacy.Gender;

import com.google.ads.mediation.MediationAdRequest;

import java.util.Date;
import java.util.HashSet;

public final class AdConverter {
	public static int toErrorCode(AdError paramErrorCode) {
		// Three constants map to 1, 2 and 3. Any other constant leaves the switch and yields 0. A
		// null argument throws NullPointerException when the switch reads it.
		switch (paramErrorCode) {
		case INVALID_REQUEST:
			return 1;
		case NETWORK_ERROR:
			return 2;
		case NO_FILL:
			return 3;
		}
		return 0;
	}

    public static AdSize toAdSize(AdConfigParcel rb) {
        AdSize[] arrayOfAdSize = { AdSize.a, AdSize.b, AdSize.c, AdSize.d, AdSize.e, AdSize.f };
        // Checks six predefined sizes in order and returns the first whose b() equals width and
        // whose a() equals height.
        for (int i = 0; i < 6; ++i) {
            if ((arrayOfAdSize[i].b() == rb.width) && (arrayOfAdSize[i].a() == rb.height)) {
                return arrayOfAdSize[i];
            }
        }
        // Reached only when none of the six match.
        return new AdSize(com.google.android.gms.ads.k.a(rb.width, rb.height, rb.formatString));
    }

	public static MediationAdRequest toMediationAdRequest(AdRequestParcel adRequestParcel) {
		HashSet localObject;
		// A null keyword list stays null. A non-null list is copied into a new HashSet, which
		// drops duplicates.
		if (adRequestParcel.keywords != null ) {
			 localObject = new HashSet(adRequestParcel.keywords);
		} else {
			localObject = null;
		}
		Gender gender;
		// Mode 1 gives MALE and 2 gives FEMALE. Any other value, including 0 or a negative, gives
		// UNKNOWN.
		switch (adRequestParcel.mode) {
		default:
			gender = Gender.UNKNOWN;
			break;
		case 1:
			gender = Gender.MALE;
			break;
		case 2:
			gender = Gender.FEMALE;
			break;
		}

        MediationAdRequest mediationAdRequest = new MediationAdRequest(new Date(adRequestParcel.timestamp), gender, localObject, adRequestParcel.flagOne, adRequestParcel.location);
        return mediationAdRequest;
	}
}
