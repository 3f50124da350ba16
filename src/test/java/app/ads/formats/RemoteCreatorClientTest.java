/*
 * Runs both remote creator clients against an activity that cannot load the Google Play services
 * implementation classes, and against one that can. PlayServicesActivity's package context hands
 * out a class loader that maps both IMPLS names to RemoteImpl. Each client therefore gets a
 * RemoteImpl binder to call, and the shared RESULT comes back as the created object.
 */
package app.ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Binder;
import android.os.Parcel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The two remote creator clients, without and with a reachable implementation class. */
@RunWith(RobolectricTestRunner.class)
public class RemoteCreatorClientTest {
	private static final List<String> IMPLS = Arrays.asList("com.google.android.gms.ads.AdOverlayCreatorImpl",
			"com.google.android.gms.ads.InAppPurchaseManagerCreatorImpl");

	/** Stands in for the implementation class in Google Play services' code: answers with its result. */
	public static class RemoteImpl extends Binder {
		/**
		 * Static, so every RemoteImpl instance answers with the same binder and the test can check
		 * identity.
		 */
		static final Binder RESULT = new Binder();

		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			// Answers every transaction code alike: no exception, then RESULT.
			reply.writeNoException();
			reply.writeStrongBinder(RESULT);
			return true;
		}
	}

	/** An activity whose Google Play services package context loads the implementation classes. */
	public static class PlayServicesActivity extends Activity {
		@Override
		public Context createPackageContext(String packageName, int flags) {
			ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
				@Override
				protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
					// Other names go to the parent loader as usual.
					return IMPLS.contains(name) ? RemoteImpl.class : super.loadClass(name, resolve);
				}
			};
			return new ContextWrapper(this) {
				@Override
				public ClassLoader getClassLoader() {
					// Any package other than Google Play services gets no class loader.
					return "com.google.android.gms".equals(packageName) ? loader : null;
				}
			};
		}
	}

	@Test
	public void withoutPlayServicesTheyLogAndReturnNull() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		// With a plain activity, both clients are expected to give null.
		assertNull(new AdOverlayCreatorClient().createAdOverlay(activity));
		assertNull(new InAppPurchaseManagerCreatorClient().createInAppPurchaseManager(activity));
		// The two messages are expected as the first two "Ads" entries, in call order.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
		assertEquals(Arrays.asList("Could not create remote AdOverlay.", "Could not create remote InAppPurchaseManager."),
				Arrays.asList(logs.get(0).msg, logs.get(1).msg));
	}

	@Test
	public void withAReachableImplementationTheyReturnTheRemoteObject() {
		Activity activity = Robolectric.buildActivity(PlayServicesActivity.class).get();
		assertSame(RemoteImpl.RESULT, new AdOverlayCreatorClient().createAdOverlay(activity).asBinder());
		assertSame(RemoteImpl.RESULT, new InAppPurchaseManagerCreatorClient().createInAppPurchaseManager(activity).asBinder());
	}
}
