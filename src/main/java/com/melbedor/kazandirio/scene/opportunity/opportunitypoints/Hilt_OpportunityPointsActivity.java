/*
 * Sets up dependency injection for the opportunity points activity through Hilt and gives its view
 * models a Hilt-aware factory. The constructor registers a listener that injects the activity's
 * fields once its Context is available. onCreate then links the saved-state holder from the
 * component manager, and onDestroy clears it. The component manager is created lazily and shared
 * by generatedComponent, injectActivity and the saved-state setup.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.melbedor.kazandirio.middle.MiddleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OpportunityPointsActivity extends MiddleActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager created under the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if the context listener fires more than once.
   */
  private boolean injected = false;

  /**
   * Stays null when the application is not a component manager, so onDestroy skips clearing it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_OpportunityPointsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectActivity();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    // Only an application that holds Hilt components can supply a saved-state holder; otherwise
    // this step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the inherited one, which stays the fallback for view models that Hilt
    // does not create.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((OpportunityPointsActivity_GeneratedInjector) generatedComponent()).injectOpportunityPointsActivity(UnsafeCasts.<OpportunityPointsActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
