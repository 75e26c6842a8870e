/*
 * Binds TabLayoutItemView's textViewItem by finding R.id.textview_item under the source view and
 * casting it to TextView. unbind clears the field again.
 */
package com.melbedor.kazandirio.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;

public class TabLayoutItemView_ViewBinding implements Unbinder {
  private TabLayoutItemView target;

  @UiThread
  public TabLayoutItemView_ViewBinding(TabLayoutItemView target) {
    // The item is its own search root.
    this(target, target);
  }

  @UiThread
  public TabLayoutItemView_ViewBinding(TabLayoutItemView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView; the quoted string names the field
    // in that error.
    target.textViewItem = Utils.findRequiredViewAsType(source, R.id.textview_item, "field 'textViewItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabLayoutItemView target = this.target;
    // unbind works once; a second call throws because target was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItem = null;
  }
}
