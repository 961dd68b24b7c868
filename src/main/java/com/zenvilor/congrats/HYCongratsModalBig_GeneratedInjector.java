/*
 * Declares one method taking a HYCongratsModalBig to inject into.
 */
package com.zenvilor.congrats;

public interface HYCongratsModalBig_GeneratedInjector {

  void injectHYCongratsModalBig(HYCongratsModalBig hYCongratsModalBig);
}
