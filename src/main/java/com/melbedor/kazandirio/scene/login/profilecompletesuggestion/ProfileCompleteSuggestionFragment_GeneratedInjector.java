package com.melbedor.kazandirio.scene.login.profilecompletesuggestion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Generated entry point for the {@link ProfileCompleteSuggestionFragment} fragment.This can be used by
 * other dependencies that want to access the {@link ProfileCompleteSuggestionFragment} fragment.
 */
@OriginatingElement(
    topLevelClass = ProfileCompleteSuggestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileCompleteSuggestionFragment_GeneratedInjector {
  /**
   * Hilt invokes this to populate the fragment's injected fields from the fragment component.
   */
  void injectProfileCompleteSuggestionFragment(
      ProfileCompleteSuggestionFragment profileCompleteSuggestionFragment);
}
