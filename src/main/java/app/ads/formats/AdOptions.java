/*
 * Immutable parcelable holding a type code and an enabled flag. AdOptionsCreator writes it and
 * also reads it back through CREATOR.
 */
package app.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class AdOptions extends AbstractSafeParcelable {
	public static final Parcelable.Creator<AdOptions> CREATOR = new AdOptionsCreator();
	public final boolean enabled;
	public final int type;

	public AdOptions(int type, boolean enabled ) {
		this.type = type;
		this.enabled = enabled;
	}

	public AdOptions(com.google.android.gms.ads.j paramVideoOptionsParcel) {
		// The type code is fixed at 1 and the flag comes from the argument's a().
		this(1, paramVideoOptionsParcel.a());
	}

	@Override
	public void writeToParcel(Parcel paramParcel, int paramInt) {
		AdOptionsCreator.writeToParcel(this, paramParcel);
	}
}
