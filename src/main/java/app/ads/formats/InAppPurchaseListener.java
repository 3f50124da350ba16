/*
 * Wraps an IBinder as this listener type. asInterface returns the in-process object when the
 * binder is local and a Proxy holding the binder otherwise. The Proxy adds nothing beyond
 * asBinder.
 */
package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract interface InAppPurchaseListener extends IInterface {
	public static abstract class Stub extends Binder implements
			InAppPurchaseListener {
		/**
		 * A null binder gives null. A local object that does not implement this interface fails
		 * the instanceof check and is wrapped in a Proxy rather than cast.
		 */
		public static InAppPurchaseListener asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
			if ((localIInterface != null)
					&& ((localIInterface instanceof InAppPurchaseListener)))
				return (InAppPurchaseListener) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements InAppPurchaseListener {
			private IBinder remote;

			Proxy(IBinder paramIBinder) {
				this.remote = paramIBinder;
			}

			@Override
			public IBinder asBinder() {
				return this.remote;
			}
		}
	}
}
