/*
 * Binder interface for a reward item that exposes a type string and an amount. asInterface returns
 * a local object or a Proxy. The Proxy fetches each value with its own blocking transaction: code
 * 1 for the type and code 2 for the amount.
 */
package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface RewardItem extends IInterface {
	public static abstract class Stub extends Binder implements RewardItem {
		/**
		 * Null returns null. A local object of this type is reused, and any other binder is
		 * wrapped.
		 */
		public static RewardItem asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardItem");
			if ((localIInterface != null)
					&& ((localIInterface instanceof RewardItem)))
				return (RewardItem) localIInterface;
			return new Proxy(paramIBinder);
		}

		static class Proxy implements RewardItem {
			private IBinder remote;

			Proxy(IBinder paramIBinder) {
				this.remote = paramIBinder;
			}

			/**
			 * Sends only the interface token, then reads an int once readException has had the
			 * chance to rethrow a remote error. Parcels are recycled in finally whether or not
			 * transact succeeds.
			 */
			public int getAmount() throws RemoteException {
				Parcel localParcel1 = Parcel.obtain();
				Parcel localParcel2 = Parcel.obtain();
				try {
					localParcel1
							.writeInterfaceToken("com.google.android.gms.ads.internal.reward.client.IRewardItem");
					remote.transact(2, localParcel1, localParcel2, 0);
					localParcel2.readException();
					int i = localParcel2.readInt();
					return i;
				} finally {
					localParcel2.recycle();
					localParcel1.recycle();
				}
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

			/**
			 * Follows the same pattern as getAmount but uses code 1 and reads a string reply.
			 * Sending code 2 here would return the amount's reply instead.
			 */
			public String getType() throws RemoteException {
				Parcel localParcel1 = Parcel.obtain();
				Parcel localParcel2 = Parcel.obtain();
				try {
					localParcel1
							.writeInterfaceToken("com.google.android.gms.ads.internal.reward.client.IRewardItem");
					remote.transact(1, localParcel1, localParcel2, 0);
					localParcel2.readException();
					String str = localParcel2.readString();
					return str;
				} finally {
					localParcel2.recycle();
					localParcel1.recycle();
				}
			}
		}
	}
}
