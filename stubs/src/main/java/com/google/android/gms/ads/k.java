// Stand-in for Google Mobile Ads' ad size (obfuscated name k), which app.ads.legacy.AdSize wraps.
// Own code, written from its callers.
package com.google.android.gms.ads;

public final class k {
	private final int width;
	private final int height;
	private final String formatString;

	private k(int width, int height, String formatString) {
		this.width = width;
		this.height = height;
		this.formatString = formatString;
	}

	public static k a(int width, int height, String formatString) {
		return new k(width, height, formatString);
	}

	/** The height. */
	public int a() {
		return height;
	}

	/** The width. */
	public int b() {
		return width;
	}
}
