/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose method lets that component
 * set the injected fields of a TransactionHistoryListFragment.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.transactionhistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionHistoryListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionHistoryListFragment_GeneratedInjector {
  void injectTransactionHistoryListFragment(
      TransactionHistoryListFragment transactionHistoryListFragment);
}
