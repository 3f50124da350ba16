// Stand-in for Google Mobile Ads' legacy MediationAdRequest, which AdConverter builds. Own code,
// written from its callers.
package com.google.ads.mediation;

import android.location.Location;

import app.ads.legacy.Gender;

import java.util.Date;
import java.util.Set;

public class MediationAdRequest {
	private final Date birthday;
	private final Gender gender;
	private final Set<String> keywords;
	private final boolean testing;
	private final Location location;

	public MediationAdRequest(Date birthday, Gender gender, Set<String> keywords, boolean testing, Location location) {
		this.birthday = birthday;
		this.gender = gender;
		this.keywords = keywords;
		this.testing = testing;
		this.location = location;
	}

	public Gender getGender() {
		return gender;
	}

	public Set<String> getKeywords() {
		return keywords;
	}
}
