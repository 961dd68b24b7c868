/*
 * Lets a host expose its KindnessChainBottomBar to code that only knows this interface.
 */
package com.zenvilor.common;

import com.zenvilor.kindnesschain.widget.KindnessChainBottomBar;

public interface BottomBarProvider {

  KindnessChainBottomBar getBottomBar();
}
