/*
 * Sets three injectable fields of a ManualCodeFragmentPresenter that has already been built: the
 * wallet repository, the code repository and the location parameter helper. injectMembers fetches
 * one value from each stored provider and delegates the assignment to
 * BaseScanCodeProcessPresenter_MembersInjector, which is where those fields' injection is defined.
 * The same three steps appear at the end of ManualCodeFragmentPresenter_Factory.get, so this class
 * covers presenters that were constructed some other way.
 */
package com.melbedor.kazandirio.scene.manuelcode;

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
public final class ManualCodeFragmentPresenter_MembersInjector implements MembersInjector<ManualCodeFragmentPresenter> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  public ManualCodeFragmentPresenter_MembersInjector(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
  }

  public static MembersInjector<ManualCodeFragmentPresenter> create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    return new ManualCodeFragmentPresenter_MembersInjector(walletRepositoryProvider, codeRepositoryProvider, locationParameterHelperProvider);
  }

  @Override
  public void injectMembers(ManualCodeFragmentPresenter instance) {
    // Every injectMembers call fetches values from the providers again. Injecting the same
    // presenter twice overwrites the earlier references with whatever the providers return the
    // second time.
    BaseScanCodeProcessPresenter_MembersInjector.injectWalletRepository(instance, walletRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectCodeRepository(instance, codeRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectLocationParameterHelper(instance, locationParameterHelperProvider.get());
  }
}
