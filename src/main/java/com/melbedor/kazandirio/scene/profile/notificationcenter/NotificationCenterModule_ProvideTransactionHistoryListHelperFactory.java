/*
 * Supplies a transaction history list helper from the notification-center module's no-argument
 * method. get() delegates to the static provideTransactionHistoryListHelper, which calls the
 * module and null-checks the result; the factory holds only the module.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter;

import com.melbedor.kazandirio.scene.profile.notificationcenter.helper.TransactionHistoryListHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCenterModule_ProvideTransactionHistoryListHelperFactory implements Factory<TransactionHistoryListHelper> {
  private final NotificationCenterModule module;

  public NotificationCenterModule_ProvideTransactionHistoryListHelperFactory(
      NotificationCenterModule module) {
    this.module = module;
  }

  @Override
  public TransactionHistoryListHelper get() {
    return provideTransactionHistoryListHelper(module);
  }

  // Builds a new factory on each call, unlike the argument-free presenter factory, which shares
  // one instance.
  public static NotificationCenterModule_ProvideTransactionHistoryListHelperFactory create(
      NotificationCenterModule module) {
    return new NotificationCenterModule_ProvideTransactionHistoryListHelperFactory(module);
  }

  public static TransactionHistoryListHelper provideTransactionHistoryListHelper(
      NotificationCenterModule instance) {
    // A null return from the module throws a NullPointerException here, so injection fails instead
    // of handing out a null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionHistoryListHelper());
  }
}
