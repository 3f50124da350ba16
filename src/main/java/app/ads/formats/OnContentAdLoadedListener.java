/*
 * Binder interface for delivering a loaded content ad across processes, built the same way as the
 * app-install listener. On transaction code 1 the Stub checks the descriptor, turns the incoming
 * binder into a ContentAd through ContentAd.Stub.asInterface and hands it to onContentAdLoaded. It
 * then reports no exception. asInterface returns null for a null binder, the local object when one
 * is registered, or a Proxy.
 */
package app.ads.formats;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface OnContentAdLoadedListener extends IInterface {
    public static abstract class Stub extends Binder implements OnContentAdLoadedListener {
        public Stub() {
            attachInterface(this, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
        }

        public IBinder asBinder() {
            return this;
        }

        public static OnContentAdLoadedListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface ii = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
            // queryLocalInterface finds this object only when it lives in the caller's process;
            // otherwise the remote binder is wrapped.
            if (ii != null && (ii instanceof OnContentAdLoadedListener)) {
                return (OnContentAdLoadedListener)ii;
            }
            return new Proxy(binder);
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
                // interface descriptor query
                case 1598968902: {
                    reply.writeString("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
                    return true;
                }
                case 1: {
                    data.enforceInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
                    // The stub must also be a ContentAdLoadedHandler, since the cast that follows
                    // is how the ad reaches its handler.
                    ContentAd ad = ContentAd.Stub.asInterface(data.readStrongBinder());
                    ((ContentAdLoadedHandler) this).onContentAdLoaded(ad);
                    reply.writeNoException();
                    return true;
                }
            }
        }

        private static class Proxy implements OnContentAdLoadedListener {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
