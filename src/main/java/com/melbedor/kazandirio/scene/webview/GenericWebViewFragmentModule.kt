/*
 * Hilt fragment-component module that makes the presenter contract and the inner link handler
 * injectable, with one instance of each per fragment scope.
 */
package com.melbedor.kazandirio.scene.webview

import com.melbedor.kazandirio.scene.webview.deeplinkhelper.WebViewInnerLinkHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class GenericWebViewFragmentModule {

    @Provides
    @FragmentScoped
    fun provideGenericWebViewFragmentPresenter(
        presenter: GenericWebViewFragmentPresenter
    ): GenericWebViewFragmentContract.Presenter {
        // Hilt must be able to construct the concrete presenter, which is then handed out as the
        // contract interface.
        return presenter
    }

    @Provides
    @FragmentScoped
    fun provideWebViewInnerLinkHelper(
    ): WebViewInnerLinkHandler {
        // Created with no dependencies, so each fragment scope gets its own new handler.
        return WebViewInnerLinkHandler()
    }
}
