/*
 * Builds SpinWheelFragmentPresenter objects in two stages. The first stage is constructor
 * injection with the event helper and the campaign repository. The second is field injection of
 * the wallet repository, code repository and location helper through the static setters of
 * BaseScanCodeProcessPresenter_MembersInjector. get() calls each of the five providers once per
 * presenter it creates. The binding has no scope metadata, so nothing here reuses a presenter
 * between calls.
 */
package com.melbedor.kazandirio.scene.spinwheel;

import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository;
import com.melbedor.kazandirio.data.repository.code.CodeRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessPresenter_MembersInjector;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpinWheelFragmentPresenter_Factory implements Factory<SpinWheelFragmentPresenter> {
  /**
   * The dependencies are held as providers rather than instances, so none of them is obtained
   * until a presenter is requested.
   */
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  public SpinWheelFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
  }

  @Override
  public SpinWheelFragmentPresenter get() {
    // Only the two constructor arguments are needed to create the object; the other three are
    // fields declared by the base presenter and must be set afterwards.
    SpinWheelFragmentPresenter instance = newInstance(firebaseEventHelperProvider.get(), campaignRepositoryProvider.get());
    // Member injection follows construction, so the three base-class fields are still unset while
    // the constructor runs.
    BaseScanCodeProcessPresenter_MembersInjector.injectWalletRepository(instance, walletRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectCodeRepository(instance, codeRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectLocationParameterHelper(instance, locationParameterHelperProvider.get());
    return instance;
  }

  public static SpinWheelFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    return new SpinWheelFragmentPresenter_Factory(firebaseEventHelperProvider, campaignRepositoryProvider, walletRepositoryProvider, codeRepositoryProvider, locationParameterHelperProvider);
  }

  /**
   * Creates the presenter with its constructor dependencies only. A caller that uses this directly
   * must also run member injection, for example through
   * SpinWheelFragmentPresenter_MembersInjector, or the wallet, code and location fields stay
   * unset.
   */
  public static SpinWheelFragmentPresenter newInstance(FirebaseEventHelper firebaseEventHelper,
      CampaignRepository campaignRepository) {
    return new SpinWheelFragmentPresenter(firebaseEventHelper, campaignRepository);
  }
}
