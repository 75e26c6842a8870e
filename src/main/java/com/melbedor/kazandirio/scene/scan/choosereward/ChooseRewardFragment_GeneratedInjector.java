/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ChooseRewardFragment receives its injected fields via injectChooseRewardFragment.
 */
package com.melbedor.kazandirio.scene.scan.choosereward;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseRewardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseRewardFragment_GeneratedInjector {
  void injectChooseRewardFragment(ChooseRewardFragment fragment);
}
