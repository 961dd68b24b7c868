/*
 * Checked Exception subclass whose constructors mirror Exception's: no arguments, a message, a
 * cause, or a message with its cause.
 */
package com.zenvilor.login.errors;

public class FacebookException extends Exception {

  public FacebookException() {
  }

  public FacebookException(String detailMessage) {
    super(detailMessage);
  }

  public FacebookException(Throwable throwable) {
    super(throwable);
  }

  public FacebookException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
  }

}
