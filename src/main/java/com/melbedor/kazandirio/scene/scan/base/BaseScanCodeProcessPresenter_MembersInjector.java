/*
 * Fills the three injected fields of BaseScanCodeProcessPresenter: wallet repository, code
 * repository and location parameter helper. The class is generic over the view type V so that it
 * fits any presenter subclass bound to a BaseScanCodeProcessContract.View. Its static setters are
 * the shared entry points: ScanFragmentPresenter_Factory and ScanFragmentPresenter_MembersInjector
 * call them directly instead of repeating the assignments. The instance form, injectMembers,
 * resolves all three providers and applies the setters in one fixed order.
 */
package com.melbedor.kazandirio.scene.scan.base;

import com.melbedor.kazandirio.data.repository.code.CodeRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseScanCodeProcessPresenter_MembersInjector<V extends BaseScanCodeProcessContract.View> implements MembersInjector<BaseScanCodeProcessPresenter<V>> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  public BaseScanCodeProcessPresenter_MembersInjector(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
  }

  // Declares its own type parameter so that callers can pick V at the call site; the providers do
  // not depend on V.
  public static <V extends BaseScanCodeProcessContract.View> MembersInjector<BaseScanCodeProcessPresenter<V>> create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    return new BaseScanCodeProcessPresenter_MembersInjector<V>(walletRepositoryProvider, codeRepositoryProvider, locationParameterHelperProvider);
  }

  // Fields are assigned directly, so any call must come after construction. Running it again
  // replaces earlier values.
  @Override
  public void injectMembers(BaseScanCodeProcessPresenter<V> instance) {
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectCodeRepository(instance, codeRepositoryProvider.get());
    injectLocationParameterHelper(instance, locationParameterHelperProvider.get());
  }

  // Static and public so that subclass factories in other packages can set this base-class field
  // without an instance of this injector.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessPresenter.walletRepository")
  public static <V extends BaseScanCodeProcessContract.View> void injectWalletRepository(
      BaseScanCodeProcessPresenter<V> instance, WalletRepository walletRepository) {
    // Direct field write: the field must not be private, or this assignment would not compile from
    // this class.
    instance.walletRepository = walletRepository;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessPresenter.codeRepository")
  public static <V extends BaseScanCodeProcessContract.View> void injectCodeRepository(
      BaseScanCodeProcessPresenter<V> instance, CodeRepository codeRepository) {
    // Same rule as the wallet field: plain assignment, with no null check on the incoming
    // repository.
    instance.codeRepository = codeRepository;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessPresenter.locationParameterHelper")
  public static <V extends BaseScanCodeProcessContract.View> void injectLocationParameterHelper(
      BaseScanCodeProcessPresenter<V> instance, LocationParameterHelper locationParameterHelper) {
    // Last of the three setters; injectMembers and the subclass factories shown all call it after
    // the two repository setters.
    instance.locationParameterHelper = locationParameterHelper;
  }
}
