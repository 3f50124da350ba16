// Stand-in for Google Mobile Ads' network-extras adapter type (obfuscated name c.b): the classes
// whose names key the extras bundles in app.ads.formats.AdRequestParams.
package com.google.android.gms.ads.c;

public interface b {
}
