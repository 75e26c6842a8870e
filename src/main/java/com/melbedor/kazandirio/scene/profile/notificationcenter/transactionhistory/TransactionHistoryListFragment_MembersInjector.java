/*
 * Injects the single presenter field of TransactionHistoryListFragment. injectMembers takes one
 * Presenter from its provider and assigns it through the static injectPresenter, whose
 * InjectedFieldSignature names the target field. The assignment is direct, so the field must stay
 * non-private and visible within this package.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.transactionhistory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryListFragment_MembersInjector implements MembersInjector<TransactionHistoryListFragment> {
  private final Provider<TransactionHistoryListFragmentContract.Presenter> presenterProvider;

  public TransactionHistoryListFragment_MembersInjector(
      Provider<TransactionHistoryListFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionHistoryListFragment> create(
      Provider<TransactionHistoryListFragmentContract.Presenter> presenterProvider) {
    return new TransactionHistoryListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryListFragment instance) {
    // The provider is called again on each injection, so repeated calls replace the field with
    // whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.notificationcenter.transactionhistory.TransactionHistoryListFragment.presenter")
  public static void injectPresenter(TransactionHistoryListFragment instance,
      TransactionHistoryListFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
