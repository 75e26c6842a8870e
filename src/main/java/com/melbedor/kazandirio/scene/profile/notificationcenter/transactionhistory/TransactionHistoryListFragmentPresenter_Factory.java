/*
 * Builds TransactionHistoryListFragmentPresenter from a TransactionHistoryListHelper and a
 * NotificationRepository. get() resolves both providers, helper first, and passes them to
 * newInstance, which only calls the two-argument constructor. The empty ScopeMetadata leaves this
 * binding unscoped, so every get() makes a new presenter and new provider lookups. The
 * fragment-scoped contract binding in TransactionHistoryListFragmentModule takes presenters of
 * this class as its input.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.transactionhistory;

import com.melbedor.kazandirio.data.repository.notification.NotificationRepository;
import com.melbedor.kazandirio.scene.profile.notificationcenter.helper.TransactionHistoryListHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryListFragmentPresenter_Factory implements Factory<TransactionHistoryListFragmentPresenter> {
  /**
   * Kept as providers rather than values, so each get() draws its dependencies at call time.
   */
  private final Provider<TransactionHistoryListHelper> transactionHistoryListHelperProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public TransactionHistoryListFragmentPresenter_Factory(
      Provider<TransactionHistoryListHelper> transactionHistoryListHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.transactionHistoryListHelperProvider = transactionHistoryListHelperProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public TransactionHistoryListFragmentPresenter get() {
    return newInstance(transactionHistoryListHelperProvider.get(), notificationRepositoryProvider.get());
  }

  public static TransactionHistoryListFragmentPresenter_Factory create(
      Provider<TransactionHistoryListHelper> transactionHistoryListHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new TransactionHistoryListFragmentPresenter_Factory(transactionHistoryListHelperProvider, notificationRepositoryProvider);
  }

  public static TransactionHistoryListFragmentPresenter newInstance(
      TransactionHistoryListHelper transactionHistoryListHelper,
      NotificationRepository notificationRepository) {
    // Values pass through unchecked; a null from either provider reaches the constructor.
    return new TransactionHistoryListFragmentPresenter(transactionHistoryListHelper, notificationRepository);
  }
}
