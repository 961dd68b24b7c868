/*
 * Checked Exception subclass that only adds constructors taking a message, a cause, or both; it
 * has no no-argument form.
 */
package com.zenvilor.login.errors;

public class EmailException extends Exception {

    public EmailException(String detailMessage) {
        super(detailMessage);
    }

    public EmailException(Throwable throwable) {
        super(throwable);
    }

    public EmailException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

}
