// Stand-in for Google Mobile Ads' mediation NetworkExtras: the type whose classes key
// AdRequestParams' network-extras map.
package com.google.ads.mediation;

public interface NetworkExtras {
}
