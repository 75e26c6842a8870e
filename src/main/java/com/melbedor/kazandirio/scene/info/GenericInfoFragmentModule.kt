/*
 * Lets Hilt inject GenericInfoFragmentPresenter wherever the presenter contract is requested in a
 * fragment.
 */
package com.melbedor.kazandirio.scene.info

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class GenericInfoFragmentModule {

    /**
     * Scoped to the fragment component, so one fragment shares a single presenter instance.
     */
    @FragmentScoped
    @Provides
    fun provideGenericInfoFragmentPresenter(presenter: GenericInfoFragmentPresenter): GenericInfoFragmentContract.Presenter {
        return presenter
    }
}
