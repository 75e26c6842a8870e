/*
 * Binds the three views of a complaint-problem list row onto fields of its view holder when
 * constructed from the row's root view, and clears those fields again in unbind. Each lookup is
 * required, so a layout missing any of these ids makes construction throw instead of leaving the
 * holder with a null field.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsImageView;
import com.melbedor.kazandirio.view.CheckableLinearLayout;

public final class ViewHolderComplaintProblemListItem_ViewBinding implements Unbinder {
  private ViewHolderComplaintProblemListItem target;

  @UiThread
  public ViewHolderComplaintProblemListItem_ViewBinding(ViewHolderComplaintProblemListItem target,
      View source) {
    this.target = target;

    // The error text passed with each lookup names the field, so a missing id or wrong view type
    // is reported against the holder field it was meant for.
    target.checkableLinearLayoutProblem = Utils.findRequiredViewAsType(source, R.id.checkable_linear_layout_problem, "field 'checkableLinearLayoutProblem'", CheckableLinearLayout.class);
    target.checkedTextViewProblem = Utils.findRequiredViewAsType(source, R.id.checked_text_view_problem, "field 'checkedTextViewProblem'", AppCompatCheckedTextView.class);
    target.imageViewProblemIcon = Utils.findRequiredViewAsType(source, R.id.image_view_problem_icon, "field 'imageViewProblemIcon'", AdsImageView.class);
  }

  @Override
  public void unbind() {
    ViewHolderComplaintProblemListItem target = this.target;
    // unbind may run only once; a second call finds target already null and throws rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkableLinearLayoutProblem = null;
    target.checkedTextViewProblem = null;
    target.imageViewProblemIcon = null;
  }
}
