/*
 * Immutable parcelable bundle of six settings set once in the constructor: two flags, three
 * integer codes and a nested AdOptions.
 */
package app.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parceled through AdSizeOptionsCreator, which serves as both the CREATOR and the
 * writer.
 */
public class AdSizeOptions extends AbstractSafeParcelable {
	public static final Parcelable.Creator<AdSizeOptions> CREATOR = new AdSizeOptionsCreator();
	public final boolean autoPlay;
	public final int count;
	public final boolean enabled;
	public final int mode;
	public final int type;
	public final AdOptions videoOptions;

    /**
     * Arguments map in order to type, enabled, count, autoPlay, mode and videoOptions.
     * videoOptions is stored as given, with no null check.
     */
    public AdSizeOptions(int paramInt1, boolean paramBoolean1, int paramInt2, boolean paramBoolean2, int paramInt3, AdOptions paramVideoOptions) {
        this.type = paramInt1;
        this.enabled = paramBoolean1;
        this.count = paramInt2;
        this.autoPlay = paramBoolean2;
        this.mode = paramInt3;
        this.videoOptions = paramVideoOptions;
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt) {

        // Unlike AdOptions, this passes the flags argument on to the creator.
        AdSizeOptionsCreator.writeToParcel(this, paramParcel, paramInt);
    }
}
