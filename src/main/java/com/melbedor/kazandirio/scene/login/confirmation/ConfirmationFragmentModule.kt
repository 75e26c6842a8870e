/*
 * Hilt module in the fragment component that supplies the confirmation screen's SMS receiver
 * listener and binds its presenter contract to ConfirmationFragmentPresenter. FragmentScoped gives
 * each fragment one shared instance of both.
 */
package com.melbedor.kazandirio.scene.login.confirmation

import com.melbedor.kazandirio.util.smsretriverprocess.SmsReceiverDataListener
import com.melbedor.kazandirio.util.smsretriverprocess.SmsReceiverDataProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

/**
 * Contains ConfirmationFragment specific Hilt modules
 */

@Module
@InstallIn(FragmentComponent::class)
class ConfirmationFragmentModule {
    /**
     * @return [SmsReceiverDataListener] for OTP auto filling
     */
    @Provides
    @FragmentScoped
    fun provideSmsReceiverDataListener(): SmsReceiverDataListener {
        // Built directly rather than constructor-injected, so every injection point in the same
        // fragment shares this one provider object.
        return SmsReceiverDataProvider()
    }

    /**
     * @return [ConfirmationFragmentContract.Presenter] which injected to [ConfirmationFragment]
     */
    @Provides
    @FragmentScoped
    fun providePresenter(presenter: ConfirmationFragmentPresenter): ConfirmationFragmentContract.Presenter {
        return presenter
    }
}
