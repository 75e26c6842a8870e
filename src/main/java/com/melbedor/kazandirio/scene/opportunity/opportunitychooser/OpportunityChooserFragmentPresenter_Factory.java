/*
 * Builds OpportunityChooserFragmentPresenter instances with a no-argument constructor, then sets
 * its two event helpers by field injection through the static setters of
 * OpportunityChooserFragmentPresenter_MembersInjector. Because the helpers arrive after
 * construction, they are still unset while the constructor runs, so the constructor cannot use
 * them. The empty scope metadata marks the binding as unscoped, and each get() creates a new
 * presenter.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitychooser;

import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OpportunityChooserFragmentPresenter_Factory implements Factory<OpportunityChooserFragmentPresenter> {
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public OpportunityChooserFragmentPresenter_Factory(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public OpportunityChooserFragmentPresenter get() {
    // Both helper fields are still null at this point and stay so until the two setter calls below
    // run.
    OpportunityChooserFragmentPresenter instance = newInstance();
    // The Adjust helper is set before the Firebase helper, and each provider is asked once per
    // presenter; if the first provider throws, no presenter is returned.
    OpportunityChooserFragmentPresenter_MembersInjector.injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    OpportunityChooserFragmentPresenter_MembersInjector.injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    return instance;
  }

  public static OpportunityChooserFragmentPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new OpportunityChooserFragmentPresenter_Factory(adjustEventHelperProvider, firebaseEventHelperProvider);
  }

  // Lets a caller build the bare presenter without providers, but that caller must then set both
  // helpers itself.
  public static OpportunityChooserFragmentPresenter newInstance() {
    return new OpportunityChooserFragmentPresenter();
  }
}
