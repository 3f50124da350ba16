/*
 * Checks the Binder client side of several remote interfaces: asInterface, plus each Proxy call's
 * transaction code, argument order and reply handling. remote builds a Binder that plays the far
 * side. It records into sent the code and the arguments it reads according to a shape string, then
 * writes either an exception or a single answer. Each call test therefore pairs a shape matching
 * the method's parameters with an assertSent that lists the code and then the arguments.
 */
package app.ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.ads.services.api.remote.ObjectWrapper;
import app.ads.services.api.remote.ObjectWrapperFactory;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** asInterface and the Proxy calls, against a Binder standing in for the remote side. */
@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
	private static final String CLIENT = "com.google.android.gms.ads.internal.client.IClientApi";
	private static final String MANAGER = "com.google.android.gms.ads.internal.client.IAdManagerCreator";
	private static final String OVERLAY = "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator";
	private static final String PURCHASE = "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseManagerCreator";
	private static final String REWARD = "com.google.android.gms.ads.internal.reward.client.IRewardItem";

	private final ObjectWrapper wrapper = ObjectWrapperFactory.wrap("context");
	private final Binder adapterBinder = new Binder();
	/**
	 * Its asBinder gives adapterBinder, which assertSent expects to see on the wire.
	 */
	private final AdapterCreator adapter = () -> adapterBinder;
	/**
	 * Its formatString "320x50" is what the remote side records for a C argument.
	 */
	private final AdConfigParcel size = new AdConfigParcel(320, 50, "320x50");
	private final Binder result = new Binder();
	private final List<Object> sent = new ArrayList<>();

	/**
	 * The remote side: checks the token, keeps the code and the arguments read by shape (B binder, S
	 * string, I int, C config flag and config) and replies with answer.
	 */
	private IBinder remote(String descriptor, String shape, Object answer) {
		return new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
				data.enforceInterface(descriptor);
				// Cleared for each transaction, so sent holds only the most recent call.
				sent.clear();
				sent.add(code);
				for (char kind : shape.toCharArray())
					sent.add(kind == 'B' ? data.readStrongBinder() : kind == 'S' ? data.readString()
							: kind == 'I' ? (Object) data.readInt()
							: data.readInt() == 1 ? AdConfigParcel.CREATOR.createFromParcel(data).formatString : null);
				// An exception reply carries no answer. A normal reply is the no-exception marker
				// followed by the answer, which must be an IBinder, a String or an Integer, or the
				// cast fails.
				if (answer instanceof RuntimeException) {
					reply.writeException((RuntimeException) answer);
					return true;
				}
				reply.writeNoException();
				if (answer instanceof IBinder)
					reply.writeStrongBinder((IBinder) answer);
				else if (answer instanceof String)
					reply.writeString((String) answer);
				else
					reply.writeInt((Integer) answer);
				return true;
			}
		};
	}

	private void assertSent(Object... expected) {
		assertEquals(Arrays.asList(expected), sent);
	}

	/**
	 * Checks the three asInterface cases. A Binder with the local object attached under the
	 * descriptor gives back that object; a plain Binder gives a Proxy wrapping it; null gives
	 * null.
	 */
	private static <T extends IInterface> void checkAsInterface(T local, String descriptor, Function<IBinder, T> asInterface) {
		Binder binder = new Binder();
		binder.attachInterface(local, descriptor);
		assertSame(local, asInterface.apply(binder));
		IBinder plain = new Binder();
		T proxy = asInterface.apply(plain);
		assertEquals("Proxy", proxy.getClass().getSimpleName());
		assertSame(plain, proxy.asBinder());
		assertNull(asInterface.apply(null));
	}

	@Test
	public void asInterfaceGivesTheLocalObjectOrAProxy() {
		checkAsInterface((ClientApi) () -> null, CLIENT, ClientApi.Stub::asInterface);
		checkAsInterface((AdManagerCreator) () -> null, MANAGER, AdManagerCreator.Stub::asInterface);
		checkAsInterface((AdOverlayCreator) () -> null, OVERLAY, AdOverlayCreator.Stub::asInterface);
		checkAsInterface((InAppPurchaseManagerCreator) () -> null, PURCHASE, InAppPurchaseManagerCreator.Stub::asInterface);
		checkAsInterface((RewardItem) () -> null, REWARD, RewardItem.Stub::asInterface);
	}

	@Test
	public void clientApiCallsSendTheirArgumentsAndReturnTheReply() throws Exception {
		ClientApi.Stub.Proxy api = (ClientApi.Stub.Proxy) ClientApi.Stub.asInterface(remote(CLIENT, "BCSBI", result));
		assertSame(result, api.createAdManager(wrapper, size, "unit", adapter, 7).asBinder());
		assertSent(1, wrapper.asBinder(), "320x50", "unit", adapter.asBinder(), 7);
		assertSame(result, api.createInterstitialAdManager(null, null, "unit", null, 8).asBinder());
		// The null wrapper and adapter arrive as null binders and the null config as the null
		// flag, so the arguments still line up and only the code, 2, differs.
		assertSent(2, null, null, "unit", null, 8);

		api = (ClientApi.Stub.Proxy) ClientApi.Stub.asInterface(remote(CLIENT, "BCSI", result));
		assertSame(result, api.createSearchAdManager(wrapper, size, "search", 9).asBinder());
		assertSent(10, wrapper.asBinder(), "320x50", "search", 9);

		api = (ClientApi.Stub.Proxy) ClientApi.Stub.asInterface(remote(CLIENT, "BSBI", result));
		assertSame(result, api.createAdLoaderBuilder(wrapper, "loader", adapter, 4).asBinder());
		assertSent(3, wrapper.asBinder(), "loader", adapter.asBinder(), 4);

		api = (ClientApi.Stub.Proxy) ClientApi.Stub.asInterface(remote(CLIENT, "B", result));
		assertSame(result, api.getMobileAdsSettingsManager(wrapper).asBinder());
		assertSent(8, wrapper.asBinder());
		assertSame(result, api.getVideoController(wrapper).asBinder());
		assertSent(7, wrapper.asBinder());
	}

	@Test
	public void creatorAndRewardCallsSendTheirArgumentsAndReturnTheReply() throws Exception {
		AdManagerCreator.Stub.Proxy manager = (AdManagerCreator.Stub.Proxy) AdManagerCreator.Stub
				.asInterface(remote(MANAGER, "BCSBII", result));
		// Unlike the ClientApi calls, this one returns the reply's IBinder itself rather than an
		// interface.
		assertSame(result, manager.createAdManager(wrapper, size, "unit", adapter, 5, 6));
		assertSent(2, wrapper.asBinder(), "320x50", "unit", adapter.asBinder(), 5, 6);

		AdOverlayCreator.Stub.Proxy overlay = (AdOverlayCreator.Stub.Proxy) AdOverlayCreator.Stub
				.asInterface(remote(OVERLAY, "B", result));
		assertSame(result, overlay.createAdOverlay(wrapper));
		assertSent(1, wrapper.asBinder());

		InAppPurchaseManagerCreator.Stub.Proxy purchase = (InAppPurchaseManagerCreator.Stub.Proxy)
				InAppPurchaseManagerCreator.Stub.asInterface(remote(PURCHASE, "B", result));
		assertSame(result, purchase.createInAppPurchaseManager(null));
		// The cast makes varargs hold one null element; a bare null would pass a null array.
		assertSent(1, (Object) null);

		// An empty shape: getType and getAmount send only the token, and the answer is a String or
		// an int.
		RewardItem.Stub.Proxy reward = (RewardItem.Stub.Proxy) RewardItem.Stub.asInterface(remote(REWARD, "", "coins"));
		assertEquals("coins", reward.getType());
		assertSent(1);
		reward = (RewardItem.Stub.Proxy) RewardItem.Stub.asInterface(remote(REWARD, "", 25));
		assertEquals(25, reward.getAmount());
		assertSent(2);
	}

	@Test
	public void anExceptionWrittenByTheRemoteSideReachesTheCaller() {
		RewardItem.Stub.Proxy reward = (RewardItem.Stub.Proxy) RewardItem.Stub
				.asInterface(remote(REWARD, "", new IllegalStateException("no reward")));
		// Parcel.readException rethrows the written exception on the proxy's side, with the same
		// type and the same message.
		assertEquals("no reward", assertThrows(IllegalStateException.class, reward::getAmount).getMessage());
	}
}
