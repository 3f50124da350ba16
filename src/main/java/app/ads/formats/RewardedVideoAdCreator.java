/*
 * Adapts an IBinder to this creator interface. In-process objects are cast and returned. Others
 * are wrapped in a Proxy that keeps the binder and defines no calls.
 */
package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract interface RewardedVideoAdCreator extends IInterface {
	public static abstract class Stub extends Binder implements
			RewardedVideoAdCreator {
		/**
		 * Null yields null. A cast needs both a descriptor match and a passed instanceof check.
		 */
		public static RewardedVideoAdCreator asInterface(IBinder paramIBinder) {
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder
					.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdCreator");
			if ((localIInterface != null)
					&& ((localIInterface instanceof RewardedVideoAdCreator)))
				return (RewardedVideoAdCreator) localIInterface;
			return new Proxy(paramIBinder);
		}

		private static class Proxy implements RewardedVideoAdCreator {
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
