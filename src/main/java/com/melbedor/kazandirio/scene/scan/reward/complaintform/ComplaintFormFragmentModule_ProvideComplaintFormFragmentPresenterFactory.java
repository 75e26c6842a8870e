/*
 * Turns the module's presenter-binding method into a Factory for the complaint form's
 * contract-typed presenter. get() takes a concrete ComplaintFormFragmentPresenter from
 * presenterProvider and passes it through the module, so the contract type is whatever the module
 * returns for that presenter. The static create and provideComplaintFormFragmentPresenter methods
 * let callers either hold a reusable factory or call the module directly with a presenter they
 * already have.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation records the fragment scope, but get() keeps no instance, so each call asks
 * presenterProvider again and runs the module method again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintFormFragmentModule_ProvideComplaintFormFragmentPresenterFactory implements Factory<ComplaintFormFragmentContract.Presenter> {
  private final ComplaintFormFragmentModule module;

  // Read lazily, only when get() runs, not when the factory is built.
  private final Provider<ComplaintFormFragmentPresenter> presenterProvider;

  public ComplaintFormFragmentModule_ProvideComplaintFormFragmentPresenterFactory(
      ComplaintFormFragmentModule module,
      Provider<ComplaintFormFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ComplaintFormFragmentContract.Presenter get() {
    return provideComplaintFormFragmentPresenter(module, presenterProvider.get());
  }

  public static ComplaintFormFragmentModule_ProvideComplaintFormFragmentPresenterFactory create(
      ComplaintFormFragmentModule module,
      Provider<ComplaintFormFragmentPresenter> presenterProvider) {
    return new ComplaintFormFragmentModule_ProvideComplaintFormFragmentPresenterFactory(module, presenterProvider);
  }

  public static ComplaintFormFragmentContract.Presenter provideComplaintFormFragmentPresenter(
      ComplaintFormFragmentModule instance, ComplaintFormFragmentPresenter presenter) {
    // A null result from the module method throws a NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideComplaintFormFragmentPresenter(presenter));
  }
}
