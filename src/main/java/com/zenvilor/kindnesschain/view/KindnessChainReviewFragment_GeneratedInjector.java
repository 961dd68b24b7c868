/*
 * Hilt entry point installed in the fragment component; through it a KindnessChainReviewFragment
 * has its injected fields filled.
 */
package com.zenvilor.kindnesschain.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KindnessChainReviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KindnessChainReviewFragment_GeneratedInjector {
  void injectKindnessChainReviewFragment(KindnessChainReviewFragment kindnessChainReviewFragment);
}
