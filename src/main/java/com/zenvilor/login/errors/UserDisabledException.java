/*
 * Checked Exception subclass that must be created with a message, a cause, or both; it adds no
 * state of its own.
 */
package com.zenvilor.login.errors;

public class UserDisabledException extends Exception {

    public UserDisabledException(String detailMessage) {
        super(detailMessage);
    }

    public UserDisabledException(Throwable throwable) {
        super(throwable);
    }

    public UserDisabledException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
