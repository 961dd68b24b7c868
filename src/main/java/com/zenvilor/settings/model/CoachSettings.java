/*
 * Serializable abstract value type describing a coach's profile: title, reason, about text,
 * expertise areas and availability, created through its nested Builder.
 */
package com.zenvilor.settings.model;

import com.zenvilor.user.model.Coach;

import java.io.Serializable;
import java.util.List;

public abstract class CoachSettings implements Serializable {

	public abstract String title();

	public abstract String reason();

	public abstract String about();

	public abstract List<String> expertiseAreas();

	public abstract Coach.Availability availability();

	/**
	 * Each call returns a new, empty builder.
	 */
	public static Builder builder() {
		return new AutoValue_CoachSettings.Builder();
	}

	/**
	 * Returns a builder pre-filled with this instance's values, so one field can be changed while
	 * the others are kept.
	 */
	public abstract Builder toBuilder();

	public static abstract class Builder {
		public abstract Builder title(String title);

		public abstract Builder reason(String reason);

		public abstract Builder about(String about);

		public abstract Builder expertiseAreas(List<String> expertiseAreas);

		public abstract Builder availability(Coach.Availability availability);

		public abstract CoachSettings build();
	}
}
