/*
 * Immutable ServerSettings value holding a user's profile, role flags, locale, accessibility,
 * community and flow settings, plus the Builder through which it is created. Callers get a Builder
 * from ServerSettings.builder() or toBuilder(), chain its setters, then call build(). build()
 * checks that every required property was set before calling the private constructor. Once built,
 * all 28 values are final and read back through accessors; equals, hashCode and toString each use
 * every one of them. avatar, city, email, whatMakesMeHappy and coachSettings may be null, while
 * locale, availableLocales, username and flows are rejected when null.
 */
package com.zenvilor.settings.model;

import com.zenvilor.user.model.Flow;

import java.util.List;

final class AutoValue_ServerSettings extends ServerSettings {
	/**
	 * Optional text values: null when the builder never received them, which equals and hashCode
	 * handle with explicit null checks.
	 */
	private final String avatar;
	private final String city;
	private final String email;
	/**
	 * Primitive flags have no implicit false default here, because build() refuses to create an
	 * instance unless each one was set on the builder.
	 */
	private final boolean admin;
	private final boolean biometricAvailable;
	private final boolean biometricState;
	private final boolean coach;
	private final boolean editor;
	private final boolean expert;
	private final boolean guest;
	private final boolean hasPassword;
	private final boolean hidePassword;
	private final boolean hideSocial;
	private final boolean hasPartnerSpace;
	/**
	 * Never null: the builder's setter and build() both reject a missing locale, so equals and
	 * hashCode call its methods without a guard.
	 */
	private final String locale;
	/**
	 * Held by reference exactly as passed to the builder; this class makes no copy of the list.
	 */
	private final List<String> availableLocales;
	private final String username;
	/**
	 * Optional, like avatar, city and email.
	 */
	private final String whatMakesMeHappy;
	private final boolean highContrast;
	private final boolean animationsMode;
	private final boolean accessibilityMode;
	private final boolean communityDisabled;
	private final boolean autoFollowAllowed;
	private final boolean autoFollowDisabled;
	private final boolean communityCanReadPosts;
	private final boolean followerApprovalRequired;
	/**
	 * Never null, for the same reason as locale; stored by reference like availableLocales.
	 */
	private final List<Flow> flows;
	/**
	 * Optional; null when the builder never received a CoachSettings.
	 */
	private final CoachSettings coachSettings;

	/**
	 * Reached only from Builder.build(), which has already rejected unset required values, so the
	 * constructor itself does no checks and just stores each argument in the same order as the
	 * fields.
	 */
	private AutoValue_ServerSettings(
			String avatar,
			String city,
			String email,
			boolean admin,
			boolean biometricAvailable,
			boolean biometricState,
			boolean coach,
			boolean editor,
			boolean expert,
			boolean guest,
			boolean hasPassword,
			boolean hidePassword,
			boolean hideSocial,
			boolean hasPartnerSpace,
			String locale,
			List<String> availableLocales,
			String username,
			String whatMakesMeHappy,
			boolean highContrast,
			boolean animationsMode,
			boolean accessibilityMode,
			boolean communityDisabled,
			boolean autoFollowAllowed,
			boolean autoFollowDisabled,
			boolean communityCanReadPosts,
			boolean followerApprovalRequired,
			List<Flow> flows,
			CoachSettings coachSettings) {
		this.avatar = avatar;
		this.city = city;
		this.email = email;
		this.admin = admin;
		this.biometricAvailable = biometricAvailable;
		this.biometricState = biometricState;
		this.coach = coach;
		this.editor = editor;
		this.expert = expert;
		this.guest = guest;
		this.hasPassword = hasPassword;
		this.hidePassword = hidePassword;
		this.hideSocial = hideSocial;
		this.hasPartnerSpace = hasPartnerSpace;
		this.locale = locale;
		this.availableLocales = availableLocales;
		this.username = username;
		this.whatMakesMeHappy = whatMakesMeHappy;
		this.highContrast = highContrast;
		this.animationsMode = animationsMode;
		this.accessibilityMode = accessibilityMode;
		this.communityDisabled = communityDisabled;
		this.autoFollowAllowed = autoFollowAllowed;
		this.autoFollowDisabled = autoFollowDisabled;
		this.communityCanReadPosts = communityCanReadPosts;
		this.followerApprovalRequired = followerApprovalRequired;
		this.flows = flows;
		this.coachSettings = coachSettings;
	}

