/*
 * Declares the entry point through which the fragment component fills in a Po1CodeRewardFragment's
 * injected fields; injectPo1CodeRewardFragment receives the fragment instance to inject into.
 */
package com.melbedor.kazandirio.scene.po1code.po1codereward;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Po1CodeRewardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Po1CodeRewardFragment_GeneratedInjector {
  void injectPo1CodeRewardFragment(Po1CodeRewardFragment po1CodeRewardFragment);
}
