// Stand-in for Google Play services' safe-parcel reader and writer (obfuscated name b), with
// b.a_2 its parse error, for the parcels in app.ads.formats. An object is a header (id OBJECT)
// and a length; each field is a header with its id in the low 16 bits, then the length of its
// value, then the value. A null value is left out (the callers never ask for it to be written).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class b {
	private static final int OBJECT = 0xFFFF;

	/** Starts an object; returns the position that b(Parcel, int) needs to end it. */
	public static int b(Parcel parcel) {
		return begin(parcel, OBJECT);
	}

	/** Ends an object or field begun at start: writes its length in front of it. */
	public static void b(Parcel parcel, int start) {
		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	private static int begin(Parcel parcel, int id) {
		parcel.writeInt(id & 0xFFFF);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	public static void a(Parcel parcel, int id, int value) {
		int start = begin(parcel, id);
		parcel.writeInt(value);
		b(parcel, start);
	}

	public static void a(Parcel parcel, int id, boolean value) {
		a(parcel, id, value ? 1 : 0);
	}

	public static void a(Parcel parcel, int id, long value) {
		int start = begin(parcel, id);
		parcel.writeLong(value);
		b(parcel, start);
	}

	public static void a(Parcel parcel, int id, String value, boolean writeNull) {
		if (value == null)
			return;
		int start = begin(parcel, id);
		parcel.writeString(value);
		b(parcel, start);
	}

	public static void a(Parcel parcel, int id, Bundle value, boolean writeNull) {
		if (value == null)
			return;
		int start = begin(parcel, id);
		parcel.writeBundle(value);
		b(parcel, start);
	}

	public static void a(Parcel parcel, int id, List<String> value, boolean writeNull) {
		if (value == null)
			return;
		int start = begin(parcel, id);
		parcel.writeStringList(value);
		b(parcel, start);
	}

	public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
		if (value == null)
			return;
		int start = begin(parcel, id);
		value.writeToParcel(parcel, flags);
		b(parcel, start);
	}

	/** Reads an object's header; returns the position where the object ends. */
	public static int a(Parcel parcel) {
		parcel.readInt();
		int length = parcel.readInt();
		return parcel.dataPosition() + length;
	}

	/** Skips the value of the field whose header was just read. */
	public static void d(Parcel parcel, int header) {
		int length = parcel.readInt();
		parcel.setDataPosition(parcel.dataPosition() + length);
	}

	public static int f(Parcel parcel, int header) {
		parcel.readInt();
		return parcel.readInt();
	}

	public static boolean e(Parcel parcel, int header) {
		return f(parcel, header) != 0;
	}

	public static long g(Parcel parcel, int header) {
		parcel.readInt();
		return parcel.readLong();
	}

	public static String h(Parcel parcel, int header) {
		parcel.readInt();
		return parcel.readString();
	}

	public static Bundle i(Parcel parcel, int header) {
		parcel.readInt();
		return parcel.readBundle();
	}

	public static ArrayList<String> a(Parcel parcel, int header) {
		parcel.readInt();
		return parcel.createStringArrayList();
	}

	public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		parcel.readInt();
		return creator.createFromParcel(parcel);
	}

	/** The parse error: the parcel does not hold what the reader expects. */
	public static class a_2 extends RuntimeException {
		public a_2(String message, Parcel parcel) {
			super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
		}
	}
}