	/**
	 * Accessors return the stored values as they are; this one and the other optional ones may
	 * return null.
	 */
	@Override
	public CoachSettings coachSettings() {
		return coachSettings;
	}

	@Override
	public String avatar() {
		return avatar;
	}

	@Override
	public String city() {
		return city;
	}

	@Override
	public String email() {
		return email;
	}

	@Override
	public boolean admin() {
		return admin;
	}

	@Override
	public boolean biometricAvailable() {
		return biometricAvailable;
	}

	@Override
	public boolean biometricState() {
		return biometricState;
	}

	@Override
	public boolean coach() {
		return coach;
	}

	@Override
	public boolean editor() {
		return editor;
	}

	@Override
	public boolean expert() {
		return expert;
	}

	@Override
	public boolean guest() {
		return guest;
	}

	@Override
	public boolean hasPassword() {
		return hasPassword;
	}

	@Override
	public boolean hidePassword() {
		return hidePassword;
	}

	@Override
	public boolean hideSocial() {
		return hideSocial;
	}

	@Override
	public boolean hasPartnerSpace() {
		return hasPartnerSpace;
	}

	@Override
	public String locale() {
		return locale;
	}

	@Override
	public List<String> availableLocales() {
		// Returns the same list instance the builder was given, not a copy.
		return availableLocales;
	}

	@Override
	public String username() {
		return username;
	}

	@Override
	public String whatMakesMeHappy() {
		return whatMakesMeHappy;
	}

	@Override
	public boolean highContrast() {
		return highContrast;
	}

	@Override
	public boolean animationsMode() {
		return animationsMode;
	}

	@Override
	public boolean accessibilityMode() {
		return accessibilityMode;
	}

	@Override
	public boolean communityDisabled() {
		return communityDisabled;
	}

	@Override
	public boolean autoFollowAllowed() {
		return autoFollowAllowed;
	}

	@Override
	public boolean autoFollowDisabled() {
		return autoFollowDisabled;
	}

	@Override
	public boolean communityCanReadPosts() {
		return communityCanReadPosts;
	}

	@Override
	public boolean followerApprovalRequired() {
		return followerApprovalRequired;
	}

	@Override
	public List<Flow> flows() {
		return flows;
	}

