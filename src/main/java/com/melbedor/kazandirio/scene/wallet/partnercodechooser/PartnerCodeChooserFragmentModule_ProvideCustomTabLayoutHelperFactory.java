/*
 * Supplies a CustomTabLayoutListener that the fragment module builds from the current Activity.
 * The constructor and create() only store the module and the Activity provider, so nothing is
 * resolved until get() runs. get() then pulls an Activity and hands it, with the module, to the
 * static provideCustomTabLayoutHelper, which rejects a null result.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodechooser;

import android.app.Activity;

import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerCodeChooserFragmentModule_ProvideCustomTabLayoutHelperFactory implements Factory<CustomTabLayoutListener> {
  private final PartnerCodeChooserFragmentModule module;

  // Read lazily: an Activity is fetched on each get(), not when the factory is built.
  private final Provider<Activity> activityProvider;

  public PartnerCodeChooserFragmentModule_ProvideCustomTabLayoutHelperFactory(
      PartnerCodeChooserFragmentModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomTabLayoutListener get() {
    return provideCustomTabLayoutHelper(module, activityProvider.get());
  }

  public static PartnerCodeChooserFragmentModule_ProvideCustomTabLayoutHelperFactory create(
      PartnerCodeChooserFragmentModule module, Provider<Activity> activityProvider) {
    return new PartnerCodeChooserFragmentModule_ProvideCustomTabLayoutHelperFactory(module, activityProvider);
  }

  public static CustomTabLayoutListener provideCustomTabLayoutHelper(
      PartnerCodeChooserFragmentModule module, Activity activity) {
    // A null listener from the module throws NullPointerException here, before it can reach the
    // fragment.
    return Preconditions.checkNotNullFromProvides(module.provideCustomTabLayoutHelper(activity));
  }
}
