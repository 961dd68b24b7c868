/*
 * Abstract tip with type code 1 for Item-based lists, created through Builder. builder() presets
 * premium and favorite to false and takes the next value of the shared static counter id, so the
 * first builder gets 1, the next 2, and so on. name, tipId and instructions must still be set
 * before build.
 */
package com.zenvilor.meditation.widget;

import android.os.Parcelable;

import com.alapshin.genericrecyclerview.Item;

import java.io.Serializable;

public abstract class TipItem implements Item, Parcelable, Serializable {
	public static int id = 0;

	public static final int TYPE = 1;

	public abstract Builder toBuilder();

	public abstract int id();

	public abstract String name();

	public abstract String tipId();

	public abstract String duration();

	public abstract String audioUrl();

	public abstract String imageUrl();

	public abstract Boolean premium();

	public abstract Boolean favorite();

	public abstract String instructions();

	public abstract String creatorDescription();

	@Override
	public int type() {
		return TYPE;
	}


	public static Builder builder() {
		// Because the counter is pre-incremented, 0 is never handed out. Copies made with
		// toBuilder keep their source's id and do not advance the counter.
		return new $AutoValue_TipItem.Builder().id(++id)
											  .premium(false)
											  .favorite(false);
	}

	public static abstract class Builder {
		public abstract Builder id(int id);

		public abstract Builder name(String name);

		public abstract Builder tipId(String tipId);

		public abstract Builder duration(String duration);

		public abstract Builder audioUrl(String audioUrl);

		public abstract Builder imageUrl(String imageUrl);

		public abstract Builder premium(Boolean premium);

		public abstract Builder favorite(Boolean favorite);

		public abstract Builder instructions(String instructions);

		public abstract Builder creatorDescription(String creatorDescription);

		public abstract TipItem build();
	}
}
