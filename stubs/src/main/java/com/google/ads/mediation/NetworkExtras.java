// Stand-in for Google Mobile Ads' mediation NetworkExtras: the type whose classes key
// AdRequestParams' network-extras map. Own code.
package com.google.ads.mediation;

public interface NetworkExtras {
}
