package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract of the listener an ad manager tells whether its ad loaded. The Proxy sends
 * onAdLoaded with code 1 and onAdFailedToLoad, with its error code, with code 2.
 */
public abstract interface AdLoadListener extends IInterface {
	public void onAdLoaded() throws RemoteException;

	public void onAdFailedToLoad(int paramInt) throws RemoteException;

	public static abstract class Stub extends Binder implements AdLoadListener {
		public Stub() {
			attachInterface(this, "com.google.android.gms.ads.internal.client.IAdLoadListener");
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		/**
		 * A null binder gives null. A same-process listener is returned as is, and any other
		 * binder is wrapped in a Proxy.
		 */
		public static AdLoadListener asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoadListener");
			if ((localIInterface != null)
					&& ((localIInterface instanceof AdLoadListener)))
				return (AdLoadListener) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements AdLoadListener {
			private IBinder remote;

			Proxy(IBinder paramIBinder) {
				remote = paramIBinder;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

			@Override
			public void onAdLoaded() throws RemoteException {
				Parcel localParcel1 = Parcel.obtain();
				Parcel localParcel2 = Parcel.obtain();
				try {
					localParcel1
							.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdLoadListener");
					remote.transact(1, localParcel1, localParcel2, 0);
					localParcel2.readException();
				} finally {
					localParcel2.recycle();
					localParcel1.recycle();
				}
			}

			@Override
			public void onAdFailedToLoad(int paramInt) throws RemoteException {
				Parcel localParcel1 = Parcel.obtain();
				Parcel localParcel2 = Parcel.obtain();
				try {
					localParcel1
							.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdLoadListener");
					localParcel1.writeInt(paramInt);
					remote.transact(2, localParcel1, localParcel2, 0);
					localParcel2.readException();
				} finally {
					localParcel2.recycle();
					localParcel1.recycle();
				}
			}
		}
	}
}
