/*
 * Checked exception with an optional detail message, named for Twitter connection failures.
 */
package com.zenvilor.social.errors;

public class TwitterConnectException extends Exception{
    public TwitterConnectException() {
    }

    public TwitterConnectException(String s) {
        super(s);
    }
}
