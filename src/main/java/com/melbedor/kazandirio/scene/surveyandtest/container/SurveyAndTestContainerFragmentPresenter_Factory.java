/*
 * Creates SurveyAndTestContainerFragmentPresenter objects, each taking the FirebaseEventHelper
 * resolved from the single stored provider. get() resolves that helper and forwards it to
 * newInstance(), which calls the constructor. A new presenter is built on every call, and create()
 * only wraps the provider.
 */
package com.melbedor.kazandirio.scene.surveyandtest.container;

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyAndTestContainerFragmentPresenter_Factory implements Factory<SurveyAndTestContainerFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public SurveyAndTestContainerFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public SurveyAndTestContainerFragmentPresenter get() {
    return newInstance(firebaseEventHelperProvider.get());
  }

  public static SurveyAndTestContainerFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new SurveyAndTestContainerFragmentPresenter_Factory(firebaseEventHelperProvider);
  }

  public static SurveyAndTestContainerFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper) {
    // Static path for building the presenter from an existing helper without going through a
    // provider.
    return new SurveyAndTestContainerFragmentPresenter(firebaseEventHelper);
  }
}
