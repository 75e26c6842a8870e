/*
 * Builds HomeActivityPresenter instances from twenty-three providers of helpers and repositories.
 * The public constructor and create() only store the providers, and nothing is resolved until
 * get(). get() then pulls one value from each provider and hands them to newInstance, which passes
 * them to the presenter constructor in the same order. Adding or removing a dependency therefore
 * means editing the fields, the constructor, create, get and newInstance together, keeping one
 * order throughout.
 */
package com.melbedor.kazandirio.scene.home;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository;
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository;
import com.melbedor.kazandirio.data.repository.giftsharing.GiftSharingRepository;
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository;
import com.melbedor.kazandirio.data.repository.notification.NotificationRepository;
import com.melbedor.kazandirio.data.repository.rating.RatingRepository;
import com.melbedor.kazandirio.data.repository.version.VersionRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.scene.wallet.giftcodes.helper.GiftCardUsageStorage;
import com.melbedor.kazandirio.util.LocationPopupTimeHelper;
import com.melbedor.kazandirio.util.ScanHelper;
import com.melbedor.kazandirio.util.abtesting.ABTestingManager;
import com.melbedor.kazandirio.util.agreement.AgreementHelper;
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper;
import com.melbedor.kazandirio.util.cryptography.CryptographyHelper;
import com.melbedor.kazandirio.util.deeplinkprocess.DeepLinkProcessHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;
import com.melbedor.kazandirio.util.notification.NotificationHelper;
import com.melbedor.kazandirio.util.popupmanager.InAppPopupManager;
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, so each get() builds a new presenter and calls every provider
 * again. HomeActivityModule_ProvidePresenterFactory is the path that exposes the presenter under
 * the activity-scoped contract binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeActivityPresenter_Factory implements Factory<HomeActivityPresenter> {
  /**
   * Each field holds a provider rather than a value, so a dependency is looked up when get() runs,
   * not when this factory is built. The presenter receives whatever the provider returns at that
   * moment.
   */
  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<DeepLinkProcessHelper> deepLinkProcessHelperProvider;

  /**
   * Typed as the IRuntimePermission interface, so the presenter gets whichever implementation the
   * component binds to it. HomeActivity_MembersInjector asks for the same type for the activity.
   */
  private final Provider<IRuntimePermission> runtimePermissionHelperProvider;

  private final Provider<ConsumerConfigHelper> consumerConfigHelperProvider;

  private final Provider<CryptographyHelper> cryptographyHelperProvider;

  /**
   * The agreement helper and the agreement repository below are separate dependencies with
   * separate providers, and both must be supplied.
   */
  private final Provider<AgreementHelper> agreementHelperProvider;

  private final Provider<InAppPopupManager> inAppPopupManagerProvider;

  /**
   * The notification helper and the notification repository below are separate dependencies, each
   * with its own provider.
   */
  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<LocationPopupTimeHelper> locationPopupTimeHelperProvider;

  private final Provider<GiftCardUsageStorage> giftCardUsageStorageProvider;

  private final Provider<ScanHelper> scanHelperProvider;

  private final Provider<ABTestingManager> abTestingManagerProvider;

  /**
   * The activity also receives a DataStoreSyncHelper, through the base activity injector. Whether
   * presenter and activity share one instance depends on that binding's scope, not on this
   * factory.
   */
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<GiftSharingRepository> giftSharingRepositoryProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AgreementRepository> agreementRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  /**
   * Stores the providers without calling or null-checking them. A null provider only fails when
   * get() dereferences it.
   */
  public HomeActivityPresenter_Factory(Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DeepLinkProcessHelper> deepLinkProcessHelperProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<CryptographyHelper> cryptographyHelperProvider,
      Provider<AgreementHelper> agreementHelperProvider,
      Provider<InAppPopupManager> inAppPopupManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<LocationPopupTimeHelper> locationPopupTimeHelperProvider,
      Provider<GiftCardUsageStorage> giftCardUsageStorageProvider,
      Provider<ScanHelper> scanHelperProvider, Provider<ABTestingManager> abTestingManagerProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<GiftSharingRepository> giftSharingRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AgreementRepository> agreementRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.deepLinkProcessHelperProvider = deepLinkProcessHelperProvider;
    this.runtimePermissionHelperProvider = runtimePermissionHelperProvider;
    this.consumerConfigHelperProvider = consumerConfigHelperProvider;
    this.cryptographyHelperProvider = cryptographyHelperProvider;
    this.agreementHelperProvider = agreementHelperProvider;
    this.inAppPopupManagerProvider = inAppPopupManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.locationPopupTimeHelperProvider = locationPopupTimeHelperProvider;
    this.giftCardUsageStorageProvider = giftCardUsageStorageProvider;
    this.scanHelperProvider = scanHelperProvider;
    this.abTestingManagerProvider = abTestingManagerProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.giftSharingRepositoryProvider = giftSharingRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.agreementRepositoryProvider = agreementRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public HomeActivityPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // one throws, the earlier ones have already run and no presenter is built.
    return newInstance(obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get(), deepLinkProcessHelperProvider.get(), runtimePermissionHelperProvider.get(), consumerConfigHelperProvider.get(), cryptographyHelperProvider.get(), agreementHelperProvider.get(), inAppPopupManagerProvider.get(), notificationHelperProvider.get(), locationPopupTimeHelperProvider.get(), giftCardUsageStorageProvider.get(), scanHelperProvider.get(), abTestingManagerProvider.get(), dataStoreSyncHelperProvider.get(), locationParameterHelperProvider.get(), versionRepositoryProvider.get(), giftSharingRepositoryProvider.get(), ratingRepositoryProvider.get(), campaignRepositoryProvider.get(), notificationRepositoryProvider.get(), agreementRepositoryProvider.get(), walletRepositoryProvider.get(), identityRepositoryProvider.get());
  }

  /**
   * Static entry point for building the factory; the result is the same as calling the constructor
   * with the same arguments.
   */
  public static HomeActivityPresenter_Factory create(
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DeepLinkProcessHelper> deepLinkProcessHelperProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<CryptographyHelper> cryptographyHelperProvider,
      Provider<AgreementHelper> agreementHelperProvider,
      Provider<InAppPopupManager> inAppPopupManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<LocationPopupTimeHelper> locationPopupTimeHelperProvider,
      Provider<GiftCardUsageStorage> giftCardUsageStorageProvider,
      Provider<ScanHelper> scanHelperProvider, Provider<ABTestingManager> abTestingManagerProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<GiftSharingRepository> giftSharingRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AgreementRepository> agreementRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new HomeActivityPresenter_Factory(obsalioEventHelperProvider, firebaseEventHelperProvider, deepLinkProcessHelperProvider, runtimePermissionHelperProvider, consumerConfigHelperProvider, cryptographyHelperProvider, agreementHelperProvider, inAppPopupManagerProvider, notificationHelperProvider, locationPopupTimeHelperProvider, giftCardUsageStorageProvider, scanHelperProvider, abTestingManagerProvider, dataStoreSyncHelperProvider, locationParameterHelperProvider, versionRepositoryProvider, giftSharingRepositoryProvider, ratingRepositoryProvider, campaignRepositoryProvider, notificationRepositoryProvider, agreementRepositoryProvider, walletRepositoryProvider, identityRepositoryProvider);
  }

  /**
   * Builds a presenter from ready values, without providers, for example in a test. The parameter
   * order mirrors the HomeActivityPresenter constructor one to one.
   */
  public static HomeActivityPresenter newInstance(ObsalioEventHelper obsalioEventHelper,
      FirebaseEventHelper firebaseEventHelper, DeepLinkProcessHelper deepLinkProcessHelper,
      IRuntimePermission runtimePermissionHelper, ConsumerConfigHelper consumerConfigHelper,
      CryptographyHelper cryptographyHelper, AgreementHelper agreementHelper,
      InAppPopupManager inAppPopupManager, NotificationHelper notificationHelper,
      LocationPopupTimeHelper locationPopupTimeHelper, GiftCardUsageStorage giftCardUsageStorage,
      ScanHelper scanHelper, ABTestingManager abTestingManager,
      DataStoreSyncHelper dataStoreSyncHelper, LocationParameterHelper locationParameterHelper,
      VersionRepository versionRepository, GiftSharingRepository giftSharingRepository,
      RatingRepository ratingRepository, CampaignRepository campaignRepository,
      NotificationRepository notificationRepository, AgreementRepository agreementRepository,
      WalletRepository walletRepository, IdentityRepository identityRepository) {
    return new HomeActivityPresenter(obsalioEventHelper, firebaseEventHelper, deepLinkProcessHelper, runtimePermissionHelper, consumerConfigHelper, cryptographyHelper, agreementHelper, inAppPopupManager, notificationHelper, locationPopupTimeHelper, giftCardUsageStorage, scanHelper, abTestingManager, dataStoreSyncHelper, locationParameterHelper, versionRepository, giftSharingRepository, ratingRepository, campaignRepository, notificationRepository, agreementRepository, walletRepository, identityRepository);
  }
}
