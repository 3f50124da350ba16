// Stand-in for Google Mobile Ads' ad size (obfuscated name k), which app.ads.legacy.AdSize wraps.
package com.google.android.gms.ads;

public final class k {
	private final int width;
	private final int height;

	private k(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static k a(int width, int height, String formatString) {
		return new k(width, height);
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
