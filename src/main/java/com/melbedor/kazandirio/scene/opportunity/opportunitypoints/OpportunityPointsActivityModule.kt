/*
 * Binds the presenter interface to its concrete class; the activity scope makes every injection
 * within one activity share the same presenter instance.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
class OpportunityPointsActivityModule {

    @Provides
    @ActivityScoped
    fun providePointOfSalesFragmentPresenter(presenter: OpportunityPointsActivityPresenter)
            : OpportunityPointsActivityContract.Presenter {
        return presenter
    }
}
