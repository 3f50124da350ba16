package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract of the remote side's ad listener. The six ad events are Proxy calls with codes 1
 * to 6; onAdFailedToLoad also sends the error code.
 */
public abstract interface RemoteAdListener extends IInterface {
	public static abstract class Stub extends Binder implements
			RemoteAdListener {
		/**
		 * A null binder gives null. A same-process object is returned as is, and any other binder
		 * is wrapped in a Proxy.
		 */
		public static RemoteAdListener asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.client.IRemoteAdListener");
			if ((localIInterface != null)
					&& ((localIInterface instanceof RemoteAdListener)))
				return (RemoteAdListener) localIInterface;
			return new Proxy(paramIBinder);
		}

		static class Proxy implements RemoteAdListener {
			private IBinder remote;

			Proxy(IBinder paramIBinder) {
				remote = paramIBinder;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

			/**
			 * Writes the token and the int arguments, transacts with the code and reads the reply.
			 */
			private void send(int code, int... args) throws RemoteException {
				Parcel localParcel1 = Parcel.obtain();
				Parcel localParcel2 = Parcel.obtain();
				try {
					localParcel1
							.writeInterfaceToken("com.google.android.gms.ads.internal.client.IRemoteAdListener");
					for (int arg : args)
						localParcel1.writeInt(arg);
					remote.transact(code, localParcel1, localParcel2, 0);
					localParcel2.readException();
				} finally {
					localParcel2.recycle();
					localParcel1.recycle();
				}
			}

			public void onAdLoaded() throws RemoteException {
				send(1);
			}

			public void onAdFailedToLoad(int paramInt) throws RemoteException {
				send(2, paramInt);
			}

			public void onAdOpened() throws RemoteException {
				send(3);
			}

			public void onAdClosed() throws RemoteException {
				send(4);
			}

			public void onAdClicked() throws RemoteException {
				send(5);
			}

			public void onAdLeftApplication() throws RemoteException {
				send(6);
			}
		}
	}
}
