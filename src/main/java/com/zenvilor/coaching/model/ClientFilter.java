/*
 * Four client list choices, sent to getClients by their constant names.
 */
package com.zenvilor.coaching.model;

/**
 * Client list filters; the name of a constant is sent to the server as the filter value.
 */
public enum ClientFilter {
    UNREAD,
    TRIAL,
    INACTIVE,
    ALL
}
