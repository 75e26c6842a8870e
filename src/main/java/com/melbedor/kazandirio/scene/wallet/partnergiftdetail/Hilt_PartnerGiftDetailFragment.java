/*
 * Connects this fragment to Hilt. The first attach creates a component-wrapped context and injects
 * the PartnerGiftDetailFragment subclass once, with the FragmentComponentManager created lazily on
 * that call. The wrapped context then backs getContext and the layout inflater, and the default
 * view-model factory is wrapped too, so later views and view models resolve against this
 * fragment's component.
 */
package com.melbedor.kazandirio.scene.wallet.partnergiftdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.melbedor.kazandirio.base.fragment.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PartnerGiftDetailFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never cleared, so a re-attached instance keeps its first injection.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null platform context means the fragment is detached; with the fix active that state is
    // reported as null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectOnce();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise the state
    // check fails rather than reuse it.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectOnce();
  }

  @Override
  @CallSuper
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Decorates the platform factory so view models requested from this fragment are created from
    // its component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Unlocked fast path; the lock and second check run only until the manager is first set, and
    // volatile makes that publication visible.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected hook, so a subclass can supply its own manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // Flipping the flag first means a repeat attach through either overload does not inject
      // again; the cast relies on the runtime object being a PartnerGiftDetailFragment.
      injected = true;
      ((PartnerGiftDetailFragment_GeneratedInjector) generatedComponent()).injectPartnerGiftDetailFragment(UnsafeCasts.<PartnerGiftDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call here, from injectOnce, is what creates the manager.
    return componentManager().generatedComponent();
  }
}
