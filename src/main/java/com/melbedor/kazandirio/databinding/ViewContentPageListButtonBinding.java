/*
 * Declares the data-binding contract for a tag-style button layout: three view references plus two
 * bindable variables, a label text and an image-visibility flag. The variable setters are
 * abstract; a subclass stores the value and schedules the views to be updated. The inflate and
 * bind entry points either pass the default component from DataBindingUtil or take one explicitly.
 * In both cases they resolve the layout id through ViewDataBinding's inflateInternal or bind and
 * cast the result to this type.
 */
package com.melbedor.kazandirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.AdsTextView;

public abstract class ViewContentPageListButtonBinding extends ViewDataBinding {
  @NonNull
  public final AdsImageView imageViewTag;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AdsTextView textViewTagCategory;

  /**
   * Last value passed to setButtonText; callers read it through getButtonText and change it only
   * through that setter.
   */
  protected String buttonText;

  /**
   * Boxed so the flag can be null; the implementation treats null as false and hides the image.
   */
  protected Boolean isImageVisible;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ViewContentPageListButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdsImageView imageViewTag, LinearLayout rootLayout,
      AdsTextView textViewTagCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTag = imageViewTag;
    this.rootLayout = rootLayout;
    this.textViewTagCategory = textViewTagCategory;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return buttonText;
  }

  public abstract void setIsImageVisible(@Nullable Boolean isImageVisible);

  @Nullable
  public Boolean getIsImageVisible() {
    return isImageVisible;
  }

  @NonNull
  public static ViewContentPageListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil instead of an explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewContentPageListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this button layout, since the lookup is keyed to its layout id.
   */
  public static ViewContentPageListButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContentPageListButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the cast relies on the
    // layout being mapped to this class.
    return (ViewContentPageListButtonBinding)bind(component, view, R.layout.view_content_page_list_button);
  }

  @Deprecated
  @NonNull
  public static ViewContentPageListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step; root and
    // attachToRoot have the usual LayoutInflater meaning.
    return (ViewContentPageListButtonBinding)inflateInternal(inflater, R.layout.view_content_page_list_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewContentPageListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewContentPageListButtonBinding)inflateInternal(inflater, R.layout.view_content_page_list_button, null, false, component);
  }
}
