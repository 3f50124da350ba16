package app.ads.legacy;

/**
 * Why an ad request failed. AdConverter maps INTERNAL_ERROR, like any value it does not know, to 0.
 */
public enum AdError {
	INVALID_REQUEST, NETWORK_ERROR, NO_FILL, INTERNAL_ERROR
}
