package app.ads.services.api.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder contract of an object handed to the remote side.
 */
public abstract interface ObjectWrapper extends IInterface {
	public static abstract class Stub extends Binder implements ObjectWrapper {
		public Stub() {
			attachInterface(this, "com.google.android.gms.ads.internal.client.IObjectWrapper");
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
