package app.common;

import android.os.Bundle;
import android.util.Log;

/**
 * Logging and comparison helpers of the ad client.
 */
public final class GameEngine {
	private static final String TAG = "Ads";

	public static void logError(String msg, Throwable tr) {
		Log.e(TAG, msg, tr);
	}

	public static void warn(String msg) {
		Log.w(TAG, msg);
	}

	/**
	 * Null-safe equality. Bundles, which have no equals of their own, are equal when they hold the
	 * same keys with equal values.
	 */
	public static boolean equal(Object a, Object b) {
		if (a instanceof Bundle && b instanceof Bundle) {
			Bundle x = (Bundle) a;
			Bundle y = (Bundle) b;
			if (!x.keySet().equals(y.keySet()))
				return false;
			for (String key : x.keySet()) {
				if (!equal(x.get(key), y.get(key)))
					return false;
			}
			return true;
		}
		return a == b || (a != null && a.equals(b));
	}
}
