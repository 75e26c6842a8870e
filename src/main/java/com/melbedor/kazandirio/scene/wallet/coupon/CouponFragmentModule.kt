/*
 * Binds CouponFragmentPresenter as the fragment-scoped CouponFragmentContract.Presenter in Hilt's
 * fragment component, so the fragment gets one presenter built by its injected constructor.
 */
package com.melbedor.kazandirio.scene.wallet.coupon

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class CouponFragmentModule {
    @Provides
    @FragmentScoped
    fun providesCouponFragmentPresenter(couponFragmentPresenter: CouponFragmentPresenter): CouponFragmentContract.Presenter = couponFragmentPresenter
}
