/*
 * Hilt module installed in FragmentComponent. Every binding is @FragmentScoped, so each fragment
 * instance gets its own presenter and helpers, shared by all of its injection points.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodechooser

import android.app.Activity

import com.melbedor.kazandirio.scene.wallet.partnercodechooser.provider.PartnerCodeItemDetailProvider
import com.melbedor.kazandirio.util.helper.custombanneranimaiton.CustomBannerAnimationListener
import com.melbedor.kazandirio.util.helper.custombanneranimaiton.CustomBannerAnimationListenerHelper
import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListener
import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListenerHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class PartnerCodeChooserFragmentModule {

  @Provides
  @FragmentScoped
  fun providePresenter(presenter: PartnerCodeChooserFragmentPresenter):
    PartnerCodeChooserFragmentContract.Presenter {
    return presenter
  }

  @Provides
  @FragmentScoped
  fun provideCustomBannerAnimation(): CustomBannerAnimationListener {
    // Creates a fresh helper for each fragment; nothing in the fragment shown here injects it.
    return CustomBannerAnimationListenerHelper()
  }

  @Provides
  @FragmentScoped
  fun provideCustomTabLayoutHelper(activity: Activity): CustomTabLayoutListener {
    return CustomTabLayoutListenerHelper(activity)
  }

  @Provides
  @FragmentScoped
  fun providePartnerCodeItemDetailProvider(): PartnerCodeItemDetailProvider {
    // Creates a new provider for each fragment scope.
    return PartnerCodeItemDetailProvider()
  }
}
