/*
 * Hilt module for the fragment component that binds the contract's Presenter to
 * TransactionHistoryListFragmentPresenter, which Hilt builds itself.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.transactionhistory

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@StabilityInferred(parameters = 1)
@InstallIn(FragmentComponent::class)
class TransactionHistoryListFragmentModule {

    @Provides
    @FragmentScoped
    fun providePresenter(presenter: TransactionHistoryListFragmentPresenter): TransactionHistoryListFragmentContract.Presenter {
        return presenter
    }
}
