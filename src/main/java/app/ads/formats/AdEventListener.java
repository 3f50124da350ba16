package app.ads.formats;

import android.os.IInterface;

/**
 * Binder contract of an ad manager's event listener.
 */
public abstract interface AdEventListener extends IInterface {
}
