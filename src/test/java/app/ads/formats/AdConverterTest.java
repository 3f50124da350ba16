/*
 * Checks the three mappings of AdConverter in one Robolectric test: legacy error values to integer
 * codes, config parcels to AdSize, and request parcels to a MediationAdRequest's keywords and
 * gender.
 */
package app.ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.ads.legacy.AdError;
import app.ads.legacy.AdSize;
import app.ads.legacy.Gender;

import com.google.ads.mediation.MediationAdRequest;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AdConverter's three conversions. */
@RunWith(RobolectricTestRunner.class)
public class AdConverterTest {
	/**
	 * Only the keyword list and the mode argument vary between requests; the test expects mode 2
	 * to give FEMALE, 1 MALE and 3 UNKNOWN.
	 */
	private static AdRequestParcel request(List<String> keywords, int mode) {
		return new AdRequestParcel(1, 0L, null, mode, keywords, false, 0, false, null, null, null, null, null,
				null, null, null, null, false);
	}

	@Test
	public void convertsErrorsSizesAndRequests() {
		// The expected codes are INVALID_REQUEST 1, NETWORK_ERROR 2, NO_FILL 3 and INTERNAL_ERROR
		// 0.
		assertEquals(Arrays.asList(1, 2, 3, 0), Arrays.asList(AdConverter.toErrorCode(AdError.INVALID_REQUEST),
				AdConverter.toErrorCode(AdError.NETWORK_ERROR), AdConverter.toErrorCode(AdError.NO_FILL),
				AdConverter.toErrorCode(AdError.INTERNAL_ERROR)));

		// A 160 by 600 config must return the shared AdSize.f by identity; the 50 by 320 one gets
		// a new AdSize whose b() is 50 and a() is 320.
		assertSame(AdSize.f, AdConverter.toAdSize(new AdConfigParcel(160, 600, "160x600")));
		AdSize custom = AdConverter.toAdSize(new AdConfigParcel(50, 320, "50x320"));
		assertEquals(Arrays.asList(50, 320), Arrays.asList(custom.b(), custom.a()));

		// The repeated "a" collapses, so the keywords become the set {a, b}.
		MediationAdRequest mediation = AdConverter.toMediationAdRequest(request(Arrays.asList("a", "b", "a"), 2));
		assertEquals(new HashSet<>(Arrays.asList("a", "b")), mediation.getKeywords());
		assertEquals(Gender.FEMALE, mediation.getGender());
		mediation = AdConverter.toMediationAdRequest(request(null, 1));
		assertEquals(Gender.MALE, mediation.getGender());
		// A null keyword list stays null rather than becoming an empty set.
		assertNull(mediation.getKeywords());
		assertEquals(Gender.UNKNOWN, AdConverter.toMediationAdRequest(request(null, 3)).getGender());
	}
}
