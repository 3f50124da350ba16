package app.ads.formats;

import app.ads.services.api.remote.ObjectWrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder contract of an ad manager. The Stub declares the calls a local manager such as
 * LightweightAdStub serves; the proxy only exposes its binder.
 */
public abstract interface AdManager extends IInterface {
	public static abstract class Stub extends Binder implements AdManager {
		public Stub() {
			attachInterface(this, "com.google.android.gms.ads.internal.client.IAdManager");
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		public abstract void destroy();

		public abstract ObjectWrapper getWrappedView();

		public abstract boolean isReady();

		public abstract boolean loadAd(AdRequestParcel paramAdRequest);

		public abstract void pause();

		public abstract void resume();

		public abstract void setAdOptions(AdOptions paramAdOptions);

		public abstract void setAdEventListener(AdEventListener paramAdEventListener);

		public abstract void setAdSize(AdConfigParcel paramAdConfigParcel);

		public abstract void setAdCallback(AdCallback paramAdCallback);

		public abstract void setEnabled(boolean paramBoolean);

		public abstract void setAdLoadListener(AdLoadListener paramAdLoadListener);

		public abstract AdController getAdController();

		public abstract AdConfigParcel getAdSize();

		public abstract void showInterstitial();

		/**
		 * A null binder gives null. A same-process manager is returned as is, and any other
		 * binder is wrapped in a Proxy.
		 */
		public static AdManager asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
			if ((localIInterface != null)
					&& ((localIInterface instanceof AdManager)))
				return (AdManager) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements AdManager {
			private IBinder remote;

			Proxy(IBinder paramIBinder) {
				remote = paramIBinder;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}
		}
	}
}
