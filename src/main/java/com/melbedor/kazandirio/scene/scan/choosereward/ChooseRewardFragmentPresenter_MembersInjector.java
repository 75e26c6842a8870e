/*
 * Sets the four field dependencies of an already-constructed ChooseRewardFragmentPresenter: the
 * wallet, code and location helpers declared in its base scan-code presenter, plus its own
 * item-list helper. injectMembers pulls one value from each stored provider and writes it.
 * ChooseRewardFragmentPresenter_Factory also calls the static injectChooseRewardItemListHelper
 * directly after construction.
 */
package com.melbedor.kazandirio.scene.scan.choosereward;

import com.melbedor.kazandirio.data.repository.code.CodeRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessPresenter_MembersInjector;
import com.melbedor.kazandirio.scene.scan.choosereward.helper.ChooseRewardItemListHelper;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseRewardFragmentPresenter_MembersInjector implements MembersInjector<ChooseRewardFragmentPresenter> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<ChooseRewardItemListHelper> chooseRewardItemListHelperProvider;

  public ChooseRewardFragmentPresenter_MembersInjector(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<ChooseRewardItemListHelper> chooseRewardItemListHelperProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.chooseRewardItemListHelperProvider = chooseRewardItemListHelperProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<ChooseRewardFragmentPresenter> create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<ChooseRewardItemListHelper> chooseRewardItemListHelperProvider) {
    return new ChooseRewardFragmentPresenter_MembersInjector(walletRepositoryProvider, codeRepositoryProvider, locationParameterHelperProvider, chooseRewardItemListHelperProvider);
  }

  // Expects an instance whose constructor has already run; each call overwrites all four fields
  // with whatever the providers return at that moment.
  @Override
  public void injectMembers(ChooseRewardFragmentPresenter instance) {
    // The three inherited fields are written through the base class's injector, which holds their
    // assignments; the subclass field is written last.
    BaseScanCodeProcessPresenter_MembersInjector.injectWalletRepository(instance, walletRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectCodeRepository(instance, codeRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectLocationParameterHelper(instance, locationParameterHelperProvider.get());
    injectChooseRewardItemListHelper(instance, chooseRewardItemListHelperProvider.get());
  }

  // The annotation records the fully qualified field this method assigns. Because the method
  // writes that field directly, the field must be visible from this package.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.choosereward.ChooseRewardFragmentPresenter.chooseRewardItemListHelper")
  public static void injectChooseRewardItemListHelper(ChooseRewardFragmentPresenter instance,
      ChooseRewardItemListHelper chooseRewardItemListHelper) {
    // No null check is made here, so a null helper is stored as it is.
    instance.chooseRewardItemListHelper = chooseRewardItemListHelper;
  }
}
