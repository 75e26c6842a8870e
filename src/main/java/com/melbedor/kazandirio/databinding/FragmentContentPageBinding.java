/*
 * Binds the views of the fragment_content_page layout to typed, non-null fields so callers never
 * look them up by id themselves. Both inflate overloads inflate the layout and pass its root to
 * bind, which looks up each required child and only then calls the private constructor. If any
 * required view is absent, bind throws instead of returning a partly filled binding, so every
 * field of a returned instance refers to a live view. The root view is stored twice: once as
 * rootView for getRoot and once as frameLayoutContentPage.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.util.view.CustomContentPageTagsLayoutView;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Holds one final reference per view of the layout; an instance can only be made through bind, so
 * each field is set exactly once and never reassigned.
 */
public final class FragmentContentPageBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it is the same object as
   * frameLayoutContentPage.
   */
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonContentPage;

  @NonNull
  public final ConstraintLayout clImageLike;

  @NonNull
  public final ConstraintLayout clVideoLike;

  @NonNull
  public final ConstraintLayout constraintLayoutContentImage;

  @NonNull
  public final ConstraintLayout constraintLayoutContentVideo;

  @NonNull
  public final ConstraintLayout constraintLayoutTextContent;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not found by id: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final AdsFrameLayout frameLayoutContentPage;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final AdsImageView imageViewBackImage;

  @NonNull
  public final AdsImageView imageViewContentPageImage;

  @NonNull
  public final AdsImageView imageViewOnImageLike;

  @NonNull
  public final AdsImageView imageViewOnTextLike;

  @NonNull
  public final AdsImageView imageViewShareContentPage;

  @NonNull
  public final AdsImageView imageViews;

  @NonNull
  public final ConstraintLayout lnDateAndViews;

  @NonNull
  public final CustomContentPageTagsLayoutView lnTags;

  @NonNull
  public final ConstraintLayout lnTopBar;

  @NonNull
  public final ShadowLayout slButtonContentPage;

  @NonNull
  public final AdsTextView textImageViewLikeCount;

  @NonNull
  public final AdsTextView textLikeCount;

  @NonNull
  public final AdsTextView textViewContentDate;

  @NonNull
  public final AdsTextView textViewContentPageContentText;

  @NonNull
  public final AdsTextView textViewContentPageTitle;

  @NonNull
  public final AdsTextView textViewToolbarTitle;

  @NonNull
  public final AdsTextView textViewViewsCount;

  @NonNull
  public final View viewGradientBackground;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewVerticalLine;

  @NonNull
  public final WebView webViewVimeoVideo;

  @NonNull
  public final YouTubePlayerView youtubeVideoPlayer;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to build
   * an instance.
   */
  private FragmentContentPageBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonContentPage, @NonNull ConstraintLayout clImageLike,
      @NonNull ConstraintLayout clVideoLike, @NonNull ConstraintLayout constraintLayoutContentImage,
      @NonNull ConstraintLayout constraintLayoutContentVideo,
      @NonNull ConstraintLayout constraintLayoutTextContent, @NonNull ConstraintLayout contentLayout,
      @NonNull AdsFrameLayout frameLayoutContentPage,
      @NonNull FrameLayout fullScreenViewContainer, @NonNull AdsImageView imageViewBackImage,
      @NonNull AdsImageView imageViewContentPageImage, @NonNull AdsImageView imageViewOnImageLike,
      @NonNull AdsImageView imageViewOnTextLike, @NonNull AdsImageView imageViewShareContentPage,
      @NonNull AdsImageView imageViews, @NonNull ConstraintLayout lnDateAndViews,
      @NonNull CustomContentPageTagsLayoutView lnTags, @NonNull ConstraintLayout lnTopBar,
      @NonNull ShadowLayout slButtonContentPage, @NonNull AdsTextView textImageViewLikeCount,
      @NonNull AdsTextView textLikeCount, @NonNull AdsTextView textViewContentDate,
      @NonNull AdsTextView textViewContentPageContentText,
      @NonNull AdsTextView textViewContentPageTitle, @NonNull AdsTextView textViewToolbarTitle,
      @NonNull AdsTextView textViewViewsCount, @NonNull View viewGradientBackground,
      @NonNull View viewLineBottom, @NonNull View viewLineTop, @NonNull View viewVerticalLine,
      @NonNull WebView webViewVimeoVideo, @NonNull YouTubePlayerView youtubeVideoPlayer) {
    // Plain field assignments; the order has no effect because no field depends on another.
    this.rootView = rootView;
    this.buttonContentPage = buttonContentPage;
    this.clImageLike = clImageLike;
    this.clVideoLike = clVideoLike;
    this.constraintLayoutContentImage = constraintLayoutContentImage;
    this.constraintLayoutContentVideo = constraintLayoutContentVideo;
    this.constraintLayoutTextContent = constraintLayoutTextContent;
    this.contentLayout = contentLayout;
    this.frameLayoutContentPage = frameLayoutContentPage;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.imageViewBackImage = imageViewBackImage;
    this.imageViewContentPageImage = imageViewContentPageImage;
    this.imageViewOnImageLike = imageViewOnImageLike;
    this.imageViewOnTextLike = imageViewOnTextLike;
    this.imageViewShareContentPage = imageViewShareContentPage;
    this.imageViews = imageViews;
    this.lnDateAndViews = lnDateAndViews;
    this.lnTags = lnTags;
    this.lnTopBar = lnTopBar;
    this.slButtonContentPage = slButtonContentPage;
    this.textImageViewLikeCount = textImageViewLikeCount;
    this.textLikeCount = textLikeCount;
    this.textViewContentDate = textViewContentDate;
    this.textViewContentPageContentText = textViewContentPageContentText;
    this.textViewContentPageTitle = textViewContentPageTitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.textViewViewsCount = textViewViewsCount;
    this.viewGradientBackground = viewGradientBackground;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
    this.viewVerticalLine = viewVerticalLine;
    this.webViewVimeoVideo = webViewVimeoVideo;
    this.youtubeVideoPlayer = youtubeVideoPlayer;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    // Returns the root passed to the constructor, which bind always takes from its own argument.
    return rootView;
  }

  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into LayoutParams until the
    // view is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout root itself, not the
    // parent; passing parent still lets LayoutInflater build LayoutParams that match it.
    View root = inflater.inflate(R.layout.fragment_content_page, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, so inflating also verifies that the layout holds every required
    // view.
    return bind(root);
  }

  @NonNull
  public static FragmentContentPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labelled block has two exits: the return at its end when all views exist, or a break
    // that skips to the throw after it with id still holding the failed lookup.
    missingId: {
      // Worked case: if button_content_page is found but cl_image_like is not, id equals
      // R.id.cl_image_like at the break, and the exception message names cl_image_like.
      id = R.id.button_content_page;
      KznButton buttonContentPage = ViewBindings.findChildViewById(rootView, id);
      if (buttonContentPage == null) {
        break missingId;
      }

      id = R.id.cl_image_like;
      ConstraintLayout clImageLike = ViewBindings.findChildViewById(rootView, id);
      if (clImageLike == null) {
        break missingId;
      }

      id = R.id.cl_video_like;
      ConstraintLayout clVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (clVideoLike == null) {
        break missingId;
      }

      id = R.id.constraint_layout_content_image;
      ConstraintLayout constraintLayoutContentImage = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutContentImage == null) {
        break missingId;
      }

      id = R.id.constraint_layout_content_video;
      ConstraintLayout constraintLayoutContentVideo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutContentVideo == null) {
        break missingId;
      }

      id = R.id.constraint_layout_text_content;
      ConstraintLayout constraintLayoutTextContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTextContent == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of another type makes this cast throw
      // ClassCastException before any later lookup runs.
      AdsFrameLayout frameLayoutContentPage = (AdsFrameLayout) rootView;

      id = R.id.full_screen_view_container;
      FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      id = R.id.image_view_back_image;
      AdsImageView imageViewBackImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackImage == null) {
        break missingId;
      }

      id = R.id.image_view_content_page_image;
      AdsImageView imageViewContentPageImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContentPageImage == null) {
        break missingId;
      }

      id = R.id.image_view_on_image_like;
      AdsImageView imageViewOnImageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOnImageLike == null) {
        break missingId;
      }

      id = R.id.image_view_on_text_like;
      AdsImageView imageViewOnTextLike = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOnTextLike == null) {
        break missingId;
      }

      id = R.id.image_view_share_content_page;
      AdsImageView imageViewShareContentPage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShareContentPage == null) {
        break missingId;
      }

      id = R.id.image_views;
      AdsImageView imageViews = ViewBindings.findChildViewById(rootView, id);
      if (imageViews == null) {
        break missingId;
      }

      id = R.id.ln_date_and_views;
      ConstraintLayout lnDateAndViews = ViewBindings.findChildViewById(rootView, id);
      if (lnDateAndViews == null) {
        break missingId;
      }

      id = R.id.ln_tags;
      CustomContentPageTagsLayoutView lnTags = ViewBindings.findChildViewById(rootView, id);
      if (lnTags == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the underscored ids around it; it must match the
      // layout exactly or the lookup returns null.
      id = R.id.lnTopBar;
      ConstraintLayout lnTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lnTopBar == null) {
        break missingId;
      }

      id = R.id.sl_button_content_page;
      ShadowLayout slButtonContentPage = ViewBindings.findChildViewById(rootView, id);
      if (slButtonContentPage == null) {
        break missingId;
      }

      id = R.id.text_image_view_like_count;
      AdsTextView textImageViewLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (textImageViewLikeCount == null) {
        break missingId;
      }

      id = R.id.text_like_count;
      AdsTextView textLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (textLikeCount == null) {
        break missingId;
      }

      id = R.id.text_view_content_date;
      AdsTextView textViewContentDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentDate == null) {
        break missingId;
      }

      id = R.id.text_view_content_page_content_text;
      AdsTextView textViewContentPageContentText = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentPageContentText == null) {
        break missingId;
      }

      id = R.id.text_view_content_page_title;
      AdsTextView textViewContentPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentPageTitle == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_title;
      AdsTextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.text_view_views_count;
      AdsTextView textViewViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewsCount == null) {
        break missingId;
      }

      id = R.id.view_gradient_background;
      View viewGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBackground == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Both video views are required, so the layout must contain a WebView and a
      // YouTubePlayerView even when only one of them is used at a time.
      id = R.id.web_view_vimeo_video;
      WebView webViewVimeoVideo = ViewBindings.findChildViewById(rootView, id);
      if (webViewVimeoVideo == null) {
        break missingId;
      }

      id = R.id.youtube_video_player;
      YouTubePlayerView youtubeVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoPlayer == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the root goes in twice, once as rootView and
      // once as frameLayoutContentPage.
      return new FragmentContentPageBinding((AdsFrameLayout) rootView, buttonContentPage, clImageLike,
          clVideoLike, constraintLayoutContentImage, constraintLayoutContentVideo,
          constraintLayoutTextContent, contentLayout, frameLayoutContentPage, fullScreenViewContainer,
          imageViewBackImage, imageViewContentPageImage, imageViewOnImageLike, imageViewOnTextLike,
          imageViewShareContentPage, imageViews, lnDateAndViews, lnTags, lnTopBar,
          slButtonContentPage, textImageViewLikeCount, textLikeCount, textViewContentDate,
          textViewContentPageContentText, textViewContentPageTitle, textViewToolbarTitle,
          textViewViewsCount, viewGradientBackground, viewLineBottom, viewLineTop, viewVerticalLine,
          webViewVimeoVideo, youtubeVideoPlayer);
    }
    // Converts the numeric id into its full resource name of the form package:type/entry so the
    // message is readable; getResourceName throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, and concat appends the resource name after
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
