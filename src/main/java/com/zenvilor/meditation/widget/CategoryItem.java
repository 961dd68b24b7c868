/*
 * Two factories build an anonymous CategoryItem that groups a list of tips under a name. The
 * three-argument form also carries an image URL, and the two-argument form always returns null for
 * it. The id is name.hashCode(), so two categories with the same name share an id, and a null name
 * throws only when id() is called.
 */
package com.zenvilor.meditation.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public abstract class CategoryItem implements Parcelable, Serializable {

	public abstract int id();

	public abstract String name();

	public abstract String imageUrl();

	public abstract List<TipItem> tips();

	public static CategoryItem create(final String name, final List<TipItem> tips) {
		return new CategoryItem() {
			@Override
			public int id() {
				return name.hashCode();
			}

			@Override
			public String name() {
				return name;
			}

			@Override
			public String imageUrl() {
				return null;
			}

			@Override
			public List<TipItem> tips() {
				// Returns the caller's list itself, so later changes to that list show up here.
				return tips;
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel dest, int flags) {
			}
		};
	}

	public static CategoryItem create(final String name, final String imageUrl, final List<TipItem> tips) {
		return new CategoryItem() {
			@Override
			public int id() {
				return name.hashCode();
			}

			@Override
			public String name() {
				return name;
			}

			@Override
			public String imageUrl() {
				return imageUrl;
			}

			@Override
			public List<TipItem> tips() {
				return tips;
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel dest, int flags) {
			}
		};
	}
}
