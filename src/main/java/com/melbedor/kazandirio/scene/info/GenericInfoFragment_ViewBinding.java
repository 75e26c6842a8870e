/*
 * Wires GenericInfoFragment to its inflated layout. The constructor looks up four required views
 * under source and stores them in the fragment's fields. It then gives the close image a debounced
 * click listener that calls onCloseImageClick. unbind reverses this by nulling those fields and
 * detaching the listener, and it may succeed only once per instance. Construction must happen on
 * the UI thread after the layout has been inflated.
 */
package com.melbedor.kazandirio.scene.info;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsTextView;

public final class GenericInfoFragment_ViewBinding implements Unbinder {

    private GenericInfoFragment target;

    /**
     * Kept so unbind can remove the close listener, since the fragment has no field for this view.
     */
    private View view7f0a023e;

    @UiThread
    public GenericInfoFragment_ViewBinding(final GenericInfoFragment target, View source) {
        this.target = target;

        View view;
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout_generic_info_container, "field 'rootLayout'", AdsFrameLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.constaint_layout_content, "field 'contentLayout'", ConstraintLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", AdsTextView.class);
        target.textViewContent = Utils.findRequiredViewAsType(source, R.id.text_view_content, "field 'textViewContent'", AdsTextView.class);
        view = Utils.findRequiredView(source, R.id.image_view_close, "method 'onCloseImageClick'");
        view7f0a023e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseImageClick();
            }
        });
    }

    @Override
    public void unbind() {
        GenericInfoFragment target = this.target;
        // A repeat call finds target already nulled and throws here, so each binding is released
        // at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.contentLayout = null;
        target.textViewTitle = null;
        target.textViewContent = null;

        view7f0a023e.setOnClickListener(null);
        view7f0a023e = null;
    }
}
