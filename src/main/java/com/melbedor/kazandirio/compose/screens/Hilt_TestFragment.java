/*
 * Prepares TestFragment for Hilt injection. On attach it wraps the fragment's context, builds the
 * component manager on first use, and injects TestFragment's fields once through the
 * TestFragment_GeneratedInjector entry point. getContext and the layout inflater both hand out
 * wrappers tied to this fragment. The default ViewModel factory is routed through Hilt's
 * view-model factories, so view models bound in Hilt's map can be injected.
 */
package com.melbedor.kazandirio.compose.screens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.melbedor.kazandirio.base.fragment.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TestFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

  /**
   * Created on the first attach and kept afterward, which is why onAttach rejects a reattach to a
   * different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the base context at the same moment the wrapper is created. When it is true,
   * getContext keeps returning the wrapper even after detach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Factory method for the component manager, so subclasses can supply their own.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached fragment with the fix on: super context is null, so this returns null like a plain
    // fragment. With the fix disabled, it returns the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A fragment reattached to a new activity would keep a wrapper for the old one, so this check
    // fails when the wrapper's activity differs from the new one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The injected flag makes sure the Context and Activity attach overloads, which can both run
    // for one attach, inject only once.
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each cloned inflater carries a wrapper pointing to this fragment, so views inflated through
    // it can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * @return The component manager used for holding the generated components
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the volatile read lets later calls skip the lock, and the second
    // check inside the lock keeps racing callers from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The unchecked cast assumes this object is a TestFragment and that its component implements
      // TestFragment_GeneratedInjector.
      injected = true;
      ((TestFragment_GeneratedInjector) generatedComponent()).injectTestFragment(UnsafeCasts.<TestFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models in Hilt's map are built by Hilt, while others
    // fall back to the fragment's default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
