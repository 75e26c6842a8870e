/*
 * Creates WidgetItemListHelper objects around a ProfileUpdateWidgetTimeHelper. get() resolves the
 * provider and constructs a new list helper on each call. newInstance does the same for a caller
 * that already holds the time helper.
 */
package com.melbedor.kazandirio.scene.campaign.helper;

import com.melbedor.kazandirio.util.helper.ProfileUpdateWidgetTimeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetItemListHelper_Factory implements Factory<WidgetItemListHelper> {
  /**
   * Stored unresolved, so the time helper is looked up only when get() runs. It may differ between
   * calls if its provider returns new objects.
   */
  private final Provider<ProfileUpdateWidgetTimeHelper> profileUpdateWidgetTimeHelperProvider;

  public WidgetItemListHelper_Factory(
      Provider<ProfileUpdateWidgetTimeHelper> profileUpdateWidgetTimeHelperProvider) {
    this.profileUpdateWidgetTimeHelperProvider = profileUpdateWidgetTimeHelperProvider;
  }

  @Override
  public WidgetItemListHelper get() {
    return newInstance(profileUpdateWidgetTimeHelperProvider.get());
  }

  public static WidgetItemListHelper_Factory create(
      Provider<ProfileUpdateWidgetTimeHelper> profileUpdateWidgetTimeHelperProvider) {
    return new WidgetItemListHelper_Factory(profileUpdateWidgetTimeHelperProvider);
  }

  public static WidgetItemListHelper newInstance(
      ProfileUpdateWidgetTimeHelper profileUpdateWidgetTimeHelper) {
    return new WidgetItemListHelper(profileUpdateWidgetTimeHelper);
  }
}
