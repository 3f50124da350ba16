/*
 * Holds fifteen values set once by the constructor. writeToParcel passes the object to
 * SearchAdParcelCreator, whose createFromParcel later rebuilds it by calling the constructor
 * positionally with the values read back.
 */
package app.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The look of a search ad. Written and read through SearchAdParcelCreator with field ids 1 to 15
 * in the constructor's order.
 */
public final class SearchAdParcel extends AbstractSafeParcelable {
	/**
	 * Android's parcel machinery looks up this static field to rebuild instances.
	 */
	public static final Parcelable.Creator<SearchAdParcel> CREATOR = new SearchAdParcelCreator();
	/**
	 * versionCode is written and read like any other field, under id 1.
	 */
	public final int versionCode;
	public final int anchorTextColor;
	public final int backgroundColor;
	public final int backgroundGradientBottom;
	public final int backgroundGradientTop;
	public final int borderColor;
	public final int borderThickness;
	public final int borderType;
	public final int callButtonColor;
	public final String customChannels;
	public final int descriptionTextColor;
	public final String fontFace;
	public final int headerTextColor;
	public final int headerTextSize;
	public final String query;

	/**
	 * Each argument is stored as given without checks, so the strings may be null. Twelve
	 * parameters are ints, so a call with two of them swapped still compiles and fills the wrong
	 * fields.
	 */
	public SearchAdParcel(int versionCode, int anchorTextColor, int backgroundColor,
			int backgroundGradientBottom, int backgroundGradientTop, int borderColor, int borderThickness,
			int borderType, int callButtonColor, String customChannels, int descriptionTextColor,
			String fontFace, int headerTextColor, int headerTextSize, String query) {
		this.versionCode = versionCode;
		this.anchorTextColor = anchorTextColor;
		this.backgroundColor = backgroundColor;
		this.backgroundGradientBottom = backgroundGradientBottom;
		this.backgroundGradientTop = backgroundGradientTop;
		this.borderColor = borderColor;
		this.borderThickness = borderThickness;
		this.borderType = borderType;
		this.callButtonColor = callButtonColor;
		this.customChannels = customChannels;
		this.descriptionTextColor = descriptionTextColor;
		this.fontFace = fontFace;
		this.headerTextColor = headerTextColor;
		this.headerTextSize = headerTextSize;
		this.query = query;
	}

	@Override
	public void writeToParcel(Parcel paramParcel, int paramInt) {
		// paramInt, the write flags, is not passed on to the creator.
		SearchAdParcelCreator.writeToParcel(this, paramParcel);
	}
}
