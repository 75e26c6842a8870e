/*
 * Registers TestViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * instance into the ViewModelComponent's view-model map, keyed by class. KeyModule puts the same
 * class key, with the value true, into the key set held by the activity-retained component. This
 * marks TestViewModel as supplied by Hilt.
 */
package com.melbedor.kazandirio.compose.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = TestViewModel.class
)
public final class TestViewModel_HiltModules {
  private TestViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TestViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
