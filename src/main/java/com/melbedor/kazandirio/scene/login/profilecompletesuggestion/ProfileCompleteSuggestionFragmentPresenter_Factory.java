/*
 * Creates ProfileCompleteSuggestionFragmentPresenter objects, which take no dependencies, through
 * the no-argument constructor; get and newInstance do the same thing.
 */
package com.melbedor.kazandirio.scene.login.profilecompletesuggestion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileCompleteSuggestionFragmentPresenter_Factory implements Factory<ProfileCompleteSuggestionFragmentPresenter> {
  @Override
  public ProfileCompleteSuggestionFragmentPresenter get() {
    return newInstance();
  }

  public static ProfileCompleteSuggestionFragmentPresenter_Factory create() {
    // With no providers to hold, every create call returns the one shared factory from
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileCompleteSuggestionFragmentPresenter newInstance() {
    return new ProfileCompleteSuggestionFragmentPresenter();
  }

  // The holder class defers building the shared factory until create first touches it, and JVM
  // class initialization runs that setup once.
  private static final class InstanceHolder {
    static final ProfileCompleteSuggestionFragmentPresenter_Factory INSTANCE = new ProfileCompleteSuggestionFragmentPresenter_Factory();
  }
}
