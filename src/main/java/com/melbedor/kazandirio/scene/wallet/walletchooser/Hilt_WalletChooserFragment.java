/*
 * Injects WalletChooserFragment's dependencies through a fragment-owned component manager, on top
 * of MiddleFragment. On attach it wraps the host context once and then injects once, in that
 * order. The manager is created lazily behind a lock the first time generatedComponent or
 * injection needs it. The wrapped context is what getContext returns and what the cloned layout
 * inflater uses. The default view model factory is routed through the same component.
 */
package com.melbedor.kazandirio.scene.wallet.walletchooser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.melbedor.kazandirio.middle.MiddleFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Generated Hilt fragment implementation class for {@link WalletChooserFragment}. */
public abstract class Hilt_WalletChooserFragment extends MiddleFragment
    implements GeneratedComponentManagerHolder {
  /** Holds the {@link FragmentComponentManager} tracking this object. */
  private volatile FragmentComponentManager componentManager;

  /**
   * Monitor for creating the manager. The second null check inside it means racing first callers
   * build only one.
   */
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Read together with the wrapper. While false, getContext returns null for a fragment whose base
   * context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Set before injecting, so a later onAttach through either overload skips injection.
   */
  private boolean injected = false;

  // Wraps the host context once, on first use.
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built once and kept for the fragment's lifetime; onAttach(Activity) relies on this when
      // comparing activities.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** @return The {@link FragmentComponentManager} tracking this object. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((WalletChooserFragment_GeneratedInjector)generatedComponent()).injectWalletChooserFragment(UnsafeCasts.<WalletChooserFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // An unattached fragment with the flag still at false gets null instead of a wrapper around a
    // null context.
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
    super.onAttach(context);
    initializeComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the fragment's component-aware wrapper rather than the activity
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // Fails if a fragment already holding a wrapper from one activity is attached to another.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectOnce();
  }
}
