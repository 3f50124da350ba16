/*
 * Starts a lookup of a host that cannot be resolved and waits for its failure log under "Ads".
 */
package app.ads.formats;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** LookupStarter -> LookupThread -> LookupTask. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {
	@Test
	public void startLookupResolvesOnALookupThread() throws Exception {
		new LookupStarter(null).startLookup("[bad-host");
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
		// The lookup runs on another thread, so the log is polled every 10 ms for up to about 5
		// seconds.
		for (int i = 0; i < 500 && logs.isEmpty(); i++) {
			Thread.sleep(10);
			logs = ShadowLog.getLogsForTag("Ads");
		}
		assertEquals("Could not resolve [bad-host.", logs.get(0).msg);
	}
}
