// Stand-in for Google Mobile Ads' video options (obfuscated name j), which AdOptions reads.
package com.google.android.gms.ads;

public final class j {
	private final boolean startMuted;

	public j(boolean startMuted) {
		this.startMuted = startMuted;
	}

	/** Whether the video starts muted. */
	public boolean a() {
		return startMuted;
	}
}
