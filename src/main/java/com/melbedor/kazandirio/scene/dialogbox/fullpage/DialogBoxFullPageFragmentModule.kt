/*
 * Tells Hilt which presenter to inject into the full-page dialog box fragment. The presenter is
 * scoped to each fragment instance.
 */
package com.melbedor.kazandirio.scene.dialogbox.fullpage

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class DialogBoxFullPageFragmentModule {
    /**
     * The concrete presenter comes from Hilt's constructor injection. Exposing it as the interface
     * keeps the fragment unaware of its implementation.
     */
    @Provides
    @FragmentScoped
    fun providePresenter(presenter: DialogBoxFullPageFragmentPresenter): DialogBoxFullPageFragmentContract.Presenter {
        return presenter
    }
}
