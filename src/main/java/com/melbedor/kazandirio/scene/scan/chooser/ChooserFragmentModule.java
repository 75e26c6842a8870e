/*
 * Binds ChooserFragmentPresenter as the chooser Presenter in the fragment component, and
 * FragmentScoped keeps one instance per fragment component.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

@dagger.Module
@InstallIn(FragmentComponent.class)
public class ChooserFragmentModule {

    @dagger.Provides
    @FragmentScoped
    ChooserFragmentContract.Presenter provideChooserFragmentPresenter(ChooserFragmentPresenter presenter) {
        return presenter;
    }
}
