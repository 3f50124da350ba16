package app.common;

import android.util.Log;

/**
 * Logging and comparison helpers of the ad client.
 */
public final class AdUtils {
	private static final String TAG = "Ads";

	public static void logError(String msg, Throwable tr) {
		Log.e(TAG, msg, tr);
	}

	public static void warn(String msg) {
		Log.w(TAG, msg);
	}

	public static boolean equal(Object a, Object b) {
		return a == b || (a != null && a.equals(b));
	}
}
