/*
 * Adapts an IBinder to this listener interface. asInterface returns a same-process implementation
 * when one exists and a Proxy otherwise. The Proxy only exposes its binder and defines no calls of
 * its own.
 */
package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract interface CustomRenderedAdLoadedListener extends IInterface {
	public static abstract class Stub extends Binder implements
			CustomRenderedAdLoadedListener {
		/**
		 * Null in gives null out. The descriptor must match the one the implementing side
		 * registered, or a same-process object is treated as remote.
		 */
		public static CustomRenderedAdLoadedListener asInterface(
				IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
			if ((localIInterface != null)
					&& ((localIInterface instanceof CustomRenderedAdLoadedListener)))
				return (CustomRenderedAdLoadedListener) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements CustomRenderedAdLoadedListener {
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
