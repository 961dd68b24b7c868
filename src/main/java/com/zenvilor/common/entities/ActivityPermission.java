/*
 * Two visibility levels, read from JSON by their exact names.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum ActivityPermission {
	@JsonProperty("PRIVATE") PRIVATE,
	@JsonProperty("FOLLOWERS") FOLLOWERS;
	
	/**
	 * Lenient parse: FOLLOWERS in any case, otherwise PRIVATE, null included.
	 */
	public static ActivityPermission getPermission(String permission) {
		return "FOLLOWERS".equalsIgnoreCase(permission) ? FOLLOWERS : PRIVATE;
	}
}
