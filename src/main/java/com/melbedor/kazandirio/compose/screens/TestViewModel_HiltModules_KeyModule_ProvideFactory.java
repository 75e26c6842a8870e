/*
 * Dagger factory for the key-set entry that marks TestViewModel as supplied by Hilt. One shared
 * instance is built by InstanceHolder on first use, and get() boxes the constant true returned by
 * KeyModule.provide. The qualifier metadata places this Boolean in the HiltViewModelMap.KeySet
 * binding rather than among plain Boolean bindings.
 */
package com.melbedor.kazandirio.compose.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public Boolean get() {
    return provide();
  }

  public static TestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
