/*
 * Creates a PegasusGiftListFragmentPresenter whose only dependency is a PegasusRepository. The
 * repository provider is stored at construction and queried on every get(), so each call returns a
 * new presenter. newInstance builds one from a repository already in hand.
 */
package com.melbedor.kazandirio.scene.wallet.pegasusgiftlist;

import com.melbedor.kazandirio.data.repository.pegasus.PegasusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PegasusGiftListFragmentPresenter_Factory implements Factory<PegasusGiftListFragmentPresenter> {
  private final Provider<PegasusRepository> pegasusRepositoryProvider;

  public PegasusGiftListFragmentPresenter_Factory(
      Provider<PegasusRepository> pegasusRepositoryProvider) {
    this.pegasusRepositoryProvider = pegasusRepositoryProvider;
  }

  @Override
  public PegasusGiftListFragmentPresenter get() {
    // The repository is looked up on each call, so whether presenters share one repository depends
    // on the provider's scope.
    return newInstance(pegasusRepositoryProvider.get());
  }

  public static PegasusGiftListFragmentPresenter_Factory create(
      Provider<PegasusRepository> pegasusRepositoryProvider) {
    return new PegasusGiftListFragmentPresenter_Factory(pegasusRepositoryProvider);
  }

  public static PegasusGiftListFragmentPresenter newInstance(
      PegasusRepository pegasusRepository) {
    return new PegasusGiftListFragmentPresenter(pegasusRepository);
  }
}
