/*
 * Builds TestEventUseCase for Dagger. The factory keeps a provider of the Firebase event helper,
 * and each get() takes a helper from it and passes it to the use-case constructor. Every call
 * therefore yields a new use case.
 */
package com.melbedor.kazandirio.compose.screens;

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
    "rawtypes"
})
public final class TestEventUseCase_Factory implements Factory<TestEventUseCase> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public TestEventUseCase_Factory(Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public TestEventUseCase get() {
    return newInstance(firebaseEventHelperProvider.get());
  }

  public static TestEventUseCase_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new TestEventUseCase_Factory(firebaseEventHelperProvider);
  }

  // Static path that lets a caller that already holds a helper build the use case without a
  // provider.
  public static TestEventUseCase newInstance(FirebaseEventHelper firebaseEventHelper) {
    return new TestEventUseCase(firebaseEventHelper);
  }
}
