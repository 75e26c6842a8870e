/*
 * Supplies a SpecialForYouPermissionManager for the special-for-you list fragment. get() fetches
 * an IRuntimePermission from its provider and passes it to the module's
 * provideSpecialForYouPermissionManager, whose result becomes the binding. The binding carries
 * fragment-scope metadata, yet this class stores no result: every get() call resolves a new
 * IRuntimePermission and invokes the module again. create is the static entry used to wire the
 * factory, and the static provide method lets a caller that already has an IRuntimePermission skip
 * the provider.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou;

import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission;
import com.melbedor.kazandirio.util.specialforyoupermission.SpecialForYouPermissionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SpecialForYouNotificationListFragmentModule_ProvideSpecialForYouPermissionManagerFactory implements Factory<SpecialForYouPermissionManager> {
  private final SpecialForYouNotificationListFragmentModule module;

  private final Provider<IRuntimePermission> runtimePermissionProvider;

  public SpecialForYouNotificationListFragmentModule_ProvideSpecialForYouPermissionManagerFactory(
      SpecialForYouNotificationListFragmentModule module,
      Provider<IRuntimePermission> runtimePermissionProvider) {
    this.module = module;
    this.runtimePermissionProvider = runtimePermissionProvider;
  }

  @Override
  public SpecialForYouPermissionManager get() {
    return provideSpecialForYouPermissionManager(module, runtimePermissionProvider.get());
  }

  public static SpecialForYouNotificationListFragmentModule_ProvideSpecialForYouPermissionManagerFactory create(
      SpecialForYouNotificationListFragmentModule module,
      Provider<IRuntimePermission> runtimePermissionProvider) {
    return new SpecialForYouNotificationListFragmentModule_ProvideSpecialForYouPermissionManagerFactory(module, runtimePermissionProvider);
  }

  public static SpecialForYouPermissionManager provideSpecialForYouPermissionManager(
      SpecialForYouNotificationListFragmentModule instance, IRuntimePermission runtimePermission) {
    // A null return from the module method raises NullPointerException here, so a null manager
    // never reaches whoever asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialForYouPermissionManager(runtimePermission));
  }
}
