package app.ads.formats;

import android.os.IInterface;

/**
 * Binder contract of the mediation adapter factory passed to the ad-manager creators.
 */
public abstract interface AdapterCreator extends IInterface {
}
