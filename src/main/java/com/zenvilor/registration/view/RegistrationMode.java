/*
 * Lists the ten registration modes that a start view can receive.
 */
package com.zenvilor.registration.view;

public enum RegistrationMode {
  ID, FULL, SKIP, EMAIL, SSO, INVITE, GOOGLE, EMPLOYEE, MAILPIECE, UHC
}
