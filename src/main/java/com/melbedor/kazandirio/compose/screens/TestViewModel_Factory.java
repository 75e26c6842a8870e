/*
 * Creates TestViewModel for Dagger from two providers, one for the saved-state handle and one for
 * the event use case. get() draws a value from each provider and passes both to the constructor,
 * so every call builds a new view model. Whether the use case is shared between view models
 * depends on how its provider is scoped.
 */
package com.melbedor.kazandirio.compose.screens;

import androidx.lifecycle.SavedStateHandle;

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
public final class TestViewModel_Factory implements Factory<TestViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<TestEventUseCase> testEventUseCaseProvider;

  public TestViewModel_Factory(Provider<SavedStateHandle> savedStateProvider,
      Provider<TestEventUseCase> testEventUseCaseProvider) {
    this.savedStateProvider = savedStateProvider;
    this.testEventUseCaseProvider = testEventUseCaseProvider;
  }
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public TestViewModel get() {
    // Neither provider is used until get() runs, so the saved-state handle is obtained when the
    // view model is created, not when the factory is built.
    return newInstance(savedStateProvider.get(), testEventUseCaseProvider.get());
  }

  public static TestViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider,
      Provider<TestEventUseCase> testEventUseCaseProvider) {
    return new TestViewModel_Factory(savedStateProvider, testEventUseCaseProvider);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static TestViewModel newInstance(SavedStateHandle savedState,
      TestEventUseCase testEventUseCase) {
    return new TestViewModel(savedState, testEventUseCase);
  }
}
