/*
 * Fills the two injected fields of SpecialForYouNotificationListFragment, presenter and
 * permissionViewManager, by direct assignment. injectMembers draws one value from each provider,
 * presenter first, and hands them to the static inject methods. The InjectedFieldSignature
 * annotations tie those methods to the exact field names. Because the fields are assigned
 * directly, they must stay visible within this package; renaming either field or making it private
 * breaks these assignments.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou;

import com.melbedor.kazandirio.util.specialforyoupermission.SpecialForYouPermissionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SpecialForYouNotificationListFragment_MembersInjector implements MembersInjector<SpecialForYouNotificationListFragment> {
  private final Provider<SpecialForYouNotificationListFragmentContract.Presenter> presenterProvider;

  /**
   * Feeds the fragment's permissionViewManager field with a SpecialForYouPermissionManager.
   */
  private final Provider<SpecialForYouPermissionManager> permissionViewManagerProvider;

  public SpecialForYouNotificationListFragment_MembersInjector(
      Provider<SpecialForYouNotificationListFragmentContract.Presenter> presenterProvider,
      Provider<SpecialForYouPermissionManager> permissionViewManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.permissionViewManagerProvider = permissionViewManagerProvider;
  }

  public static MembersInjector<SpecialForYouNotificationListFragment> create(
      Provider<SpecialForYouNotificationListFragmentContract.Presenter> presenterProvider,
      Provider<SpecialForYouPermissionManager> permissionViewManagerProvider) {
    return new SpecialForYouNotificationListFragment_MembersInjector(presenterProvider, permissionViewManagerProvider);
  }

  @Override
  public void injectMembers(SpecialForYouNotificationListFragment instance) {
    // The presenter is assigned before the permission manager. If the presenter provider throws,
    // the fragment is left with neither field set.
    injectPresenter(instance, presenterProvider.get());
    injectPermissionViewManager(instance, permissionViewManagerProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou.SpecialForYouNotificationListFragment.presenter")
  public static void injectPresenter(SpecialForYouNotificationListFragment instance,
      SpecialForYouNotificationListFragmentContract.Presenter presenter) {
    // Overwrites any existing value, so calling injectMembers twice replaces both fields with
    // newly provided objects.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou.SpecialForYouNotificationListFragment.permissionViewManager")
  public static void injectPermissionViewManager(SpecialForYouNotificationListFragment instance,
      SpecialForYouPermissionManager permissionViewManager) {
    instance.permissionViewManager = permissionViewManager;
  }
}
