/*
 * Holds typed references to the close button, its shadow wrapper, the animation view and a text
 * view of the lottie layout, so callers skip repeated id lookups. The inflate method adds the
 * layout's content straight into a caller's parent and then hands that parent to bind. As a
 * result, the parent itself becomes the root that getRoot returns. bind resolves the four children
 * by id in a fixed order and builds the binding only when all are found.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.button.KznButton;

public final class LayoutLottieBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final KznButton buttonClose;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ShadowLayout slButtonClose;

  @NonNull
  public final TextView textviewWrapped;

  private LayoutLottieBinding(@NonNull View rootView, @NonNull KznButton buttonClose,
      @NonNull LottieAnimationView lottieAnimation, @NonNull ShadowLayout slButtonClose,
      @NonNull TextView textviewWrapped) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.lottieAnimation = lottieAnimation;
    this.slButtonClose = slButtonClose;
    this.textviewWrapped = textviewWrapped;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLottieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being tried, so leaving the block early lets the code after it name
    // the first missing view. For example, if button_close is found but lottie_animation is not,
    // the exception reports lottie_animation's resource name and the later ids are never tried.
    missingId: {
      id = R.id.button_close;
      KznButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.sl_button_close;
      ShadowLayout slButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (slButtonClose == null) {
        break missingId;
      }

      id = R.id.textview_wrapped;
      TextView textviewWrapped = ViewBindings.findChildViewById(rootView, id);
      if (textviewWrapped == null) {
        break missingId;
      }

      return new LayoutLottieBinding(rootView, buttonClose, lottieAnimation, slButtonClose,
          textviewWrapped);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * There is no overload without a parent and no attach flag, because the layout's content always
   * goes into an existing container. A null parent fails at once with a NullPointerException whose
   * message is "parent".
   */
  @NonNull
  public static LayoutLottieBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag attaches the content to parent and returns
    // parent. That is why bind receives parent and not a separate layout root.
    inflater.inflate(R.layout.layout_lottie, parent);
    return bind(parent);
  }
}
