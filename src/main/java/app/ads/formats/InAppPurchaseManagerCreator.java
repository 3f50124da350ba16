/*
 * Binder interface for a remote factory that takes a wrapped object and returns an IBinder.
 * asInterface picks a same-process object or a Proxy. The Proxy's createInAppPurchaseManager sends
 * the call as transaction 1.
 */
package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.services.api.remote.ObjectWrapper;

public abstract interface InAppPurchaseManagerCreator extends IInterface {
	public static abstract class Stub extends Binder implements
			InAppPurchaseManagerCreator {
		/**
		 * Returns null for a null binder, and casts only when queryLocalInterface yields an object
		 * of this type.
		 */
		public static InAppPurchaseManagerCreator asInterface(IBinder iBinderExt) {
			if (iBinderExt == null)
				return null;
			IInterface localIInterface = iBinderExt
					.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseManagerCreator");
			if ((localIInterface != null)
					&& ((localIInterface instanceof InAppPurchaseManagerCreator)))
				return (InAppPurchaseManagerCreator) localIInterface;
			return new Proxy(iBinderExt);
		}

		static class Proxy implements InAppPurchaseManagerCreator {
			private IBinder remote;

			Proxy(IBinder paramIBinder) {
				this.remote = paramIBinder;
			}

			@Override
			public IBinder asBinder() {
				return this.remote;
			}

			/**
			 * The steps run in a fixed order: interface token, then the wrapper's binder (null
			 * without a wrapper), then transact with flags 0, which blocks for the reply.
			 * readException raises any remote failure before the binder is read. Both parcels are
			 * recycled in finally on every path.
			 */
			public IBinder createInAppPurchaseManager(ObjectWrapper paramc)
					throws RemoteException {
				Parcel localParcel1 = Parcel.obtain();
				Parcel localParcel2 = Parcel.obtain();
				try {
					localParcel1
							.writeInterfaceToken("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseManagerCreator");
					IBinder localIBinder = null;
					if (paramc != null)
						localIBinder = paramc.asBinder();
					localParcel1.writeStrongBinder(localIBinder);
					remote.transact(1, localParcel1, localParcel2, 0);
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
