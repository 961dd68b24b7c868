/*
 * Hilt entry point in the fragment component whose single method injects the fields of a
 * KindnessChainMessageFragment.
 */
package com.zenvilor.kindnesschain.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KindnessChainMessageFragment_GeneratedInjector {
  void injectKindnessChainMessageFragment(
      KindnessChainMessageFragment kindnessChainMessageFragment);
}
