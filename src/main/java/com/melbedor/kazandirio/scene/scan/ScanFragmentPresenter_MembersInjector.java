/*
 * Fills the three injectable fields of an already constructed ScanFragmentPresenter: wallet
 * repository, code repository and location parameter helper. All three fields belong to
 * BaseScanCodeProcessPresenter, so the work is handed to that class's static setters rather than
 * assigned here. This lets a presenter built by newInstance, or by other means, be completed after
 * construction.
 */
package com.melbedor.kazandirio.scene.scan;

import com.melbedor.kazandirio.data.repository.code.CodeRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessPresenter_MembersInjector;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
public final class ScanFragmentPresenter_MembersInjector implements MembersInjector<ScanFragmentPresenter> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  public ScanFragmentPresenter_MembersInjector(Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
  }

  public static MembersInjector<ScanFragmentPresenter> create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    return new ScanFragmentPresenter_MembersInjector(walletRepositoryProvider, codeRepositoryProvider, locationParameterHelperProvider);
  }

  // Each call resolves all three providers again and overwrites whatever the fields held before.
  @Override
  public void injectMembers(ScanFragmentPresenter instance) {
    // The order of these three assignments matches the factory's get(), so both paths leave the
    // presenter in the same state.
    BaseScanCodeProcessPresenter_MembersInjector.injectWalletRepository(instance, walletRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectCodeRepository(instance, codeRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectLocationParameterHelper(instance, locationParameterHelperProvider.get());
  }
}
