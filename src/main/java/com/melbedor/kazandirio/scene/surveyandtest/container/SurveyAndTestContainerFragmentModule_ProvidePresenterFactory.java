/*
 * Supplies the presenter contract for the survey-and-test container fragment. get() resolves the
 * concrete SurveyAndTestContainerFragmentPresenter and passes it to the module's providePresenter,
 * which returns it as the contract type. A null result from the module fails at once instead of
 * reaching the fragment. The FragmentScoped value recorded in ScopeMetadata is metadata only,
 * because get() itself caches nothing.
 */
package com.melbedor.kazandirio.scene.surveyandtest.container;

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
public final class SurveyAndTestContainerFragmentModule_ProvidePresenterFactory implements Factory<SurveyAndTestContainerFragmentContract.Presenter> {
  private final SurveyAndTestContainerFragmentModule module;

  private final Provider<SurveyAndTestContainerFragmentPresenter> presenterProvider;

  public SurveyAndTestContainerFragmentModule_ProvidePresenterFactory(
      SurveyAndTestContainerFragmentModule module,
      Provider<SurveyAndTestContainerFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SurveyAndTestContainerFragmentContract.Presenter get() {
    // Resolves the concrete presenter on each call; any reuse across calls comes from the
    // provider, not from this factory.
    return providePresenter(module, presenterProvider.get());
  }

  public static SurveyAndTestContainerFragmentModule_ProvidePresenterFactory create(
      SurveyAndTestContainerFragmentModule module,
      Provider<SurveyAndTestContainerFragmentPresenter> presenterProvider) {
    return new SurveyAndTestContainerFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SurveyAndTestContainerFragmentContract.Presenter providePresenter(
      SurveyAndTestContainerFragmentModule instance,
      SurveyAndTestContainerFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
