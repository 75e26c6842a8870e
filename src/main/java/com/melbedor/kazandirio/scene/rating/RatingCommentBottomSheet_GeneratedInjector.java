/*
 * Declares the method through which Hilt's fragment component fills the injected fields of a
 * RatingCommentBottomSheet instance, installed in FragmentComponent.
 */
package com.melbedor.kazandirio.scene.rating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RatingCommentBottomSheet.class
)
@GeneratedEntryPoint
public interface RatingCommentBottomSheet_GeneratedInjector {
  void injectRatingCommentBottomSheet(RatingCommentBottomSheet ratingCommentBottomSheet);
}
