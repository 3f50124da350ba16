package app.ads.formats;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler that runs the ad client's callbacks on the main thread.
 */
final class AdHandlers {
	static final Handler handler = new Handler(Looper.getMainLooper());
}
