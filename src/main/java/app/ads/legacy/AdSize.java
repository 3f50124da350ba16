package app.ads.legacy;

import com.google.android.gms.ads.k;

/**
 * An ad size over the SDK's own size object. a to f are the six standard banner sizes.
 */
public final class AdSize {
	public static final AdSize a = new AdSize(k.a(320, 50, "320x50"));
	public static final AdSize b = new AdSize(k.a(468, 60, "468x60"));
	public static final AdSize c = new AdSize(k.a(320, 100, "320x100"));
	public static final AdSize d = new AdSize(k.a(728, 90, "728x90"));
	public static final AdSize e = new AdSize(k.a(300, 250, "300x250"));
	public static final AdSize f = new AdSize(k.a(160, 600, "160x600"));
	private final k size;

	public AdSize(k paramk) {
		size = paramk;
	}

	/** The height. */
	public int a() {
		return size.a();
	}

	/** The width. */
	public int b() {
		return size.b();
	}
}
