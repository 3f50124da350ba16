/*
 * Three gender values, with UNKNOWN first at ordinal 0.
 */
package app.ads.legacy;

public enum Gender {
	UNKNOWN, MALE, FEMALE
}
