/*
 * Builds a RewardSuccessFragmentPresenter whose only dependency is a FirebaseEventHelper. get()
 * resolves the helper and calls newInstance, which runs the constructor. Callers that already hold
 * a helper can call newInstance directly.
 */
package com.melbedor.kazandirio.scene.scan.reward.rewardsuccess;

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded, and get() makes a new presenter on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardSuccessFragmentPresenter_Factory implements Factory<RewardSuccessFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public RewardSuccessFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public RewardSuccessFragmentPresenter get() {
    // The helper provider is called once per get(); if it throws, no presenter is built.
    return newInstance(firebaseEventHelperProvider.get());
  }

  public static RewardSuccessFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new RewardSuccessFragmentPresenter_Factory(firebaseEventHelperProvider);
  }

  public static RewardSuccessFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper) {
    return new RewardSuccessFragmentPresenter(firebaseEventHelper);
  }
}
