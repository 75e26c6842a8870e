/*
 * Builds RegisterCongratsFragmentPresenter instances by pulling the runtime-permission helper from
 * its provider and passing it to the presenter's constructor. The empty scope metadata leaves this
 * binding unscoped. The module factory above receives these presenters through a Provider and
 * exposes them as the contract type.
 */
package com.melbedor.kazandirio.scene.login.register.congrats;

import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterCongratsFragmentPresenter_Factory implements Factory<RegisterCongratsFragmentPresenter> {
  private final Provider<IRuntimePermission> runtimePermissionHelperProvider;

  public RegisterCongratsFragmentPresenter_Factory(
      Provider<IRuntimePermission> runtimePermissionHelperProvider) {
    this.runtimePermissionHelperProvider = runtimePermissionHelperProvider;
  }

  @Override
  public RegisterCongratsFragmentPresenter get() {
    // Each call fetches the permission helper from its provider and constructs a new presenter, so
    // no instance is shared by this factory.
    return newInstance(runtimePermissionHelperProvider.get());
  }

  public static RegisterCongratsFragmentPresenter_Factory create(
      Provider<IRuntimePermission> runtimePermissionHelperProvider) {
    return new RegisterCongratsFragmentPresenter_Factory(runtimePermissionHelperProvider);
  }

  public static RegisterCongratsFragmentPresenter newInstance(
      IRuntimePermission runtimePermissionHelper) {
    // Static entry that lets callers construct the presenter from an already-resolved helper
    // without going through a provider.
    return new RegisterCongratsFragmentPresenter(runtimePermissionHelper);
  }
}
