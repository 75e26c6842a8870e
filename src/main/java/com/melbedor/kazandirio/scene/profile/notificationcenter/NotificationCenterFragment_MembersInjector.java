/*
 * Assigns a notification-center fragment's tab-layout listener helper and presenter fields from
 * two providers. injectMembers resolves the providers and hands each value to a static setter that
 * writes the field directly, so the fields must be visible to this package. Each
 * InjectedFieldSignature names the fragment field its setter fills.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter;

import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListenerHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  // Callers of the constructor and create pass the tab-layout helper provider first and the
  // presenter provider second, matching the order of these fields.
  private final Provider<CustomTabLayoutListenerHelper> tabLayoutListenerHelperProvider;

  private final Provider<NotificationCenterFragmentContract.Presenter> presenterProvider;

  public NotificationCenterFragment_MembersInjector(
      Provider<CustomTabLayoutListenerHelper> tabLayoutListenerHelperProvider,
      Provider<NotificationCenterFragmentContract.Presenter> presenterProvider) {
    this.tabLayoutListenerHelperProvider = tabLayoutListenerHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationCenterFragment> create(
      Provider<CustomTabLayoutListenerHelper> tabLayoutListenerHelperProvider,
      Provider<NotificationCenterFragmentContract.Presenter> presenterProvider) {
    return new NotificationCenterFragment_MembersInjector(tabLayoutListenerHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    // The helper is injected before the presenter, the reverse of the order the setters are
    // declared below. Each call re-resolves both providers and overwrites both fields.
    injectTabLayoutListenerHelper(instance, tabLayoutListenerHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.notificationcenter.NotificationCenterFragment.presenter")
  public static void injectPresenter(NotificationCenterFragment instance,
      NotificationCenterFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.notificationcenter.NotificationCenterFragment.tabLayoutListenerHelper")
  public static void injectTabLayoutListenerHelper(NotificationCenterFragment instance,
      CustomTabLayoutListenerHelper tabLayoutListenerHelper) {
    instance.tabLayoutListenerHelper = tabLayoutListenerHelper;
  }
}