	@Override
	public String toString() {
		// Produces "ServerSettings{avatar=..., city=..., ...}" with the fields in declaration
		// order; string concatenation renders a null field as the text null.
		return "ServerSettings{"
				+ "avatar=" + avatar + ", "
				+ "city=" + city + ", "
				+ "email=" + email + ", "
				+ "admin=" + admin + ", "
				+ "biometricAvailable=" + biometricAvailable + ", "
				+ "biometricState=" + biometricState + ", "
				+ "coach=" + coach + ", "
				+ "editor=" + editor + ", "
				+ "expert=" + expert + ", "
				+ "guest=" + guest + ", "
				+ "hasPassword=" + hasPassword + ", "
				+ "hidePassword=" + hidePassword + ", "
				+ "hideSocial=" + hideSocial + ", "
				+ "hasPartnerSpace=" + hasPartnerSpace + ", "
				+ "locale=" + locale + ", "
				+ "availableLocales=" + availableLocales + ", "
				+ "username=" + username + ", "
				+ "whatMakesMeHappy=" + whatMakesMeHappy + ", "
				+ "highContrast=" + highContrast + ", "
				+ "animationsMode=" + animationsMode + ", "
				+ "accessibilityMode=" + accessibilityMode + ", "
				+ "communityDisabled=" + communityDisabled + ", "
				+ "autoFollowAllowed=" + autoFollowAllowed + ", "
				+ "autoFollowDisabled=" + autoFollowDisabled + ", "
				+ "communityCanReadPosts=" + communityCanReadPosts + ", "
				+ "followerApprovalRequired=" + followerApprovalRequired + ", "
				+ "flows=" + flows + ", "
				+ "coachSettings=" + coachSettings
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		// Identity shortcut that avoids comparing all 28 properties with itself.
		if (o == this) {
			return true;
		}
		// Accepts any ServerSettings, not only this class, and reads the other object only through
		// its accessors, so another subclass holding the same values compares equal; null or any
		// other type falls through to false.
		if (o instanceof ServerSettings) {
			ServerSettings that = (ServerSettings) o;
			// Nullable fields use a null check before equals; locale, availableLocales, username
			// and flows call equals directly because the builder guarantees they are non-null;
			// flags compare with ==. The && chain stops at the first property that differs.
			return ((this.avatar == null) ? (that.avatar() == null) : this.avatar.equals(that.avatar()))
					&& ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
					&& ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
					&& (this.admin == that.admin())
					&& (this.biometricAvailable == that.biometricAvailable())
					&& (this.biometricState == that.biometricState())
					&& (this.coach == that.coach())
					&& (this.editor == that.editor())
					&& (this.expert == that.expert())
					&& (this.guest == that.guest())
					&& (this.hasPassword == that.hasPassword())
					&& (this.hidePassword == that.hidePassword())
					&& (this.hideSocial == that.hideSocial())
					&& (this.hasPartnerSpace == that.hasPartnerSpace())
					&& (this.locale.equals(that.locale()))
					&& (this.availableLocales.equals(that.availableLocales()))
					&& (this.username.equals(that.username()))
					&& ((this.whatMakesMeHappy == null) ? (that.whatMakesMeHappy() == null) : this.whatMakesMeHappy.equals(that.whatMakesMeHappy()))
					&& (this.highContrast == that.highContrast())
					&& (this.animationsMode == that.animationsMode())
					&& (this.accessibilityMode == that.accessibilityMode())
					&& (this.communityDisabled == that.communityDisabled())
					&& (this.autoFollowAllowed == that.autoFollowAllowed())
					&& (this.autoFollowDisabled == that.autoFollowDisabled())
					&& (this.communityCanReadPosts == that.communityCanReadPosts())
					&& (this.followerApprovalRequired == that.followerApprovalRequired())
					&& (this.flows.equals(that.flows()))
					&& ((this.coachSettings == null) ? (that.coachSettings() == null) : this.coachSettings.equals(that.coachSettings()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and, for each property in field order, multiplies by 1000003 then XORs in
		// that property's hash. Example: with a null avatar the first two steps give 1 * 1000003 =
		// 1000003, then 1000003 ^ 0 = 1000003. Overflow simply wraps in int arithmetic. Adding or
		// removing a property must update equals, hashCode and toString together so equal objects
		// keep equal hashes.
		int h = 1;
		h *= 1000003;
		// Null optional values contribute 0, matching the null case accepted by equals.
		h ^= (avatar == null) ? 0 : this.avatar.hashCode();
		h *= 1000003;
		h ^= (city == null) ? 0 : this.city.hashCode();
		h *= 1000003;
		h ^= (email == null) ? 0 : this.email.hashCode();
		h *= 1000003;
		// 1231 for true and 1237 for false are the values Boolean.hashCode uses, so a flag that
		// differs changes the hash.
		h ^= admin ? 1231 : 1237;
		h *= 1000003;
		h ^= biometricAvailable ? 1231 : 1237;
		h *= 1000003;
		h ^= biometricState ? 1231 : 1237;
		h *= 1000003;
		h ^= coach ? 1231 : 1237;
		h *= 1000003;
		h ^= editor ? 1231 : 1237;
		h *= 1000003;
		h ^= expert ? 1231 : 1237;
		h *= 1000003;
		h ^= guest ? 1231 : 1237;
		h *= 1000003;
		h ^= hasPassword ? 1231 : 1237;
		h *= 1000003;
		h ^= hidePassword ? 1231 : 1237;
		h *= 1000003;
		h ^= hideSocial ? 1231 : 1237;
		h *= 1000003;
		h ^= hasPartnerSpace ? 1231 : 1237;
		h *= 1000003;
		// No null guard is needed for locale, availableLocales, username or flows, since build()
		// never lets them be null.
		h ^= locale.hashCode();
		h *= 1000003;
		h ^= availableLocales.hashCode();
		h *= 1000003;
		h ^= username.hashCode();
		h *= 1000003;
		h ^= (whatMakesMeHappy == null) ? 0 : this.whatMakesMeHappy.hashCode();
		h *= 1000003;
		h ^= highContrast ? 1231 : 1237;
		h *= 1000003;
		h ^= animationsMode ? 1231 : 1237;
		h *= 1000003;
		h ^= accessibilityMode ? 1231 : 1237;
		h *= 1000003;
		h ^= communityDisabled ? 1231 : 1237;
		h *= 1000003;
		h ^= autoFollowAllowed ? 1231 : 1237;
		h *= 1000003;
		h ^= autoFollowDisabled ? 1231 : 1237;
		h *= 1000003;
		h ^= communityCanReadPosts ? 1231 : 1237;
		h *= 1000003;
		h ^= followerApprovalRequired ? 1231 : 1237;
		h *= 1000003;
		h ^= flows.hashCode();
		h *= 1000003;
		h ^= (coachSettings == null) ? 0 : this.coachSettings.hashCode();
		return h;
	}

	@Override
	public ServerSettings.Builder toBuilder() {
		// Returns a new Builder pre-filled with every current value; changes made through it
		// produce a new instance and never alter this one, whose fields are final.
		return new Builder(this);
	}

	/**
	 * Mutable staging area for a ServerSettings. Flags are held as boxed Boolean so that null can
	 * mean never set, which build() uses to detect missing required properties.
	 */
	static final class Builder extends ServerSettings.Builder {
		private String avatar;
		private String city;
		private String email;
		private Boolean admin;
		private Boolean biometricAvailable;
		private Boolean biometricState;
		private Boolean coach;
		private Boolean editor;
		private Boolean expert;
		private Boolean guest;
		private Boolean hasPassword;
		private Boolean hidePassword;
		private Boolean hideSocial;
		private Boolean hasPartnerSpace;
		private String locale;
		private List<String> availableLocales;
		private String username;
		private String whatMakesMeHappy;
		private Boolean highContrast;
		private Boolean animationsMode;
		private Boolean accessibilityMode;
		private Boolean communityDisabled;
		private Boolean autoFollowAllowed;
		private Boolean autoFollowDisabled;
		private Boolean communityCanReadPosts;
		private Boolean followerApprovalRequired;
		private List<Flow> flows;
		private CoachSettings coachSettings;

		/**
		 * Starts with every field null, so each flag and each required reference must be set
		 * before build() succeeds; used by ServerSettings.builder().
		 */
		Builder() {
		}

		/**
		 * Copies every value from any ServerSettings through its accessors. The primitive flags
		 * are autoboxed, so they all count as set, and a build() with no further changes succeeds
		 * when the source's required references are non-null.
		 */
		private Builder(ServerSettings source) {
			this.avatar = source.avatar();
			this.city = source.city();
			this.email = source.email();
			this.admin = source.admin();
			this.biometricAvailable = source.biometricAvailable();
			this.biometricState = source.biometricState();
			this.coach = source.coach();
			this.editor = source.editor();
			this.expert = source.expert();
			this.guest = source.guest();
			this.hasPassword = source.hasPassword();
			this.hidePassword = source.hidePassword();
			this.hideSocial = source.hideSocial();
			this.hasPartnerSpace = source.hasPartnerSpace();
			this.locale = source.locale();
			this.availableLocales = source.availableLocales();
			this.username = source.username();
			this.whatMakesMeHappy = source.whatMakesMeHappy();
			this.highContrast = source.highContrast();
			this.animationsMode = source.animationsMode();
			this.accessibilityMode = source.accessibilityMode();
			this.communityDisabled = source.communityDisabled();
			this.autoFollowAllowed = source.autoFollowAllowed();
			this.autoFollowDisabled = source.autoFollowDisabled();
			this.communityCanReadPosts = source.communityCanReadPosts();
			this.followerApprovalRequired = source.followerApprovalRequired();
			this.flows = source.flows();
			this.coachSettings = source.coachSettings();
		}

		/**
		 * Each setter stores its argument and returns this so calls can be chained; optional
		 * setters like this one accept null and thereby clear the value.
		 */
		@Override
		public ServerSettings.Builder avatar(String avatar) {
			this.avatar = avatar;
			return this;
		}

		@Override
		public ServerSettings.Builder city(String city) {
			this.city = city;
			return this;
		}

		@Override
		public ServerSettings.Builder email(String email) {
			this.email = email;
			return this;
		}

		/**
		 * Flag setters take a primitive boolean, so once called the boxed field can no longer be
		 * null.
		 */
		@Override
		public ServerSettings.Builder admin(boolean admin) {
			this.admin = admin;
			return this;
		}

		@Override
		public ServerSettings.Builder biometricAvailable(boolean biometricAvailable) {
			this.biometricAvailable = biometricAvailable;
			return this;
		}

		@Override
		public ServerSettings.Builder biometricState(boolean biometricState) {
			this.biometricState = biometricState;
			return this;
		}

		@Override
		public ServerSettings.Builder coach(boolean coach) {
			this.coach = coach;
			return this;
		}

		@Override
		public ServerSettings.Builder editor(boolean editor) {
			this.editor = editor;
			return this;
		}

		@Override
		public ServerSettings.Builder expert(boolean expert) {
			this.expert = expert;
			return this;
		}

		@Override
		public ServerSettings.Builder guest(boolean guest) {
			this.guest = guest;
			return this;
		}

		@Override
		public ServerSettings.Builder hasPassword(boolean hasPassword) {
			this.hasPassword = hasPassword;
			return this;
		}

		@Override
		public ServerSettings.Builder hidePassword(boolean hidePassword) {
			this.hidePassword = hidePassword;
			return this;
		}

		@Override
		public ServerSettings.Builder hideSocial(boolean hideSocial) {
			this.hideSocial = hideSocial;
			return this;
		}

		@Override
		public ServerSettings.Builder hasPartnerSpace(boolean hasPartnerSpace) {
			this.hasPartnerSpace = hasPartnerSpace;
			return this;
		}

		@Override
		public ServerSettings.Builder locale(String locale) {
			// A null locale is rejected right away with a NullPointerException naming the
			// property, instead of surfacing later in build().
			if (locale == null) {
				throw new NullPointerException("Null locale");
			}
			this.locale = locale;
			return this;
		}

		@Override
		public ServerSettings.Builder availableLocales(List<String> availableLocales) {
			// Same immediate rejection as locale; the list reference itself is stored as given.
			if (availableLocales == null) {
				throw new NullPointerException("Null availableLocales");
			}
			this.availableLocales = availableLocales;
			return this;
		}

		@Override
		public ServerSettings.Builder username(String username) {
			// Same immediate null check as locale.
			if (username == null) {
				throw new NullPointerException("Null username");
			}
			this.username = username;
			return this;
		}

		@Override
		public ServerSettings.Builder whatMakesMeHappy(String whatMakesMeHappy) {
			// Optional, so no null check.
			this.whatMakesMeHappy = whatMakesMeHappy;
			return this;
		}

		@Override
		public ServerSettings.Builder highContrast(boolean highContrast) {
			this.highContrast = highContrast;
			return this;
		}

		@Override
		public ServerSettings.Builder animationsMode(boolean animationsMode) {
			this.animationsMode = animationsMode;
			return this;
		}

		@Override
		public ServerSettings.Builder accessibilityMode(boolean accessibilityMode) {
			this.accessibilityMode = accessibilityMode;
			return this;
		}

		@Override
		public ServerSettings.Builder communityDisabled(boolean communityDisabled) {
			this.communityDisabled = communityDisabled;
			return this;
		}

		@Override
		public ServerSettings.Builder autoFollowAllowed(boolean autoFollowAllowed) {
			this.autoFollowAllowed = autoFollowAllowed;
			return this;
		}

		@Override
		public ServerSettings.Builder autoFollowDisabled(boolean autoFollowDisabled) {
			this.autoFollowDisabled = autoFollowDisabled;
			return this;
		}

		@Override
		public ServerSettings.Builder communityCanReadPosts(boolean communityCanReadPosts) {
			this.communityCanReadPosts = communityCanReadPosts;
			return this;
		}

		@Override
		public ServerSettings.Builder followerApprovalRequired(boolean followerApprovalRequired) {
			this.followerApprovalRequired = followerApprovalRequired;
			return this;
		}

		@Override
		public ServerSettings.Builder flows(List<Flow> flows) {
			// Same immediate null check as locale; the list reference is stored as given.
			if (flows == null) {
				throw new NullPointerException("Null flows");
			}
			this.flows = flows;
			return this;
		}

		@Override
		public ServerSettings.Builder coachSettings(CoachSettings coachSettings) {
			// Optional, so null is accepted and leaves coachSettings unset.
			this.coachSettings = coachSettings;
			return this;
		}

		@Override
		public ServerSettings build() {
			// Checks the 19 flags and the four required references; avatar, city, email,
			// whatMakesMeHappy and coachSettings are left out because they may be null.
			if (this.admin == null
					|| this.biometricAvailable == null
					|| this.biometricState == null
					|| this.coach == null
					|| this.editor == null
					|| this.expert == null
					|| this.guest == null
					|| this.hasPassword == null
					|| this.hidePassword == null
					|| this.hideSocial == null
					|| this.hasPartnerSpace == null
					|| this.locale == null
					|| this.availableLocales == null
					|| this.username == null
					|| this.highContrast == null
					|| this.animationsMode == null
					|| this.accessibilityMode == null
					|| this.communityDisabled == null
					|| this.autoFollowAllowed == null
					|| this.autoFollowDisabled == null
					|| this.communityCanReadPosts == null
					|| this.followerApprovalRequired == null
					|| this.flows == null) {
				// Collects the name of every unset property, each prefixed with a space, so one
				// exception reports them all. Example: with admin and flows unset the message is
				// "Missing required properties: admin flows".
				StringBuilder missing = new StringBuilder();
				if (this.admin == null) {
					missing.append(" admin");
				}
				if (this.biometricAvailable == null) {
					missing.append(" biometricAvailable");
				}
				if (this.biometricState == null) {
					missing.append(" biometricState");
				}
				if (this.coach == null) {
					missing.append(" coach");
				}
				if (this.editor == null) {
					missing.append(" editor");
				}
				if (this.expert == null) {
					missing.append(" expert");
				}
				if (this.guest == null) {
					missing.append(" guest");
				}
				if (this.hasPassword == null) {
					missing.append(" hasPassword");
				}
				if (this.hidePassword == null) {
					missing.append(" hidePassword");
				}
				if (this.hideSocial == null) {
					missing.append(" hideSocial");
				}
				if (this.hasPartnerSpace == null) {
					missing.append(" hasPartnerSpace");
				}
				if (this.locale == null) {
					missing.append(" locale");
				}
				if (this.availableLocales == null) {
					missing.append(" availableLocales");
				}
				if (this.username == null) {
					missing.append(" username");
				}
				if (this.highContrast == null) {
					missing.append(" highContrast");
				}
				if (this.animationsMode == null) {
					missing.append(" animationsMode");
				}
				if (this.accessibilityMode == null) {
					missing.append(" accessibilityMode");
				}
				if (this.communityDisabled == null) {
					missing.append(" communityDisabled");
				}
				if (this.autoFollowAllowed == null) {
					missing.append(" autoFollowAllowed");
				}
				if (this.autoFollowDisabled == null) {
					missing.append(" autoFollowDisabled");
				}
				if (this.communityCanReadPosts == null) {
					missing.append(" communityCanReadPosts");
				}
				if (this.followerApprovalRequired == null) {
					missing.append(" followerApprovalRequired");
				}
				if (this.flows == null) {
					missing.append(" flows");
				}
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			// The builder stays usable after this call; building again yields a separate instance
			// that holds the same list and CoachSettings references.
			return new AutoValue_ServerSettings(
					this.avatar,
					this.city,
					this.email,
					this.admin,
					this.biometricAvailable,
					this.biometricState,
					this.coach,
					this.editor,
					this.expert,
					this.guest,
					this.hasPassword,
					this.hidePassword,
					this.hideSocial,
					this.hasPartnerSpace,
					this.locale,
					this.availableLocales,
					this.username,
					this.whatMakesMeHappy,
					this.highContrast,
					this.animationsMode,
					this.accessibilityMode,
					this.communityDisabled,
					this.autoFollowAllowed,
					this.autoFollowDisabled,
					this.communityCanReadPosts,
					this.followerApprovalRequired,
					this.flows,
					this.coachSettings);
		}
	}

}
