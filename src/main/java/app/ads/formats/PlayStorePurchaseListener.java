/*
 * Converts an IBinder into this listener type. It returns the same-process object when one
 * implements the interface and a binder-holding Proxy otherwise. The Proxy has no calls besides
 * asBinder.
 */
package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract interface PlayStorePurchaseListener extends IInterface {
	public static abstract class Stub extends Binder implements
			PlayStorePurchaseListener {
		/**
		 * The descriptor passed to queryLocalInterface is what identifies a local implementation.
		 * Null input returns null.
		 */
		public static PlayStorePurchaseListener asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
			if ((localIInterface != null)
					&& ((localIInterface instanceof PlayStorePurchaseListener)))
				return (PlayStorePurchaseListener) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements PlayStorePurchaseListener {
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
