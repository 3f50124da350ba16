// Stand-in for Google Mobile Ads' legacy MediationAdRequest, which AdConverter builds; it
// keeps the gender and keywords.
package com.google.ads.mediation;

import android.location.Location;

import app.ads.legacy.Gender;

import java.util.Date;
import java.util.Set;

public class MediationAdRequest {
	private final Gender gender;
	private final Set<String> keywords;

	public MediationAdRequest(Date birthday, Gender gender, Set<String> keywords, boolean testing, Location location) {
		this.gender = gender;
		this.keywords = keywords;
	}

	public Gender getGender() {
		return gender;
	}

	public Set<String> getKeywords() {
		return keywords;
	}
}
