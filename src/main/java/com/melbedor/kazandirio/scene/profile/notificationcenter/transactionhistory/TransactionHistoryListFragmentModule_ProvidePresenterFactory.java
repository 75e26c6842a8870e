/*
 * Exposes TransactionHistoryListFragmentContract.Presenter to Dagger by taking a
 * TransactionHistoryListFragmentPresenter from its provider and passing it through the module's
 * providePresenter. Scope metadata marks the binding as fragment-scoped, but get() stores nothing
 * and repeats both steps on every call.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.transactionhistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryListFragmentModule_ProvidePresenterFactory implements Factory<TransactionHistoryListFragmentContract.Presenter> {
  private final TransactionHistoryListFragmentModule module;

  private final Provider<TransactionHistoryListFragmentPresenter> presenterProvider;

  public TransactionHistoryListFragmentModule_ProvidePresenterFactory(
      TransactionHistoryListFragmentModule module,
      Provider<TransactionHistoryListFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TransactionHistoryListFragmentContract.Presenter get() {
    // The concrete presenter is resolved before the module method runs, so that method only ever
    // receives a fully built presenter.
    return providePresenter(module, presenterProvider.get());
  }

  public static TransactionHistoryListFragmentModule_ProvidePresenterFactory create(
      TransactionHistoryListFragmentModule module,
      Provider<TransactionHistoryListFragmentPresenter> presenterProvider) {
    return new TransactionHistoryListFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static TransactionHistoryListFragmentContract.Presenter providePresenter(
      TransactionHistoryListFragmentModule instance,
      TransactionHistoryListFragmentPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module result is null, so
    // callers can rely on getting a non-null Presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
