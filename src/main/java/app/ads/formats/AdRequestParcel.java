/*
 * Holds an immutable set of ad-request values that can cross process boundaries as a parcel. The
 * constructor fills every field, replacing a null extras or options with an empty Bundle. equals
 * and hashCode compare and hash all eighteen fields. writeToParcel hands the object to
 * AdRequestParcelCreator, which defines the wire layout and reads it back through the same
 * constructor.
 */
package app.ads.formats;

import app.common.AdUtils;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    /**
     * Parcel entry point that Android looks up by this exact name when unmarshalling; it rebuilds
     * instances from the field-tagged layout.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final Bundle extras;
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;
    public final String contentUrl;
    public final int count;
    public final String label;
    public final List<String> keywords;
    public final Location location;
    public final int mode;
    public final Bundle options;
    public final SearchAdParcel payload;
    public final Bundle settings;
    public final String sessionId;
    public final List<String> tags;
    public final long timestamp;
    public final String token;
    public final int version;

    /**
     * Parameters are positional, in the order createFromParcel passes them; list becomes keywords,
     * bundle becomes options and bundle2 becomes settings, so reordering them silently swaps
     * fields.
     */
    public AdRequestParcel(int version, long timestamp, Bundle extras, int mode,
            List<String> list, boolean flagOne, int count, boolean flagTwo, String label,
            SearchAdParcel payload, Location location, String token, Bundle bundle, Bundle bundle2,
            List<String> tags, String sessionId, String contentUrl, boolean flagThree) {
        this.version = version;
        this.timestamp = timestamp;
        // A null extras becomes an empty Bundle, so readers never see null here; settings below
        // gets no such default and can stay null.
        this.extras = extras == null ? new Bundle() : extras;
        this.mode = mode;
        this.keywords = list;
        this.flagOne = flagOne;
        this.count = count;
        this.flagTwo = flagTwo;
        this.label = label;
        this.payload = payload;
        this.location = location;
        this.token = token;
        this.options = bundle == null ? new Bundle() : bundle;
        this.settings = bundle2;
        this.tags = tags;
        this.sessionId = sessionId;
        this.contentUrl = contentUrl;
        this.flagThree = flagThree;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel other = (AdRequestParcel) obj;
        // Primitives are compared with == and references through AdUtils.equal, in the same field
        // order hashCode uses.
        return this.version == other.version
                && this.timestamp == other.timestamp
                && AdUtils.equal(this.extras, other.extras)
                && this.mode == other.mode
                && AdUtils.equal(this.keywords, other.keywords)
                && this.flagOne == other.flagOne
                && this.count == other.count
                && this.flagTwo == other.flagTwo
                && AdUtils.equal(this.label, other.label)
                && AdUtils.equal(this.payload, other.payload)
                && AdUtils.equal(this.location, other.location)
                && AdUtils.equal(this.token, other.token)
                && AdUtils.equal(this.options, other.options)
                && AdUtils.equal(this.settings, other.settings)
                && AdUtils.equal(this.tags, other.tags)
                && AdUtils.equal(this.sessionId, other.sessionId)
                && AdUtils.equal(this.contentUrl, other.contentUrl)
                && this.flagThree == other.flagThree;
    }

    public int hashCode() {
        // Boxes the same eighteen fields into an array so Arrays.hashCode combines them in order;
        // keep this list in step with equals when adding a field.
        return Arrays.hashCode(new Object[] {
                this.version, this.timestamp, this.extras, this.mode, this.keywords,
                this.flagOne, this.count, this.flagTwo, this.label,
                this.payload, this.location, this.token, this.options, this.settings,
                this.tags, this.sessionId, this.contentUrl, this.flagThree});
    }

    public void writeToParcel(Parcel out, int flags) {
        // Writing lives in the creator so the field ids used for output sit beside the ones used
        // for input.
        AdRequestParcelCreator.writeParcel(this, out, flags);
    }
}
