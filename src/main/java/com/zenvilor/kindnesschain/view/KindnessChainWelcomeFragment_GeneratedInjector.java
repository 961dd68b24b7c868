/*
 * Hilt entry point installed in the fragment component; its single method lets Hilt's base class
 * inject dependencies into KindnessChainWelcomeFragment.
 */
package com.zenvilor.kindnesschain.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KindnessChainWelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KindnessChainWelcomeFragment_GeneratedInjector {
  void injectKindnessChainWelcomeFragment(
      KindnessChainWelcomeFragment kindnessChainWelcomeFragment);
}
