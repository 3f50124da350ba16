/*
 * Drives ad load failures and ad events into recording listeners, then checks what arrives, in
 * what order, and what is logged under the "Ads" tag. Notifications are posted to the main looper.
 * Each test therefore asserts that nothing is recorded yet, runs the looper with idleMainLooper,
 * and only then checks the shared seen list. The last test instead checks that an adapter copies
 * its stub's readiness onto the container's controller.
 */
package app.ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ads.legacy.AdError;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Load failures and ad events on their way to the listeners. */
@RunWith(RobolectricTestRunner.class)
public class AdEventsTest {
	/**
	 * Event strings in arrival order, shared by Listener and by the Binder in the remote-listener
	 * test. JUnit makes a fresh instance for each test, so the list starts empty each time.
	 */
	private final List<String> seen = new ArrayList<>();

	private class Listener implements AdLoadListener {
		@Override
		public IBinder asBinder() {
			return null;
		}

		@Override
		public void onAdLoaded() {
		}

		@Override
		public void onAdFailedToLoad(int code) throws RemoteException {
			// Records the code as "failed <code>", for example "failed 1" for the lightweight
			// stub's failure.
			seen.add("failed " + code);
		}
	}

	private static void idleMainLooper() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String lastLog() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
		ShadowLog.LogItem item = logs.get(logs.size() - 1);
		// Any level other than WARN is shown as "E ". With no "Ads" entries, get(-1) throws, so
		// call this only after something was logged.
		return (item.type == Log.WARN ? "W " : "E ") + item.msg;
	}

	@Test
	public void lightweightLoadAdFailsAndTellsItsListenerLater() {
		LightweightAdStub stub = new LightweightAdStub();
		stub.setAdLoadListener(new Listener());
		assertFalse(stub.loadAd(null));
		assertTrue(lastLog().startsWith("W This app is using a lightweight version"));
		assertTrue(seen.isEmpty());
		idleMainLooper();
		assertEquals(Arrays.asList("failed 1"), seen);
	}

	@Test
	public void aFailingLoadListenerIsLogged() {
		LightweightAdStub stub = new LightweightAdStub();
		stub.loadAd(null);
		stub.setAdLoadListener(new Listener() {
			@Override
			public void onAdFailedToLoad(int code) throws RemoteException {
				// The expected error log shows that this RemoteException ends up logged instead of
				// escaping from idle().
				throw new RemoteException("gone");
			}
		});
		idleMainLooper();
		assertEquals("E Could not notify onAdFailedToLoad event.", lastLog());
	}

	@Test
	public void adEventsReachTheRemoteListenerOnTheMainLooper() {
		Binder remote = new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
				data.enforceInterface("com.google.android.gms.ads.internal.client.IRemoteAdListener");
				// Code 2 carries the error as an int after the token; the expected "2 error 3"
				// pins what NO_FILL is written as.
				seen.add(code == 2 ? "2 error " + data.readInt() : String.valueOf(code));
				// Code 5 is the click, per the logged "Could not call onAdClicked.". Throwing here
				// checks that one failing call neither stops the later calls nor logs more than
				// once.
				if (code == 5)
					throw new RemoteException("gone");
				reply.writeNoException();
				return true;
			}
		};
		AdListenerHolder holder = new AdListenerHolder(RemoteAdListener.Stub.asInterface(remote));
		holder.onAdLoaded();
		holder.onAdFailedToLoad(AdError.NO_FILL);
		holder.onAdOpened();
		holder.onAdClosed();
		holder.onAdClicked();
		holder.onAdLeftApplication();
		assertTrue(seen.isEmpty());
		idleMainLooper();
		assertEquals(Arrays.asList("1", "2 error 3", "3", "4", "5", "6"), seen);
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
		assertEquals("E Could not call onAdClicked.", lastLog());
	}

	@Test
	public void adapterKeepsTheControllerToldOfTheManagersState() {
		// A one-element array lets the anonymous stub read a value that the test changes between
		// calls.
		boolean[] ready = { true };
		AdListenerContainer container = new AdListenerContainer(new LightweightAdStub() {
			@Override
			public boolean isReady() {
				return ready[0];
			}
		});
		AdListenerAdapter adapter = new AdListenerAdapter(container);
		adapter.onAdLoaded();
		assertTrue(container.controller.ready);
		ready[0] = false;
		adapter.onAdFailedToLoad(3);
		assertFalse(container.controller.ready);
	}
}
