/*
 * Builds InfoDialogFragmentPresenter through its no-argument constructor; get() and newInstance()
 * each return a new presenter, while create() always hands out the same factory object.
 */
package com.melbedor.kazandirio.scene.home.infodialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoDialogFragmentPresenter_Factory implements Factory<InfoDialogFragmentPresenter> {
  @Override
  public InfoDialogFragmentPresenter get() {
    return newInstance();
  }

  public static InfoDialogFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoDialogFragmentPresenter newInstance() {
    return new InfoDialogFragmentPresenter();
  }

  /**
   * The holder defers creating the shared factory until create() first touches it, and JVM class
   * initialization runs that creation once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final InfoDialogFragmentPresenter_Factory INSTANCE = new InfoDialogFragmentPresenter_Factory();
  }
}
