/*
 * Fills the presenter field of a ProfileCompleteSuggestionFragment. injectMembers takes one
 * presenter from presenterProvider and passes it to injectPresenter, which assigns it directly.
 * The static injectPresenter can also be called on its own to set a chosen presenter, for instance
 * a test double.
 */
package com.melbedor.kazandirio.scene.login.profilecompletesuggestion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileCompleteSuggestionFragment_MembersInjector implements MembersInjector<ProfileCompleteSuggestionFragment> {
  private final Provider<ProfileCompleteSuggestionFragmentContract.Presenter> presenterProvider;

  public ProfileCompleteSuggestionFragment_MembersInjector(
      Provider<ProfileCompleteSuggestionFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileCompleteSuggestionFragment> create(
      Provider<ProfileCompleteSuggestionFragmentContract.Presenter> presenterProvider) {
    return new ProfileCompleteSuggestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileCompleteSuggestionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field being written; renaming or moving the fragment's
  // presenter field means changing this string and the assignment below together.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.login.profilecompletesuggestion.ProfileCompleteSuggestionFragment.presenter")
  public static void injectPresenter(ProfileCompleteSuggestionFragment instance,
      ProfileCompleteSuggestionFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
