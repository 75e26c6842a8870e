/*
 * Supplies a special-for-you notification list helper by calling the notification-center module's
 * no-argument factory method. The factory depends only on the module instance given at
 * construction, so get() needs no other provider and simply delegates to the static method.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter;

import com.melbedor.kazandirio.scene.profile.notificationcenter.helper.SpecialForYouNotificationListHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCenterModule_ProvideSpecialForYouNotificationListHelperFactory implements Factory<SpecialForYouNotificationListHelper> {
  // The same module instance serves every get() call.
  private final NotificationCenterModule module;

  public NotificationCenterModule_ProvideSpecialForYouNotificationListHelperFactory(
      NotificationCenterModule module) {
    this.module = module;
  }

  @Override
  public SpecialForYouNotificationListHelper get() {
    return provideSpecialForYouNotificationListHelper(module);
  }

  public static NotificationCenterModule_ProvideSpecialForYouNotificationListHelperFactory create(
      NotificationCenterModule module) {
    return new NotificationCenterModule_ProvideSpecialForYouNotificationListHelperFactory(module);
  }

  public static SpecialForYouNotificationListHelper provideSpecialForYouNotificationListHelper(
      NotificationCenterModule instance) {
    // The module's result is returned unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialForYouNotificationListHelper());
  }
}
