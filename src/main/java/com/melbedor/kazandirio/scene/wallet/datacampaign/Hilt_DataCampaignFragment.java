/*
 * Attaches a fragment to Hilt's fragment-scoped component so that its members are injected when it
 * attaches. The component manager is created lazily on first use. Each onAttach overload wraps the
 * host context and then injects members once. getContext, the layout inflater and the default
 * ViewModel factory are all routed through wrappers tied to this component, so views and view
 * models created later reach the same bindings.
 */
package com.melbedor.kazandirio.scene.wallet.datacampaign;

import android.content.ContextWrapper;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DataCampaignFragment<VB extends androidx.viewbinding.ViewBinding> extends com.melbedor.kazandirio.base.fragment.BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * written by another thread.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Blocks a second injection pass, because both onAttach overloads call injectFragmentMembers.
   */
  private boolean injected = false;

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @java.lang.Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two racing threads from each creating a
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  private void initializeComponentContext() {
    // The wrapper is built once per instance and kept afterwards, which is why onAttach(Activity)
    // rejects a different host activity.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override
  public android.content.Context getContext() {
    // Before the first attach the flag is still false, so a fragment with no host gets null here
    // instead of a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @java.lang.Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Check if this Fragment was attached to another context already.
    android.content.ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException if a wrapper already exists for one activity and the fragment
    // is attached to a different one.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragmentMembers();
  }

  @androidx.annotation.CallSuper
  @java.lang.Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectFragmentMembers();
  }

  @java.lang.Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context wrapper linked to this fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectFragmentMembers() {
    if (!injected) {
      // The flag is set before injecting, and the unchecked cast requires this instance to
      // actually be a DataCampaignFragment.
      injected = true;
      ((com.melbedor.kazandirio.scene.wallet.datacampaign.DataCampaignFragment_GeneratedInjector) generatedComponent()).injectDataCampaignFragment(UnsafeCasts.<com.melbedor.kazandirio.scene.wallet.datacampaign.DataCampaignFragment>unsafeCast(this));
    }
  }
}
