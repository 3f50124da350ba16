package app.ads.formats;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Hashes device ids the way test devices are named: the upper-case hex MD5 of the id.
 */
public final class DeviceIdHasher {
	private static final DeviceIdHasher instance = new DeviceIdHasher();

	public static DeviceIdHasher getInstance() {
		return instance;
	}

	/**
	 * Hashes this device's ANDROID_ID; a device with none, as the emulator, is named "emulator".
	 */
	public String hash(Context paramContext) {
		String id = Settings.Secure.getString(paramContext.getContentResolver(), Settings.Secure.ANDROID_ID);
		return hash(id == null ? "emulator" : id);
	}

	public String hash(String paramString) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			byte[] digest = md5.digest(paramString.getBytes());
			return String.format(Locale.US, "%032X", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException localNoSuchAlgorithmException) {
			throw new IllegalStateException(localNoSuchAlgorithmException);
		}
	}
}
