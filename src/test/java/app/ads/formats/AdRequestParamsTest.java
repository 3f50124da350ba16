package app.ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: AdRequestParams from its Builder; isTestDevice. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestParamsTest {
	private static final String MD5_OF_ABC = "900150983CD24FB0D6963F7D28E17F72";

	interface Adapter extends com.google.android.gms.ads.c.b {
	}

	@Test
	public void buildsFromItsBuilderAndKnowsTheTestDevice() {
		Context context = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
		AdRequestParams.Builder builder = new AdRequestParams.Builder();
		Date birthday = new Date(1000L);
		Location location = new Location("gps");
		Bundle extras = new Bundle();
		builder.addKeyword("game");
		builder.addKeyword("game");
		builder.setBirthday(birthday);
		builder.setLocation(location);
		builder.setTagForChildDirectedTreatment(1);
		builder.setTestMode(true);
		builder.setDesignedForFamilies(true);
		builder.addNetworkExtrasBundle(Adapter.class, extras);
		builder.addTestDevice(MD5_OF_ABC);
		builder.addTestDevice("other");
		builder.removeTestDevice("other");
		AdRequestParams params = new AdRequestParams(builder);

		assertEquals(Collections.singleton("game"), params.getKeywords());
		assertSame(birthday, params.getBirthday());
		assertSame(location, params.getLocation());
		assertSame(extras, params.getNetworkExtras(Adapter.class));
		assertEquals(Arrays.asList(1, -1, true, true), Arrays.asList(params.getTagForChildDirectedTreatment(),
				params.getGender(), params.isTestMode(), params.isDesignedForFamilies()));
		assertTrue(params.isTestDevice(context));
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "abd");
		assertFalse(params.isTestDevice(context));
	}

	@Test
	public void aDeviceWithoutAndroidIdIsTheEmulator() {
		AdRequestParams.Builder builder = new AdRequestParams.Builder();
		builder.addTestDevice(AdRequestParams.TEST_DEVICE_ID);
		assertTrue(new AdRequestParams(builder).isTestDevice(RuntimeEnvironment.getApplication()));
	}
}
