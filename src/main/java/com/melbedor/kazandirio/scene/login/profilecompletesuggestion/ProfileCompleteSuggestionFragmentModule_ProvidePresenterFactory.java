/*
 * Supplies the profile-completion suggestion screen's presenter under its contract type. get
 * obtains a concrete ProfileCompleteSuggestionFragmentPresenter from presenterProvider and passes
 * it, with the held module, to the module's providePresenter. The static providePresenter does the
 * same for callers that already hold both values, and create only calls the constructor.
 */
package com.melbedor.kazandirio.scene.login.profilecompletesuggestion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Fragment scope is recorded as metadata only; get does not cache, so each call runs the provider
 * and the module method again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileCompleteSuggestionFragmentModule_ProvidePresenterFactory implements Factory<ProfileCompleteSuggestionFragmentContract.Presenter> {
  private final ProfileCompleteSuggestionFragmentModule module;

  private final Provider<ProfileCompleteSuggestionFragmentPresenter> presenterProvider;

  public ProfileCompleteSuggestionFragmentModule_ProvidePresenterFactory(
      ProfileCompleteSuggestionFragmentModule module,
      Provider<ProfileCompleteSuggestionFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileCompleteSuggestionFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ProfileCompleteSuggestionFragmentModule_ProvidePresenterFactory create(
      ProfileCompleteSuggestionFragmentModule module,
      Provider<ProfileCompleteSuggestionFragmentPresenter> presenterProvider) {
    return new ProfileCompleteSuggestionFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ProfileCompleteSuggestionFragmentContract.Presenter providePresenter(
      ProfileCompleteSuggestionFragmentModule instance,
      ProfileCompleteSuggestionFragmentPresenter presenter) {
    // Rejects a null from the module method with a NullPointerException, so this path never hands
    // out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
