/*
 * Dagger factory that provides an IRuntimePermission by passing the current Activity to
 * RuntimePermissionModule.provideRuntimePermissionHelper. Its empty scope metadata marks the
 * binding as unscoped, and every get() asks the provider for the Activity before calling the
 * module.
 */
package com.melbedor.kazandirio.injection.module;

import android.app.Activity;

import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuntimePermissionModule_ProvideRuntimePermissionHelperFactory implements Factory<IRuntimePermission> {
  private final RuntimePermissionModule module;

  /**
   * Despite its name, this provider returns an Activity, which the module method receives as its
   * context argument.
   */
  private final Provider<Activity> contextProvider;

  public RuntimePermissionModule_ProvideRuntimePermissionHelperFactory(
      RuntimePermissionModule module, Provider<Activity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IRuntimePermission get() {
    return provideRuntimePermissionHelper(module, contextProvider.get());
  }

  public static RuntimePermissionModule_ProvideRuntimePermissionHelperFactory create(
      RuntimePermissionModule module, Provider<Activity> contextProvider) {
    return new RuntimePermissionModule_ProvideRuntimePermissionHelperFactory(module, contextProvider);
  }

  public static IRuntimePermission provideRuntimePermissionHelper(RuntimePermissionModule instance,
      Activity context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRuntimePermissionHelper(context));
  }
}
