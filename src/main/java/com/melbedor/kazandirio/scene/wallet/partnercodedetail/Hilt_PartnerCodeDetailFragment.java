/*
 * Supplies dependencies to the partner code detail fragment and passes the binding type VB through
 * to BaseBindingFragment. Attach is the entry point: either overload wraps the host context once,
 * then injectOnce asks the lazily built component manager for its component and injects the
 * fragment. Afterwards getContext, the cloned layout inflater and the default view model factory
 * all route through that same component. Re-attaching to a different activity is rejected by the
 * state check in the Activity overload.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodedetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.melbedor.kazandirio.base.fragment.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Generated Hilt fragment implementation class for {@link PartnerCodeDetailFragment}. */
public abstract class Hilt_PartnerCodeDetailFragment<VB extends ViewBinding> extends BaseBindingFragment<VB>
    implements GeneratedComponentManagerHolder {
  /** Holds the {@link FragmentComponentManager} tracking this object. */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards creation in componentManager; the volatile read outside it avoids locking after the
   * first call.
   */
  private final Object componentManagerLock = new Object();

  /**
   * One wrapper for the life of the fragment, created on the first attach.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set by injectOnce so the two onAttach paths inject only once between them.
   */
  private boolean injected = false;

  // Wraps the host context once, on first use.
  private void initializeComponentContext() {
    if (componentContext == null) {
      // The raw host context from super is needed, since this class's getContext returns the
      // wrapper itself.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is taken from the same host context at the moment the wrapper is made.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** @return The {@link FragmentComponentManager} tracking this object. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // Marked before the injector call, so a thrown error leaves the fragment uninjected and
      // never retried.
      injected = true;
      ((PartnerCodeDetailFragment_GeneratedInjector)generatedComponent()).injectPartnerCodeDetailFragment(UnsafeCasts.<PartnerCodeDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Triggers lazy creation of the manager on the first call.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host and the fix active, null is returned instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Calling super first makes the host context available to initializeComponentContext.
    super.onAttach(context);
    initializeComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's settings while swapping in a context bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Only the first caller to get past the lock creates the manager.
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
    // Passes when nothing was wrapped yet or the wrapper's activity is the one now attaching.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectOnce();
  }
}
