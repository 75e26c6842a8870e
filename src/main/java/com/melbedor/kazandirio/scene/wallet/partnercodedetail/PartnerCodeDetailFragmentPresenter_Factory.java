/*
 * Builds PartnerCodeDetailFragmentPresenter from an event helper and a data store sync helper,
 * each fetched from its own Provider at the moment get runs. create wraps two providers in a new
 * factory, and newInstance calls the presenter's constructor directly for callers that already
 * hold both dependencies.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodedetail;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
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
public final class PartnerCodeDetailFragmentPresenter_Factory implements Factory<PartnerCodeDetailFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public PartnerCodeDetailFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public PartnerCodeDetailFragmentPresenter get() {
    // Dependencies are pulled in argument order, the event helper first, and a fresh presenter is
    // constructed on every call; nothing is cached here.
    return newInstance(firebaseEventHelperProvider.get(), dataStoreSyncHelperProvider.get());
  }

  public static PartnerCodeDetailFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new PartnerCodeDetailFragmentPresenter_Factory(firebaseEventHelperProvider, dataStoreSyncHelperProvider);
  }

  public static PartnerCodeDetailFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper, DataStoreSyncHelper dataStoreSyncHelper) {
    // Argument order must match the presenter constructor's parameter order, event helper then
    // sync helper.
    return new PartnerCodeDetailFragmentPresenter(firebaseEventHelper, dataStoreSyncHelper);
  }
}
