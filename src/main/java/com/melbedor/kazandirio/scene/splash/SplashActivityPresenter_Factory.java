/*
 * Builds SplashActivityPresenter objects for the dependency graph from thirteen providers held in
 * final fields. The constructor and create() only store those providers. get() resolves every
 * provider once and hands the results to newInstance(), which calls the presenter constructor in
 * the same parameter order. No presenter is cached here, so each get() call yields a new
 * presenter. Whether the helpers and repositories it receives are shared depends on the providers
 * passed in.
 */
package com.melbedor.kazandirio.scene.splash;

import android.webkit.WebStorage;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository;
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository;
import com.melbedor.kazandirio.data.repository.configs.ConfigsRepository;
import com.melbedor.kazandirio.data.repository.notification.NotificationRepository;
import com.melbedor.kazandirio.data.repository.version.VersionRepository;
import com.melbedor.kazandirio.scene.splash.helper.SplashDeepLinkHelper;
import com.melbedor.kazandirio.util.agreement.AgreementHelper;
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseUserHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the presenter as unscoped, which matches get() constructing a
 * fresh instance on every call.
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
public final class SplashActivityPresenter_Factory implements Factory<SplashActivityPresenter> {
  // One provider per presenter constructor parameter, in constructor order; all thirteen are read
  // only inside get().
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<FirebaseUserHelper> firebaseUserHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<AgreementHelper> agreementHelperProvider;

  private final Provider<WebStorage> webStorageProvider;

  private final Provider<ConsumerConfigHelper> consumerConfigHelperProvider;

  private final Provider<SplashDeepLinkHelper> splashDeepLinkHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AgreementRepository> agreementRepositoryProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  // Only stores the providers and resolves none of them, so building the factory never creates a
  // helper or repository early.
  public SplashActivityPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<FirebaseUserHelper> firebaseUserHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<AgreementHelper> agreementHelperProvider, Provider<WebStorage> webStorageProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<SplashDeepLinkHelper> splashDeepLinkHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AgreementRepository> agreementRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.firebaseUserHelperProvider = firebaseUserHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.agreementHelperProvider = agreementHelperProvider;
    this.webStorageProvider = webStorageProvider;
    this.consumerConfigHelperProvider = consumerConfigHelperProvider;
    this.splashDeepLinkHelperProvider = splashDeepLinkHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.agreementRepositoryProvider = agreementRepositoryProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
  }

  // Java evaluates the arguments left to right, so the event helper provider is asked first and
  // the configs repository provider last. If, say, the fifth provider (WebStorage) throws, the
  // presenter is not built and the last eight providers are never called. A provider that returns
  // a shared instance gives the same object to every presenter, while the presenter itself is
  // always new.
  @Override
  public SplashActivityPresenter get() {
    return newInstance(firebaseEventHelperProvider.get(), firebaseUserHelperProvider.get(), obsalioEventHelperProvider.get(), agreementHelperProvider.get(), webStorageProvider.get(), consumerConfigHelperProvider.get(), splashDeepLinkHelperProvider.get(), dataStoreSyncHelperProvider.get(), versionRepositoryProvider.get(), campaignRepositoryProvider.get(), notificationRepositoryProvider.get(), agreementRepositoryProvider.get(), configsRepositoryProvider.get());
  }

  // Static entry point that wraps the thirteen providers in a new factory. Like the constructor,
  // it resolves nothing at this point.
  public static SplashActivityPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<FirebaseUserHelper> firebaseUserHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<AgreementHelper> agreementHelperProvider, Provider<WebStorage> webStorageProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<SplashDeepLinkHelper> splashDeepLinkHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AgreementRepository> agreementRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    return new SplashActivityPresenter_Factory(firebaseEventHelperProvider, firebaseUserHelperProvider, obsalioEventHelperProvider, agreementHelperProvider, webStorageProvider, consumerConfigHelperProvider, splashDeepLinkHelperProvider, dataStoreSyncHelperProvider, versionRepositoryProvider, campaignRepositoryProvider, notificationRepositoryProvider, agreementRepositoryProvider, configsRepositoryProvider);
  }

  // Builds a presenter from ready-made dependencies, bypassing the providers; usable directly in
  // tests. All thirteen parameter types differ, so passing arguments in the wrong order fails to
  // compile rather than wiring the wrong dependency.
  public static SplashActivityPresenter newInstance(FirebaseEventHelper firebaseEventHelper,
      FirebaseUserHelper firebaseUserHelper, ObsalioEventHelper obsalioEventHelper,
      AgreementHelper agreementHelper, WebStorage webStorage,
      ConsumerConfigHelper consumerConfigHelper, SplashDeepLinkHelper splashDeepLinkHelper,
      DataStoreSyncHelper dataStoreSyncHelper, VersionRepository versionRepository,
      CampaignRepository campaignRepository, NotificationRepository notificationRepository,
      AgreementRepository agreementRepository, ConfigsRepository configsRepository) {
    return new SplashActivityPresenter(firebaseEventHelper, firebaseUserHelper, obsalioEventHelper, agreementHelper, webStorage, consumerConfigHelper, splashDeepLinkHelper, dataStoreSyncHelper, versionRepository, campaignRepository, notificationRepository, agreementRepository, configsRepository);
  }
}
