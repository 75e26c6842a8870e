/*
 * Fills the injectable fields of an AgreementsAndConditionsFragment. injectMembers pulls a
 * UserActionItemViewProvider and a contract Presenter from the two stored providers and assigns
 * them through the static inject methods. Those static methods write straight to the fragment's
 * fields, so the fields must be reachable from this package, and each method can also be called on
 * its own to set a single field.
 */
package com.melbedor.kazandirio.scene.profile.agreementsandconditions;

import com.melbedor.kazandirio.scene.profile.rootprofile.provider.UserActionItemViewProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementsAndConditionsFragment_MembersInjector implements MembersInjector<AgreementsAndConditionsFragment> {
  private final Provider<UserActionItemViewProvider> userActionItemViewProvider;

  private final Provider<AgreementsAndConditionsFragmentContract.Presenter> presenterProvider;

  public AgreementsAndConditionsFragment_MembersInjector(
      Provider<UserActionItemViewProvider> userActionItemViewProvider,
      Provider<AgreementsAndConditionsFragmentContract.Presenter> presenterProvider) {
    this.userActionItemViewProvider = userActionItemViewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgreementsAndConditionsFragment> create(
      Provider<UserActionItemViewProvider> userActionItemViewProvider,
      Provider<AgreementsAndConditionsFragmentContract.Presenter> presenterProvider) {
    return new AgreementsAndConditionsFragment_MembersInjector(userActionItemViewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AgreementsAndConditionsFragment instance) {
    // The item view provider is set before the presenter. Both are fetched on every injectMembers
    // call, so injecting the same fragment twice replaces both fields with whatever the providers
    // return at that time.
    injectUserActionItemViewProvider(instance, userActionItemViewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.agreementsandconditions.AgreementsAndConditionsFragment.userActionItemViewProvider")
  public static void injectUserActionItemViewProvider(AgreementsAndConditionsFragment instance,
      UserActionItemViewProvider userActionItemViewProvider) {
    // Plain field assignment with no null check, so a null argument leaves the field null.
    instance.userActionItemViewProvider = userActionItemViewProvider;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.agreementsandconditions.AgreementsAndConditionsFragment.presenter")
  public static void injectPresenter(AgreementsAndConditionsFragment instance,
      AgreementsAndConditionsFragmentContract.Presenter presenter) {
    // Same direct assignment as above; the field receives the contract type, not the concrete
    // presenter class.
    instance.presenter = presenter;
  }
}
