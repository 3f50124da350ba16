package app.ads.formats;

import android.os.IInterface;

/**
 * Binder contract of an ad manager's callback.
 */
public abstract interface AdCallback extends IInterface {
}
