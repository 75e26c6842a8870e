/*
 * Supplies a tab-layout listener helper by passing the current Activity to the notification-center
 * fragment module's factory method. Each get() resolves the activity provider, delegates to
 * provideCustomTabLayoutHelper, and rejects a null result.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter;

import android.app.Activity;

import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListenerHelper;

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
    "rawtypes"
})
public final class NotificationCenterFragmentModule_ProvideCustomTabLayoutHelperFactory implements Factory<CustomTabLayoutListenerHelper> {
  private final NotificationCenterFragmentModule module;

  private final Provider<Activity> activityProvider;

  public NotificationCenterFragmentModule_ProvideCustomTabLayoutHelperFactory(
      NotificationCenterFragmentModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomTabLayoutListenerHelper get() {
    // The Activity is fetched from its provider on each call rather than at construction, so this
    // factory stores no Activity reference of its own.
    return provideCustomTabLayoutHelper(module, activityProvider.get());
  }

  public static NotificationCenterFragmentModule_ProvideCustomTabLayoutHelperFactory create(
      NotificationCenterFragmentModule module, Provider<Activity> activityProvider) {
    return new NotificationCenterFragmentModule_ProvideCustomTabLayoutHelperFactory(module, activityProvider);
  }

  public static CustomTabLayoutListenerHelper provideCustomTabLayoutHelper(
      NotificationCenterFragmentModule instance, Activity activity) {
    // A null helper from the module raises a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTabLayoutHelper(activity));
  }
}
