/*
 * Builds OpportunityPointMapFragmentPresenter objects in two steps. The constructor receives a
 * MarkerInfoHelper, and then the Firebase and Adjust helpers are written into fields through the
 * static methods of OpportunityPointMapFragmentPresenter_MembersInjector. The three providers are
 * kept for the factory's life and queried on every get(), so each call yields a new presenter.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map;

import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.mapprocess.MarkerInfoHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope annotation leaves this binding unscoped, and no instance is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpportunityPointMapFragmentPresenter_Factory implements Factory<OpportunityPointMapFragmentPresenter> {
  private final Provider<MarkerInfoHelper> markerInfoHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  public OpportunityPointMapFragmentPresenter_Factory(
      Provider<MarkerInfoHelper> markerInfoHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider) {
    this.markerInfoHelperProvider = markerInfoHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
  }

  @Override
  public OpportunityPointMapFragmentPresenter get() {
    // The field helpers are set only after construction. The presenter's constructor therefore
    // cannot use firebaseEventHelper or adjustEventHelper, because they are still unset until the
    // next two lines run.
    OpportunityPointMapFragmentPresenter instance = newInstance(markerInfoHelperProvider.get());
    OpportunityPointMapFragmentPresenter_MembersInjector.injectFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    OpportunityPointMapFragmentPresenter_MembersInjector.injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    return instance;
  }

  public static OpportunityPointMapFragmentPresenter_Factory create(
      Provider<MarkerInfoHelper> markerInfoHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider) {
    return new OpportunityPointMapFragmentPresenter_Factory(markerInfoHelperProvider, firebaseEventHelperProvider, adjustEventHelperProvider);
  }

  // Covers only the constructor step, so a presenter made through this method alone has neither
  // event helper set.
  public static OpportunityPointMapFragmentPresenter newInstance(MarkerInfoHelper markerInfoHelper) {
    return new OpportunityPointMapFragmentPresenter(markerInfoHelper);
  }
}
