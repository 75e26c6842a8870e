/*
 * Builds DataCampaignFragmentPresenter objects from three dependencies: a LocationParameterHelper,
 * a FirebaseEventHelper and a WalletRepository. get() resolves each provider and forwards the
 * results to newInstance, which calls the presenter constructor with them in that order. The
 * constructor and create() only capture the providers, so nothing is resolved until get() runs.
 * newInstance lets callers that already have the dependencies skip the providers.
 */
package com.melbedor.kazandirio.scene.wallet.datacampaign;

import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() produces a separate presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataCampaignFragmentPresenter_Factory implements Factory<DataCampaignFragmentPresenter> {
  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public DataCampaignFragmentPresenter_Factory(
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public DataCampaignFragmentPresenter get() {
    // Java evaluates the arguments left to right, so the providers resolve in order: the location
    // helper, then the event helper, then the repository. If one of them throws, the later ones
    // are never asked.
    return newInstance(locationParameterHelperProvider.get(), firebaseEventHelperProvider.get(), walletRepositoryProvider.get());
  }

  public static DataCampaignFragmentPresenter_Factory create(
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new DataCampaignFragmentPresenter_Factory(locationParameterHelperProvider, firebaseEventHelperProvider, walletRepositoryProvider);
  }

  public static DataCampaignFragmentPresenter newInstance(
      LocationParameterHelper locationParameterHelper, FirebaseEventHelper firebaseEventHelper,
      WalletRepository walletRepository) {
    return new DataCampaignFragmentPresenter(locationParameterHelper, firebaseEventHelper, walletRepository);
  }
}
