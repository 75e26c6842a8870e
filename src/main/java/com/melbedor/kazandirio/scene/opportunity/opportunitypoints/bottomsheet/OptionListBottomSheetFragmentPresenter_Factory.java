/*
 * Builds an OptionListBottomSheetFragmentPresenter with its no-argument constructor, then fills
 * its three event helper fields through the static setters of
 * OptionListBottomSheetFragmentPresenter_MembersInjector. The three providers are held from
 * construction and read on every get() call, so each presenter receives whatever its providers
 * return at that moment. Calling newInstance() alone gives a presenter with none of its helper
 * fields set by this class.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet;

import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionListBottomSheetFragmentPresenter_Factory implements Factory<OptionListBottomSheetFragmentPresenter> {
  /**
   * Providers are stored but not resolved, so no helper is fetched until get() runs.
   */
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public OptionListBottomSheetFragmentPresenter_Factory(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public OptionListBottomSheetFragmentPresenter get() {
    // The presenter has to be constructed first, because the setters write into an object that
    // already exists.
    OptionListBottomSheetFragmentPresenter instance = newInstance();
    // Fields are set in the same order as in the members injector, Adjust then Obsalio then
    // Firebase. Each provider's get is called once per presenter.
    OptionListBottomSheetFragmentPresenter_MembersInjector.injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    OptionListBottomSheetFragmentPresenter_MembersInjector.injectObsalioEventHelper(instance, obsalioEventHelperProvider.get());
    OptionListBottomSheetFragmentPresenter_MembersInjector.injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory, the same as calling the
   * constructor.
   */
  public static OptionListBottomSheetFragmentPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new OptionListBottomSheetFragmentPresenter_Factory(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider);
  }

  /**
   * Returns a bare presenter: no helper field is set here, and only get() fills them.
   */
  public static OptionListBottomSheetFragmentPresenter newInstance() {
    return new OptionListBottomSheetFragmentPresenter();
  }
}
