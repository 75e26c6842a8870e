/*
 * Makes the chooser dialog's context, layout inflater and ViewModel factory resolve through a
 * dependency component held per fragment, and injects the dialog on attach. componentManager()
 * builds the manager lazily, generatedComponent() reads its component, and injectFragment() passes
 * this instance to that component's injector. The context wrapper and the injected flag are set
 * once, so one instance serves one activity, which onAttach(Activity) checks.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The cast in injectFragment assumes this instance is a ChooserFragment.
 */
public abstract class Hilt_ChooserFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and never cleared.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in componentManager() sees either null or a finished manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true once set, so a second attach never injects again.
   */
  private boolean injected = false;

  /**
   * Read together with the wrapper from the host context; false before the first attach.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    // Setting the flag first means any later call, from either onAttach overload, skips the block.
    if (!injected) {
      injected = true;
      ((ChooserFragment_GeneratedInjector) this.generatedComponent()).injectChooserFragment(UnsafeCasts.<ChooserFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While the flag is false and the base has no context, null is returned instead of the cached
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory stays behind the component-backed factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // If the base already ran onAttach(Activity) from here, the null check and the flag turn the
    // next two calls into no-ops.
    super.onAttach(context);
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context wrapper, so views this dialog inflates can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still missing.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Example: first attach to activity A builds a wrapper of A; a later attach to A passes, while
    // one to activity B fails.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }
}
