/*
 * Builds a PartnerCodeChooserFragmentPresenter from four dependencies: the Firebase and Obsalio
 * event helpers, the partner code item detail provider and the wallet repository. The constructor
 * and create() only keep the four providers. get() resolves each one at call time and passes the
 * results to newInstance, which calls the presenter constructor in a fixed argument order. Its
 * scope metadata is empty and nothing is cached here, so each get() returns a new presenter.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodechooser;

import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.provider.PartnerCodeItemDetailProvider;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;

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
public final class PartnerCodeChooserFragmentPresenter_Factory implements Factory<PartnerCodeChooserFragmentPresenter> {
  // Each field holds a Provider instead of the value, so dependencies are obtained only when get()
  // runs.
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<PartnerCodeItemDetailProvider> partnerCodeItemDetailProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public PartnerCodeChooserFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<PartnerCodeItemDetailProvider> partnerCodeItemDetailProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.partnerCodeItemDetailProvider = partnerCodeItemDetailProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public PartnerCodeChooserFragmentPresenter get() {
    // Providers are read in the order Firebase helper, Obsalio helper, detail provider, wallet
    // repository, which matches the parameter order of newInstance. All four types differ, so a
    // swapped argument would not compile.
    return newInstance(firebaseEventHelperProvider.get(), obsalioEventHelperProvider.get(), partnerCodeItemDetailProvider.get(), walletRepositoryProvider.get());
  }

  public static PartnerCodeChooserFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<PartnerCodeItemDetailProvider> partnerCodeItemDetailProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new PartnerCodeChooserFragmentPresenter_Factory(firebaseEventHelperProvider, obsalioEventHelperProvider, partnerCodeItemDetailProvider, walletRepositoryProvider);
  }

  public static PartnerCodeChooserFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper, ObsalioEventHelper obsalioEventHelper,
      PartnerCodeItemDetailProvider partnerCodeItemDetailProvider,
      WalletRepository walletRepository) {
    // newInstance is static, so a caller that already holds the four instances can build a
    // presenter without any Provider.
    return new PartnerCodeChooserFragmentPresenter(firebaseEventHelper, obsalioEventHelper, partnerCodeItemDetailProvider, walletRepository);
  }
}
