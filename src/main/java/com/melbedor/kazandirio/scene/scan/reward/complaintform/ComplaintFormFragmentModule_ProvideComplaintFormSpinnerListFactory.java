/*
 * Turns the module's spinner-list method into a Factory for ComplaintFormSpinnerListProvider,
 * built from the current Activity. get() reads activityProvider and hands the Activity to the
 * module. The static methods let callers build the factory once or call the module directly with
 * an Activity they already have.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Fragment scope is only recorded here; get() itself caches nothing and builds a new result on
 * every call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintFormFragmentModule_ProvideComplaintFormSpinnerListFactory implements Factory<ComplaintFormSpinnerListProvider> {
  private final ComplaintFormFragmentModule module;

  // Resolved on each get() call, so the module always receives the Activity the provider returns
  // at that moment.
  private final Provider<Activity> activityProvider;

  public ComplaintFormFragmentModule_ProvideComplaintFormSpinnerListFactory(
      ComplaintFormFragmentModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ComplaintFormSpinnerListProvider get() {
    return provideComplaintFormSpinnerList(module, activityProvider.get());
  }

  public static ComplaintFormFragmentModule_ProvideComplaintFormSpinnerListFactory create(
      ComplaintFormFragmentModule module, Provider<Activity> activityProvider) {
    return new ComplaintFormFragmentModule_ProvideComplaintFormSpinnerListFactory(module, activityProvider);
  }

  public static ComplaintFormSpinnerListProvider provideComplaintFormSpinnerList(
      ComplaintFormFragmentModule instance, Activity activity) {
    // A null result from the module throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideComplaintFormSpinnerList(activity));
  }
}
