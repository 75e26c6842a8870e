/*
 * Supplies the my-opportunity list screen's presenter under its contract interface. Each get()
 * takes a concrete MyOpportunityListFragmentPresenter from the presenter provider, passes it to
 * the module's provide method and returns the result, which must be non-null. The scope metadata
 * marks the binding as fragment scoped, but the factory keeps no instance itself, so it calls the
 * module on every get().
 */
package com.melbedor.kazandirio.scene.opportunity.myopportunitylist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyOpportunityListFragmentModule_ProvideMyOpportunityListFragmentPresenterFactory implements Factory<MyOpportunityListFragmentContract.Presenter> {
  private final MyOpportunityListFragmentModule module;

  // Source of the concrete presenter; get() asks it once per call, before the module sees the
  // object.
  private final Provider<MyOpportunityListFragmentPresenter> presenterProvider;

  public MyOpportunityListFragmentModule_ProvideMyOpportunityListFragmentPresenterFactory(
      MyOpportunityListFragmentModule module,
      Provider<MyOpportunityListFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyOpportunityListFragmentContract.Presenter get() {
    return provideMyOpportunityListFragmentPresenter(module, presenterProvider.get());
  }

  public static MyOpportunityListFragmentModule_ProvideMyOpportunityListFragmentPresenterFactory create(
      MyOpportunityListFragmentModule module,
      Provider<MyOpportunityListFragmentPresenter> presenterProvider) {
    return new MyOpportunityListFragmentModule_ProvideMyOpportunityListFragmentPresenterFactory(module, presenterProvider);
  }

  public static MyOpportunityListFragmentContract.Presenter provideMyOpportunityListFragmentPresenter(
      MyOpportunityListFragmentModule instance, MyOpportunityListFragmentPresenter presenter) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideMyOpportunityListFragmentPresenter(presenter));
  }
}
