/*
 * Fills the three field dependencies that SpinWheelFragmentPresenter inherits from its scan-code
 * base presenter, on an instance that already exists. The work is delegated to the base class's
 * static setters, so this injector only pairs each field with its provider. The same three steps
 * appear in SpinWheelFragmentPresenter_Factory.get() after construction.
 */
package com.melbedor.kazandirio.scene.spinwheel;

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
public final class SpinWheelFragmentPresenter_MembersInjector implements MembersInjector<SpinWheelFragmentPresenter> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  public SpinWheelFragmentPresenter_MembersInjector(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers need not know the concrete class.
   */
  public static MembersInjector<SpinWheelFragmentPresenter> create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    return new SpinWheelFragmentPresenter_MembersInjector(walletRepositoryProvider, codeRepositoryProvider, locationParameterHelperProvider);
  }

  @Override
  public void injectMembers(SpinWheelFragmentPresenter instance) {
    BaseScanCodeProcessPresenter_MembersInjector.injectWalletRepository(instance, walletRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectCodeRepository(instance, codeRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectLocationParameterHelper(instance, locationParameterHelperProvider.get());
  }
}
