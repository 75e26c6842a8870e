/*
 * Builds a ChooseRewardFragmentPresenter from ten dependency providers in two stages. First, six
 * values go to the presenter's constructor through newInstance. Then the remaining four are set on
 * the new object as fields. Three of those fields belong to the base scan-code presenter and are
 * written through BaseScanCodeProcessPresenter_MembersInjector, and the last is written through
 * ChooseRewardFragmentPresenter_MembersInjector. The factory keeps only the providers and holds no
 * presenter between calls.
 */
package com.melbedor.kazandirio.scene.scan.choosereward;

import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository;
import com.melbedor.kazandirio.data.repository.code.CodeRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.scene.po1code.provider.Po1CodeRewardModelProvider;
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessPresenter_MembersInjector;
import com.melbedor.kazandirio.scene.scan.choosereward.helper.ChooseRewardItemListHelper;
import com.melbedor.kazandirio.util.eventprocess.EventParameterHelper;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;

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
public final class ChooseRewardFragmentPresenter_Factory implements Factory<ChooseRewardFragmentPresenter> {
  // Each field holds a provider rather than a value, so every dependency is queried again on each
  // get() call instead of being fixed when the factory is built.
  private final Provider<Po1CodeRewardModelProvider> po1CodeRewardModelProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<EventParameterHelper> eventParameterHelperProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<ChooseRewardItemListHelper> chooseRewardItemListHelperProvider;

  // Only stores the providers and calls none of them, so building the factory does not yet create
  // any repository or helper.
  public ChooseRewardFragmentPresenter_Factory(
      Provider<Po1CodeRewardModelProvider> po1CodeRewardModelProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<EventParameterHelper> eventParameterHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<ChooseRewardItemListHelper> chooseRewardItemListHelperProvider) {
    this.po1CodeRewardModelProvider = po1CodeRewardModelProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.eventParameterHelperProvider = eventParameterHelperProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.chooseRewardItemListHelperProvider = chooseRewardItemListHelperProvider;
  }

  @Override
  public ChooseRewardFragmentPresenter get() {
    // The constructor runs before any field injection, so inside the presenter's constructor the
    // wallet, code, location and item-list fields are not yet injected and cannot be relied on.
    ChooseRewardFragmentPresenter instance = newInstance(po1CodeRewardModelProvider.get(), adjustEventHelperProvider.get(), obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get(), eventParameterHelperProvider.get(), campaignRepositoryProvider.get());
    // Base-class fields are filled before the subclass field, the same order injectMembers uses in
    // ChooseRewardFragmentPresenter_MembersInjector, so both paths leave the presenter in the same
    // state.
    BaseScanCodeProcessPresenter_MembersInjector.injectWalletRepository(instance, walletRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectCodeRepository(instance, codeRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectLocationParameterHelper(instance, locationParameterHelperProvider.get());
    // The presenter is returned only after this last assignment, so a caller of get() always
    // receives an object with all ten dependencies in place.
    ChooseRewardFragmentPresenter_MembersInjector.injectChooseRewardItemListHelper(instance, chooseRewardItemListHelperProvider.get());
    return instance;
  }

  // Static entry point for wiring the factory; it only wraps the given providers and calls none of
  // them, so no dependency is resolved until get() runs.
  public static ChooseRewardFragmentPresenter_Factory create(
      Provider<Po1CodeRewardModelProvider> po1CodeRewardModelProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<EventParameterHelper> eventParameterHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<ChooseRewardItemListHelper> chooseRewardItemListHelperProvider) {
    return new ChooseRewardFragmentPresenter_Factory(po1CodeRewardModelProvider, adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider, eventParameterHelperProvider, campaignRepositoryProvider, walletRepositoryProvider, codeRepositoryProvider, locationParameterHelperProvider, chooseRewardItemListHelperProvider);
  }

  // Constructs the presenter from already-resolved values and does no field injection, so a
  // presenter made by calling this directly lacks the four fields that get() sets afterwards.
  public static ChooseRewardFragmentPresenter newInstance(
      Po1CodeRewardModelProvider po1CodeRewardModelProvider, AdjustEventHelper adjustEventHelper,
      ObsalioEventHelper obsalioEventHelper, FirebaseEventHelper firebaseEventHelper,
      EventParameterHelper eventParameterHelper, CampaignRepository campaignRepository) {
    return new ChooseRewardFragmentPresenter(po1CodeRewardModelProvider, adjustEventHelper, obsalioEventHelper, firebaseEventHelper, eventParameterHelper, campaignRepository);
  }
}
