/*
 * Serializable abstract value type for the settings of one user: profile text, role flags,
 * password and social visibility, language, accessibility, community rules, flows and optional
 * coach details. AutoValue_ServerSettings implements it, and its Builder is the way instances are
 * made. Callers set values through chained Builder setters and finish with build(), which fails if
 * a required property was never set.
 */
package com.zenvilor.settings.model;

import com.zenvilor.user.model.Flow;

import java.io.Serializable;
import java.util.List;

public abstract class ServerSettings implements Serializable {

	/**
	 * May be null, as may city, email, whatMakesMeHappy and coachSettings; the builder leaves them
	 * unset without complaint.
	 */
	public abstract String avatar();

	public abstract String city();

	public abstract String email();

	//Permissions
	public abstract boolean admin();

	public abstract boolean biometricAvailable();

	public abstract boolean biometricState();

	public abstract boolean coach();

	public abstract boolean editor();

	public abstract boolean expert();

	public abstract boolean guest();

	//Password hiding and possibility
	public abstract boolean hasPassword();

	public abstract boolean hidePassword();

	public abstract boolean hideSocial();

	public abstract boolean hasPartnerSpace();

	//Language settings
	public abstract String locale();

	/**
	 * Never null in built instances: the builder rejects null, and build() fails if it was not
	 * set; the same holds for locale, username and flows.
	 */
	public abstract List<String> availableLocales();

	public abstract String username();

	public abstract String whatMakesMeHappy();

	//Accessibility
	public abstract boolean highContrast();

	public abstract boolean animationsMode();

	public abstract boolean accessibilityMode();

	//Community settings
	public abstract boolean communityDisabled();

	public abstract boolean autoFollowAllowed();

	public abstract boolean autoFollowDisabled();

	public abstract boolean communityCanReadPosts();

	public abstract boolean followerApprovalRequired();

	//Flows settings
	public abstract List<Flow> flows();

	/**
	 * May be null when the settings carry no coach details.
	 */
	public abstract CoachSettings coachSettings();

	/**
	 * Returns an empty builder on which all 19 flags and locale, availableLocales, username and
	 * flows must be set before build() succeeds.
	 */
	public static Builder builder() {
		return new AutoValue_ServerSettings.Builder();
	}

	/**
	 * Gives a builder already holding every current value, so only the changed properties need
	 * setting.
	 */
	public abstract Builder toBuilder();

	/**
	 * Every setter returns the builder for chaining; setters for required references throw
	 * NullPointerException on null rather than waiting for build().
	 */
	public static abstract class Builder {
		public abstract Builder avatar(String avatar);

		public abstract Builder city(String city);

		public abstract Builder email(String email);

		//Permissions
		public abstract Builder admin(boolean admin);

		public abstract Builder biometricAvailable(boolean biometricAvailable);

		public abstract Builder biometricState(boolean biometricState);

		public abstract Builder coach(boolean coach);

		public abstract Builder editor(boolean editor);

		public abstract Builder expert(boolean expert);

		public abstract Builder guest(boolean guest);

		//Password hiding and possibility
		public abstract Builder hasPassword(boolean hasPassword);

		public abstract Builder hidePassword(boolean hidePassword);

		public abstract Builder hideSocial(boolean hideSocial);

		public abstract Builder hasPartnerSpace(boolean hasPartnerSpace);

		//Language settings
		public abstract Builder locale(String locale);

		public abstract Builder availableLocales(List<String> availableLocales);

		//Username
		public abstract Builder username(String username);

		public abstract Builder whatMakesMeHappy(String whatMakesMeHappy);

		//Accessibility
		public abstract Builder highContrast(boolean highContrast);

		public abstract Builder animationsMode(boolean animationsMode);

		public abstract Builder accessibilityMode(boolean accessibilityMode);

		//Community Settings
		public abstract Builder communityDisabled(boolean communityDisabled);

		public abstract Builder autoFollowAllowed(boolean autoFollowAllowed);

		public abstract Builder autoFollowDisabled(boolean autoFollowDisabled);

		public abstract Builder communityCanReadPosts(boolean communityCanReadPosts);

		public abstract Builder followerApprovalRequired(boolean followerApprovalRequired);

		//Flows Settings
		public abstract Builder flows(List<Flow> flows);

		public abstract Builder coachSettings(CoachSettings coachSettings);

		/**
		 * Throws IllegalStateException listing every required property still unset; otherwise
		 * returns a new immutable instance.
		 */
		public abstract ServerSettings build();
	}
}
