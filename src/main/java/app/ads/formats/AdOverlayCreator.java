/*
 * Binder interface for a remote overlay factory. asInterface turns an IBinder into either a
 * same-process implementation or a Proxy that marshals calls. The Proxy's single call sends a
 * wrapped object under transaction code 1 and receives an IBinder back.
 */
package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.services.api.remote.ObjectWrapper;

public abstract interface AdOverlayCreator extends IInterface {
	public static abstract class Stub extends Binder implements
			AdOverlayCreator {
		/**
		 * Null input returns null. queryLocalInterface finds an object only when the binder lives
		 * in this process, and that object is used directly without marshalling. Every other
		 * binder is wrapped in a Proxy.
		 */
		public static AdOverlayCreator asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
			if ((localIInterface != null)
					&& ((localIInterface instanceof AdOverlayCreator)))
				return (AdOverlayCreator) localIInterface;
			return new Proxy(paramIBinder);
		}

		static class Proxy implements AdOverlayCreator {
			private IBinder remote;

			Proxy(IBinder paramIBinder) {
				this.remote = paramIBinder;
			}

			@Override
			public IBinder asBinder() {
				return this.remote;
			}

			/**
			 * The interface token is written first so the receiver can check it, then the
			 * wrapper's binder, or null when there is no wrapper. readException rethrows any error
			 * the remote side reported before the reply is read. Both parcels are recycled in
			 * finally, even when transact throws.
			 */
			public IBinder createAdOverlay(ObjectWrapper paramc)
					throws RemoteException {
				Parcel localParcel1 = Parcel.obtain();
				Parcel localParcel2 = Parcel.obtain();
				try {
					localParcel1
							.writeInterfaceToken("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
					IBinder localIBinder = null;
					if (paramc != null)
						localIBinder = paramc.asBinder();
					localParcel1.writeStrongBinder(localIBinder);
					this.remote.transact(1, localParcel1, localParcel2, 0);
					localParcel2.readException();
					IBinder localIBinder2 = localParcel2.readStrongBinder();
					return localIBinder2;
				} finally {
					localParcel2.recycle();
					localParcel1.recycle();
				}
			}
		}
	}
}
