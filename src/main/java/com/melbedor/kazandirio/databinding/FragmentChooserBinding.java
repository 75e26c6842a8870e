/*
 * Wraps the fragment_chooser layout: inflate builds the view tree and passes it to bind, which
 * finds the filter field, option list and title by id and keeps them in public final fields. The
 * root must be a LinearLayout. If any of the three is absent, bind throws instead of returning a
 * partial binding.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsSensitiveEditText;
import com.melbedor.kazandirio.view.AdsTextView;

public final class FragmentChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdsSensitiveEditText editTextChooserFilter;

  @NonNull
  public final RecyclerView recyclerViewChooserOptionItems;

  @NonNull
  public final AdsTextView textViewChooserTitle;

  /**
   * Private, so every instance comes from bind after all three children were found non-null.
   */
  private FragmentChooserBinding(@NonNull LinearLayout rootView,
      @NonNull AdsSensitiveEditText editTextChooserFilter,
      @NonNull RecyclerView recyclerViewChooserOptionItems,
      @NonNull AdsTextView textViewChooserTitle) {
    this.rootView = rootView;
    this.editTextChooserFilter = editTextChooserFilter;
    this.recyclerViewChooserOptionItems = recyclerViewChooserOptionItems;
    this.textViewChooserTitle = textViewChooserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root element's layout_ attributes, so whoever
    // adds the view supplies its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the view is added by hand below; the parent is still
    // passed so the root gets LayoutParams matching it. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooserBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A break skips the return and falls to the error path with id still naming the failed lookup.
    // For example, if the filter exists but the list does not, the message names
    // recycler_view_chooser_option_items.
    missingId: {
      id = R.id.edit_text_chooser_filter;
      AdsSensitiveEditText editTextChooserFilter = ViewBindings.findChildViewById(rootView, id);
      if (editTextChooserFilter == null) {
        break missingId;
      }

      id = R.id.recycler_view_chooser_option_items;
      RecyclerView recyclerViewChooserOptionItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChooserOptionItems == null) {
        break missingId;
      }

      id = R.id.text_view_chooser_title;
      AdsTextView textViewChooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooserTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentChooserBinding((LinearLayout) rootView, editTextChooserFilter,
          recyclerViewChooserOptionItems, textViewChooserTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
