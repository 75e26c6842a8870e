/*
 * Assembles a CampaignFragmentPresenter from eighteen collaborators: permission handling,
 * analytics event and user helpers, Lottie and text helpers, consumer config, list and widget
 * helpers, data-store sync, location parameters, three repositories and a badge helper. The
 * constructor and create() store one Provider per collaborator and resolve none of them. get()
 * resolves all eighteen providers and passes the results to newInstance, which calls the presenter
 * constructor in the same order. Callers that already hold the instances can call newInstance
 * directly and bypass the providers.
 */
package com.melbedor.kazandirio.scene.campaign;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository;
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository;
import com.melbedor.kazandirio.data.repository.location.LocationRepository;
import com.melbedor.kazandirio.scene.campaign.helper.BadgeHelper;
import com.melbedor.kazandirio.scene.campaign.helper.CampaignItemListHelper;
import com.melbedor.kazandirio.scene.campaign.helper.WidgetItemListHelper;
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseUserHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioUserHelper;
import com.melbedor.kazandirio.util.helper.ProfileUpdateWidgetTimeHelper;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission;
import com.melbedor.kazandirio.util.wrapped.LottieWrappedHelper;
import com.melbedor.kazandirio.util.wrapped.TextViewOnLottieHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are both empty, so this binding is unscoped. Each get()
 * therefore yields a separate presenter object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignFragmentPresenter_Factory implements Factory<CampaignFragmentPresenter> {
  // Each field holds a provider rather than a finished object. A collaborator is therefore created
  // or looked up only when get() runs, not when the factory is built.
  private final Provider<IRuntimePermission> runtimePermissionHelperProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<ObsalioUserHelper> obsalioUserHelperProvider;

  private final Provider<FirebaseUserHelper> firebaseUserHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  // The two Lottie-related helpers requested here are the types produced by the
  // CampaignFragmentModule factories, which build them from a Context.
  private final Provider<TextViewOnLottieHelper> textViewOnLottieHelperProvider;

  private final Provider<LottieWrappedHelper> lottieWrappedHelperProvider;

  private final Provider<ConsumerConfigHelper> consumerConfigHelperProvider;

  private final Provider<CampaignItemListHelper> campaignItemListHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<WidgetItemListHelper> widgetItemListHelperProvider;

  private final Provider<ProfileUpdateWidgetTimeHelper> profileUpdateWidgetTimeHelperProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<BadgeHelper> badgeHelperProvider;

  // All eighteen parameter types are distinct. If this list is reordered but the callers or
  // newInstance are not, compilation fails instead of silently swapping two dependencies.
  public CampaignFragmentPresenter_Factory(
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<ObsalioUserHelper> obsalioUserHelperProvider,
      Provider<FirebaseUserHelper> firebaseUserHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<TextViewOnLottieHelper> textViewOnLottieHelperProvider,
      Provider<LottieWrappedHelper> lottieWrappedHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<CampaignItemListHelper> campaignItemListHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<WidgetItemListHelper> widgetItemListHelperProvider,
      Provider<ProfileUpdateWidgetTimeHelper> profileUpdateWidgetTimeHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<BadgeHelper> badgeHelperProvider) {
    // The providers are stored without a null check. A null provider therefore shows up only
    // later, as a NullPointerException inside get().
    this.runtimePermissionHelperProvider = runtimePermissionHelperProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.obsalioUserHelperProvider = obsalioUserHelperProvider;
    this.firebaseUserHelperProvider = firebaseUserHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.textViewOnLottieHelperProvider = textViewOnLottieHelperProvider;
    this.lottieWrappedHelperProvider = lottieWrappedHelperProvider;
    this.consumerConfigHelperProvider = consumerConfigHelperProvider;
    this.campaignItemListHelperProvider = campaignItemListHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.widgetItemListHelperProvider = widgetItemListHelperProvider;
    this.profileUpdateWidgetTimeHelperProvider = profileUpdateWidgetTimeHelperProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.badgeHelperProvider = badgeHelperProvider;
  }

  // Java evaluates the arguments left to right, so the providers are called in field order,
  // starting with runtimePermissionHelperProvider and ending with badgeHelperProvider. If, for
  // example, the sixth provider throws, the first five have already run, the remaining twelve are
  // never asked, and no presenter is built.
  @Override
  public CampaignFragmentPresenter get() {
    return newInstance(runtimePermissionHelperProvider.get(), adjustEventHelperProvider.get(), obsalioEventHelperProvider.get(), obsalioUserHelperProvider.get(), firebaseUserHelperProvider.get(), firebaseEventHelperProvider.get(), textViewOnLottieHelperProvider.get(), lottieWrappedHelperProvider.get(), consumerConfigHelperProvider.get(), campaignItemListHelperProvider.get(), dataStoreSyncHelperProvider.get(), locationParameterHelperProvider.get(), widgetItemListHelperProvider.get(), profileUpdateWidgetTimeHelperProvider.get(), campaignRepositoryProvider.get(), locationRepositoryProvider.get(), identityRepositoryProvider.get(), badgeHelperProvider.get());
  }

  // This is a static equivalent of the constructor with the same parameter order. It lets callers
  // obtain the factory without naming the constructor.
  public static CampaignFragmentPresenter_Factory create(
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<ObsalioUserHelper> obsalioUserHelperProvider,
      Provider<FirebaseUserHelper> firebaseUserHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<TextViewOnLottieHelper> textViewOnLottieHelperProvider,
      Provider<LottieWrappedHelper> lottieWrappedHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<CampaignItemListHelper> campaignItemListHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<WidgetItemListHelper> widgetItemListHelperProvider,
      Provider<ProfileUpdateWidgetTimeHelper> profileUpdateWidgetTimeHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<BadgeHelper> badgeHelperProvider) {
    return new CampaignFragmentPresenter_Factory(runtimePermissionHelperProvider, adjustEventHelperProvider, obsalioEventHelperProvider, obsalioUserHelperProvider, firebaseUserHelperProvider, firebaseEventHelperProvider, textViewOnLottieHelperProvider, lottieWrappedHelperProvider, consumerConfigHelperProvider, campaignItemListHelperProvider, dataStoreSyncHelperProvider, locationParameterHelperProvider, widgetItemListHelperProvider, profileUpdateWidgetTimeHelperProvider, campaignRepositoryProvider, locationRepositoryProvider, identityRepositoryProvider, badgeHelperProvider);
  }

  // No providers are involved here: the method forwards the given instances straight to the
  // presenter constructor. It does not check whether any argument is null.
  public static CampaignFragmentPresenter newInstance(IRuntimePermission runtimePermissionHelper,
      AdjustEventHelper adjustEventHelper, ObsalioEventHelper obsalioEventHelper,
      ObsalioUserHelper obsalioUserHelper, FirebaseUserHelper firebaseUserHelper,
      FirebaseEventHelper firebaseEventHelper, TextViewOnLottieHelper textViewOnLottieHelper,
      LottieWrappedHelper lottieWrappedHelper, ConsumerConfigHelper consumerConfigHelper,
      CampaignItemListHelper campaignItemListHelper, DataStoreSyncHelper dataStoreSyncHelper,
      LocationParameterHelper locationParameterHelper, WidgetItemListHelper widgetItemListHelper,
      ProfileUpdateWidgetTimeHelper profileUpdateWidgetTimeHelper,
      CampaignRepository campaignRepository, LocationRepository locationRepository,
      IdentityRepository identityRepository, BadgeHelper badgeHelper) {
    // The argument order must match the CampaignFragmentPresenter constructor position for
    // position. Adding a dependency means changing this call, newInstance, get(), create() and the
    // constructor together.
    return new CampaignFragmentPresenter(runtimePermissionHelper, adjustEventHelper, obsalioEventHelper, obsalioUserHelper, firebaseUserHelper, firebaseEventHelper, textViewOnLottieHelper, lottieWrappedHelper, consumerConfigHelper, campaignItemListHelper, dataStoreSyncHelper, locationParameterHelper, widgetItemListHelper, profileUpdateWidgetTimeHelper, campaignRepository, locationRepository, identityRepository, badgeHelper);
  }
}
