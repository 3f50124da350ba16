/*
 * Writes safe parcels to a Parcel and reads them back through their CREATORs. One test round-trips
 * filled objects and compares every field. The other two hand-build object frames with
 * SafeParcelWriter. They check that each creator skips a field id it does not know, stops at the
 * object's recorded end, and refuses a field whose size runs past that end.
 */
package app.ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.j;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The safe parcels written to a Parcel and read back through their CREATORs. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
	/**
	 * Every creator goes through the two frame tests; adding a parcel type here covers it too.
	 */
	private static final List<Parcelable.Creator<?>> CREATORS = Arrays.asList(AdRequestParcel.CREATOR,
			AdOptions.CREATOR, AdSizeOptions.CREATOR, SearchAdParcel.CREATOR, AdConfigParcel.CREATOR);

	private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		// Rewinds to the start; writing leaves the position at the end, where reading would find
		// nothing.
		parcel.setDataPosition(0);
		return creator.createFromParcel(parcel);
	}

	@Test
	public void parcelsKeepTheirValues() {
		Bundle extras = new Bundle();
		extras.putString("key", "value");
		Location location = new Location("gps");
		location.setLatitude(48.2);
		SearchAdParcel search = new SearchAdParcel(1, 2, 3, 4, 5, 6, 7, 8, 9, "channels", 11, "serif", 13, 14, "query");
		AdRequestParcel request = new AdRequestParcel(3, 42L, extras, 2, Arrays.asList("a", "b"), true, 7, false,
				"label", search, location, "token", null, extras, Arrays.asList("tag"), "session", "url", true);
		AdRequestParcel read = roundTrip(request, AdRequestParcel.CREATOR);
		// 48.2 is compared as a Double, so the latitude must survive bit for bit.
		assertEquals(Arrays.asList(3, 42L, "value", 2, Arrays.asList("a", "b"), true, 7, false, "label", 48.2,
				"token", true, "value", Arrays.asList("tag"), "session", "url", true),
				Arrays.asList(read.version, read.timestamp, read.extras.getString("key"), read.mode, read.keywords,
						read.flagOne, read.count, read.flagTwo, read.label, read.location.getLatitude(), read.token,
						read.options.isEmpty(), read.settings.getString("key"), read.tags, read.sessionId,
						read.contentUrl, read.flagThree));
		SearchAdParcel p = read.payload;
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, "channels", 11, "serif", 13, 14, "query"),
				Arrays.asList(p.versionCode, p.anchorTextColor, p.backgroundColor, p.backgroundGradientBottom,
						p.backgroundGradientTop, p.borderColor, p.borderThickness, p.borderType, p.callButtonColor,
						p.customChannels, p.descriptionTextColor, p.fontFace, p.headerTextColor, p.headerTextSize,
						p.query));

		AdSizeOptions options = roundTrip(new AdSizeOptions(4, true, 3, false, 5, new AdOptions(new j(true))),
				AdSizeOptions.CREATOR);
		assertEquals(Arrays.asList(4, true, 3, false, 5, 1, true), Arrays.asList(options.type, options.enabled,
				options.count, options.autoPlay, options.mode, options.videoOptions.type, options.videoOptions.enabled));

		AdConfigParcel size = roundTrip(new AdConfigParcel(320, 50, "320x50_banner"), AdConfigParcel.CREATOR);
		assertEquals(Arrays.asList(320, 50, "320x50_banner"), Arrays.asList(size.width, size.height, size.formatString));
	}

	@Test
	public void unknownFieldsAreSkipped() {
		for (Parcelable.Creator<?> creator : CREATORS) {
			Parcel parcel = Parcel.obtain();
			int start = SafeParcelWriter.beginObjectHeader(parcel);
			// Field id 999 is one the creators do not read; finishObjectHeader then records the
			// object's size.
			SafeParcelWriter.writeString(parcel, 999, "from a newer writer", false);
			SafeParcelWriter.finishObjectHeader(parcel, start);
			// A marker outside the object: reading 77 next proves the creator left the position
			// exactly at the object's end.
			parcel.writeInt(77);
			parcel.setDataPosition(0);
			assertTrue(creator.createFromParcel(parcel) != null);
			assertEquals(77, parcel.readInt());
		}
	}

	@Test
	public void aFieldRunningPastTheObjectsEndIsRefused() {
		for (Parcelable.Creator<?> creator : CREATORS) {
			Parcel parcel = Parcel.obtain();
			int start = SafeParcelWriter.beginObjectHeader(parcel);
			// The value is 262145, with 1 in the low 16 bits and 4 in the high 16.
			parcel.writeInt((4 << 16) | 1); // the header of int field 1, size 4, ends the object
			SafeParcelWriter.finishObjectHeader(parcel, start);
			parcel.writeInt(5); // its value lies past the end
			parcel.setDataPosition(0);
			// Each creator must throw ParseException with "Overread" in its message rather than
			// read the 5.
			assertTrue(assertThrows(SafeParcelReader.ParseException.class, () -> creator.createFromParcel(parcel))
					.getMessage().contains("Overread"));
		}
	}
}
