/*
 * Gives Hilt's activity component HomeActivityPresenter whenever HomeActivityContract.Presenter is
 * injected, with one shared instance per activity.
 */
package com.melbedor.kazandirio.scene.home

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
class HomeActivityModule {

    @ActivityScoped
    @Provides
    fun providePresenter(presenter: HomeActivityPresenter): HomeActivityContract.Presenter =
        presenter

}
