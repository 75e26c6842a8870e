/*
 * Builds a ScanFragmentPresenter in two phases. First the constructor gets six dependencies:
 * reward models, three event helpers, the animation manager and the consumer config. Then three
 * fields that the base class BaseScanCodeProcessPresenter declares are set through that class's
 * static injector methods. get() runs these phases in a fixed order, and each provider is queried
 * once per call, so a new presenter is built every time get() runs. The static newInstance method
 * does only the first phase.
 */
package com.melbedor.kazandirio.scene.scan;

import com.melbedor.kazandirio.data.repository.code.CodeRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.scene.po1code.provider.Po1CodeRewardModelProvider;
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessPresenter_MembersInjector;
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.lottieprocess.LottieProcessManager;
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
public final class ScanFragmentPresenter_Factory implements Factory<ScanFragmentPresenter> {
  // These six providers feed the constructor arguments, in the order the constructor takes them.
  private final Provider<Po1CodeRewardModelProvider> po1CodeRewardModelProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<LottieProcessManager> lottieProcessManagerProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ConsumerConfigHelper> consumerConfigHelperProvider;

  // These three providers feed fields inherited from BaseScanCodeProcessPresenter, not constructor
  // parameters.
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  public ScanFragmentPresenter_Factory(
      Provider<Po1CodeRewardModelProvider> po1CodeRewardModelProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<LottieProcessManager> lottieProcessManagerProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    this.po1CodeRewardModelProvider = po1CodeRewardModelProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.lottieProcessManagerProvider = lottieProcessManagerProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.consumerConfigHelperProvider = consumerConfigHelperProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
  }

  @Override
  public ScanFragmentPresenter get() {
    // Constructor dependencies are resolved here; each get() call asks every provider again.
    ScanFragmentPresenter instance = newInstance(po1CodeRewardModelProvider.get(), firebaseEventHelperProvider.get(), lottieProcessManagerProvider.get(), obsalioEventHelperProvider.get(), adjustEventHelperProvider.get(), consumerConfigHelperProvider.get());
    // Field assignment happens only after the constructor has returned, so the constructor body
    // still sees walletRepository, codeRepository and locationParameterHelper unset. Code that
    // needs them must run later.
    BaseScanCodeProcessPresenter_MembersInjector.injectWalletRepository(instance, walletRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectCodeRepository(instance, codeRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectLocationParameterHelper(instance, locationParameterHelperProvider.get());
    // By this point the instance has all nine dependencies; it is not cached here.
    return instance;
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static ScanFragmentPresenter_Factory create(
      Provider<Po1CodeRewardModelProvider> po1CodeRewardModelProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<LottieProcessManager> lottieProcessManagerProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    return new ScanFragmentPresenter_Factory(po1CodeRewardModelProvider, firebaseEventHelperProvider, lottieProcessManagerProvider, obsalioEventHelperProvider, adjustEventHelperProvider, consumerConfigHelperProvider, walletRepositoryProvider, codeRepositoryProvider, locationParameterHelperProvider);
  }

  // Constructs without field injection. An instance made this way lacks the three base-class
  // fields until something like ScanFragmentPresenter_MembersInjector fills them.
  public static ScanFragmentPresenter newInstance(
      Po1CodeRewardModelProvider po1CodeRewardModelProvider,
      FirebaseEventHelper firebaseEventHelper, LottieProcessManager lottieProcessManager,
      ObsalioEventHelper obsalioEventHelper, AdjustEventHelper adjustEventHelper,
      ConsumerConfigHelper consumerConfigHelper) {
    return new ScanFragmentPresenter(po1CodeRewardModelProvider, firebaseEventHelper, lottieProcessManager, obsalioEventHelper, adjustEventHelper, consumerConfigHelper);
  }
}
