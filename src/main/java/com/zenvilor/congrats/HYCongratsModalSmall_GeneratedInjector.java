/*
 * Declares the single call through which a component fills in a modal's injected fields.
 */
package com.zenvilor.congrats;

public interface HYCongratsModalSmall_GeneratedInjector {
  void injectHYCongratsModalSmall(HYCongratsModalSmall hYCongratsModalSmall);
}
