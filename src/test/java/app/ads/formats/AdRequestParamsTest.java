/*
 * Fills an AdRequestParams.Builder, builds the params from it and checks the getters and
 * isTestDevice. The test drives isTestDevice by rewriting the device's ANDROID_ID in Robolectric's
 * settings store.
 */
package app.ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AdRequestParams from its Builder; isTestDevice. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestParamsTest {
	/**
	 * The test device id that isTestDevice is expected to match while ANDROID_ID is "abc", and not
	 * when it is "abd".
	 */
	private static final String MD5_OF_ABC = "900150983CD24FB0D6963F7D28E17F72";

	/**
	 * Only gives addNetworkExtrasBundle a class to key the extras by.
	 */
	interface Adapter extends com.google.android.gms.ads.c.b {
	}

	@Test
	public void buildsFromItsBuilderAndKnowsTheTestDevice() {
		Context context = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
		AdRequestParams.Builder builder = new AdRequestParams.Builder();
		Bundle extras = new Bundle();
		builder.addKeyword("game");
		// The repeated keyword is expected to collapse to one entry in getKeywords.
		builder.addKeyword("game");
		builder.setTagForChildDirectedTreatment(1);
		builder.setTestMode(true);
		builder.addNetworkExtrasBundle(Adapter.class, extras);
		builder.addTestDevice(MD5_OF_ABC);
		builder.addTestDevice(AdRequestParams.TEST_DEVICE_ID);
		AdRequestParams params = new AdRequestParams(builder);

		assertEquals(Collections.singleton("game"), params.getKeywords());
		assertSame(extras, params.getNetworkExtras(Adapter.class));
		// Gender is never set, and the params are expected to report -1 for it.
		assertEquals(Arrays.asList(1, -1, true), Arrays.asList(params.getTagForChildDirectedTreatment(),
				params.getGender(), params.isTestMode()));
		assertTrue(params.isTestDevice(context));
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "abd");
		assertFalse(params.isTestDevice(context));
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, null);
		assertTrue(params.isTestDevice(context)); // a device with no ANDROID_ID is the emulator
	}
}
