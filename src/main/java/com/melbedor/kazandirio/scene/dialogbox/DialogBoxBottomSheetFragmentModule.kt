/*
 * Supplies the dialog box fragment's dependencies per fragment instance: a new items provider, and
 * the injected presenter bound to its contract interface, each scoped so the fragment keeps one of
 * each.
 */
package com.melbedor.kazandirio.scene.dialogbox

import com.melbedor.kazandirio.scene.dialogbox.provider.DialogBoxItemsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class DialogBoxBottomSheetFragmentModule {

    @FragmentScoped
    @Provides
    fun provideDialogBoxItemProvider(): DialogBoxItemsProvider {
        return DialogBoxItemsProvider()
    }

    @FragmentScoped
    @Provides
    fun providePresenter(
        presenter: DialogBoxBottomSheetFragmentPresenter
    ): DialogBoxBottomSheetFragmentContract.Presenter {
        return presenter
    }
}
