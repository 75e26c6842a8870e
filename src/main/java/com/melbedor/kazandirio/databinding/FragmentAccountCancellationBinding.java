/*
 * Binds the fragment_account_cancellation screen: an AdsFrameLayout root with title and subtitle
 * texts, a RecyclerView of problems, a TextInputLayout with a comment TextInputEditText, a
 * NestedScrollView, a plain gradient View, two KznButtons and a ShadowLayout. inflate builds the
 * tree and passes it to bind, which resolves eleven descendants by id and reuses the root for
 * rootLayout. A failed lookup throws, so every public field of a returned instance is non-null.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsTextView;
import com.melbedor.kazandirio.view.button.KznButton;

public final class FragmentAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final AdsFrameLayout rootView;

  @NonNull
  public final KznButton buttonCancel;

  @NonNull
  public final KznButton buttonCloseMyAccount;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Looked up from the root by its own id rather than through textInputOtherReason, so it only has
   * to be a descendant somewhere in the tree.
   */
  @NonNull
  public final TextInputEditText edittextInputOtherReasonComment;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewProblems;

  /**
   * Same object as rootView. The root's own id cannot be found by findChildViewById, which
   * searches only the root's descendants, so bind assigns it by cast.
   */
  @NonNull
  public final AdsFrameLayout rootLayout;

  @NonNull
  public final ShadowLayout slButtonCloseMyAccount;

  @NonNull
  public final TextInputLayout textInputOtherReason;

  @NonNull
  public final AdsTextView textViewSubtitle;

  @NonNull
  public final AdsTextView textViewTitle;

  /**
   * Typed as plain View, so the lookup accepts any view class under that id.
   */
  @NonNull
  public final View viewGradientBackground;

  /**
   * Only bind calls this private constructor, after all eleven lookups and the root cast have
   * succeeded.
   */
  private FragmentAccountCancellationBinding(@NonNull AdsFrameLayout rootView,
      @NonNull KznButton buttonCancel, @NonNull KznButton buttonCloseMyAccount,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextInputEditText edittextInputOtherReasonComment,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewProblems,
      @NonNull AdsFrameLayout rootLayout, @NonNull ShadowLayout slButtonCloseMyAccount,
      @NonNull TextInputLayout textInputOtherReason, @NonNull AdsTextView textViewSubtitle,
      @NonNull AdsTextView textViewTitle, @NonNull View viewGradientBackground) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonCloseMyAccount = buttonCloseMyAccount;
    this.contentLayout = contentLayout;
    this.edittextInputOtherReasonComment = edittextInputOtherReasonComment;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewProblems = recyclerViewProblems;
    this.rootLayout = rootLayout;
    this.slButtonCloseMyAccount = slButtonCloseMyAccount;
    this.textInputOtherReason = textInputOtherReason;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.viewGradientBackground = viewGradientBackground;
  }

  @Override
  @NonNull
  public AdsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_account_cancellation, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true throws here before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, and the first absent view ends the block. For example, with
   * recycler_view_problems missing, the five checks before it pass, id is left at that value, and
   * the message names it.
   */
  @NonNull
  public static FragmentAccountCancellationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.button_cancel;
      KznButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_close_my_account;
      KznButton buttonCloseMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseMyAccount == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edittext_input_other_reason_comment;
      TextInputEditText edittextInputOtherReasonComment = ViewBindings.findChildViewById(rootView, id);
      if (edittextInputOtherReasonComment == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view_problems;
      RecyclerView recyclerViewProblems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProblems == null) {
        break missingId;
      }

      // This cast follows six successful lookups. A root that is not an AdsFrameLayout throws
      // ClassCastException here, while a view missing earlier in the order is reported first as a
      // NullPointerException.
      AdsFrameLayout rootLayout = (AdsFrameLayout) rootView;

      id = R.id.sl_button_close_my_account;
      ShadowLayout slButtonCloseMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (slButtonCloseMyAccount == null) {
        break missingId;
      }

      id = R.id.text_input_other_reason;
      TextInputLayout textInputOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (textInputOtherReason == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      AdsTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AdsTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_gradient_background;
      View viewGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBackground == null) {
        break missingId;
      }

      return new FragmentAccountCancellationBinding((AdsFrameLayout) rootView, buttonCancel,
          buttonCloseMyAccount, contentLayout, edittextInputOtherReasonComment, nestedScrollView,
          recyclerViewProblems, rootLayout, slButtonCloseMyAccount, textInputOtherReason,
          textViewSubtitle, textViewTitle, viewGradientBackground);
    }
    // id is assigned before every break, so it always names the failed lookup; getResourceName
    // gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
