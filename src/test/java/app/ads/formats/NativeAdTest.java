/*
 * Checks that NativeImage hands out its drawable inside an ObjectWrapper. It also checks that the
 * two native-ad loaded listener stubs unpack a transaction into an ad for their handler. The
 * handler classes extend each Stub and keep the last ad they receive, so the test drives them with
 * raw Binder transactions and then inspects that field.
 */
package app.ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads.services.api.remote.ObjectWrapper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NativeImage and the two native-ad loaded listeners. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
	private static final String APP_INSTALL = "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener";
	private static final String CONTENT = "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener";

	static class AppInstallHandler extends OnAppInstallAdLoadedListener.Stub implements AppInstallAdLoadedHandler {
		AppInstallAd ad;

		@Override
		public void onAppInstallAdLoaded(AppInstallAd ad) {
			this.ad = ad;
		}
	}

	static class ContentHandler extends OnContentAdLoadedListener.Stub implements ContentAdLoadedHandler {
		ContentAd ad;

		@Override
		public void onContentAdLoaded(ContentAd ad) {
			this.ad = ad;
		}
	}

	@Test
	public void nativeImageGivesItsDrawableWrapped() throws Exception {
		Drawable drawable = new ColorDrawable(0xff0000ff);
		NativeImage image = new NativeImage(drawable, Uri.parse("https://example.com/icon.png"), 1.5);
		ObjectWrapper wrapper = image.getDrawable();
		// Compares the wrapper's first declared field with the original drawable, expecting the
		// very same object.
		Field wrapped = wrapper.getClass().getDeclaredFields()[0]; // read back as the remote side does
		wrapped.setAccessible(true);
		assertSame(drawable, wrapped.get(wrapper));
	}

	private static Parcel transact(Binder listener, int code, String token, IBinder ad) throws Exception {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		// Without a token the data stays empty, which suits INTERFACE_TRANSACTION, whose reply is
		// the descriptor string.
		if (token != null) {
			data.writeInterfaceToken(token);
			data.writeStrongBinder(ad);
		}
		assertTrue(listener.transact(code, data, reply, 0));
		return reply;
	}

	@Test
	public void loadedListenersHandTheAdToTheHandler() throws Exception {
		IBinder ad = new Binder();
		AppInstallHandler appInstall = new AppInstallHandler();
		// Code 1 is sent with the right token and an ad binder; readException throws if the stub
		// replied with an exception.
		transact(appInstall, 1, APP_INSTALL, ad).readException();
		// The handler's ad is expected to wrap the very binder that was sent.
		assertSame(ad, appInstall.ad.asBinder());
		assertEquals(APP_INSTALL, transact(appInstall, IBinder.INTERFACE_TRANSACTION, null, null).readString());

		ContentHandler content = new ContentHandler();
		transact(content, 1, CONTENT, ad).readException();
		assertSame(ad, content.ad.asBinder());
		assertEquals(CONTENT, transact(content, IBinder.INTERFACE_TRANSACTION, null, null).readString());
	}
}
