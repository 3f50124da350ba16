// Stand-in for Google Play services' safe-parcel base class (obfuscated name a_2): the
// Parcelable base of the ad parcels in app.ads.formats.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
	@Override
	public int describeContents() {
		return 0;
	}
}
