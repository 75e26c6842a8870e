/*
 * Declares the entry point Hilt's fragment component uses to inject a
 * RatingCommentSuccessfulBottomSheet; it fills the given instance in place, returns nothing, and
 * is installed in FragmentComponent.
 */
package com.melbedor.kazandirio.scene.rating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RatingCommentSuccessfulBottomSheet.class
)
@GeneratedEntryPoint
public interface RatingCommentSuccessfulBottomSheet_GeneratedInjector {
  void injectRatingCommentSuccessfulBottomSheet(RatingCommentSuccessfulBottomSheet ratingCommentSuccessfulBottomSheet);
}
