/*
 * Creates PartnerCodeListFragmentPresenter, whose only dependency is an event helper taken from a
 * Provider at each get call. create wraps that provider in a new factory; newInstance constructs
 * the presenter directly from a helper the caller already has.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodelist;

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
    "KotlinInternalInJava"
})
public final class PartnerCodeListFragmentPresenter_Factory implements Factory<PartnerCodeListFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public PartnerCodeListFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public PartnerCodeListFragmentPresenter get() {
    // Every call yields a new presenter and a fresh provider lookup; this class caches nothing.
    return newInstance(firebaseEventHelperProvider.get());
  }

  public static PartnerCodeListFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new PartnerCodeListFragmentPresenter_Factory(firebaseEventHelperProvider);
  }

  public static PartnerCodeListFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper) {
    // Passes the helper straight to the presenter constructor without checks.
    return new PartnerCodeListFragmentPresenter(firebaseEventHelper);
  }
}
