/*
 * Entry-point interface installed in the fragment component; its one method lets a
 * RewardSuccessFragment ask that component to fill its injected fields.
 */
package com.melbedor.kazandirio.scene.scan.reward.rewardsuccess;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardSuccessFragment_GeneratedInjector {
  void injectRewardSuccessFragment(RewardSuccessFragment rewardSuccessFragment);
}
