/*
 * Checked Exception subclass with an empty constructor plus message, cause and message-with-cause
 * forms, each passed straight to Exception.
 */
package com.zenvilor.login.errors;

public class SsoException extends Exception {

  public SsoException() {
  }

  public SsoException(String detailMessage) {
    super(detailMessage);
  }

  public SsoException(Throwable throwable) {
    super(throwable);
  }

  public SsoException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
  }

}
