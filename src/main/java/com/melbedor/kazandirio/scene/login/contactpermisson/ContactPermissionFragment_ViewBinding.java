/*
 * Connects ContactPermissionFragment to its layout. The constructor assigns two required views to
 * the fragment's fields. It also routes clicks on the allow button to allowPermissionClick and
 * clicks on the continue text to continueWithoutPermissionClick. If a view is missing or has the
 * wrong type, the lookup throws an error that names the field or method from its description
 * string. unbind clears both fields and both listeners, and it throws if called again.
 */
package com.melbedor.kazandirio.scene.login.contactpermisson;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.view.AdsFrameLayout;
import com.melbedor.kazandirio.view.AdsTextView;

public final class ContactPermissionFragment_ViewBinding implements Unbinder {

    private ContactPermissionFragment target;

    /**
     * Both click sources are held only here, so that unbind can detach their listeners.
     */
    private View view7f0a009b;
    private View view7f0a0482;

    @UiThread
    public ContactPermissionFragment_ViewBinding(final ContactPermissionFragment target,
                                                 View source) {
        this.target = target;

        View view;
        target.infoTextView = Utils.findRequiredViewAsType(source, R.id.text_View_campaign_news_permission, "field 'infoTextView'", AdsTextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", AdsFrameLayout.class);
        view = Utils.findRequiredView(source, R.id.button_allow_permission, "method 'allowPermissionClick'");
        view7f0a009b = view;
        // The debouncing listener ignores taps that arrive before it re-enables itself, so one
        // quick double tap does not run the permission action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.allowPermissionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_continue_without_permission, "method 'continueWithoutPermissionClick'");
        view7f0a0482 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.continueWithoutPermissionClick();
            }
        });
    }

    @Override
    public void unbind() {
        ContactPermissionFragment target = this.target;
        // Guards against a double release: target is nulled just below, so any later call fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoTextView = null;
        target.rootView = null;

        view7f0a009b.setOnClickListener(null);
        view7f0a009b = null;
        view7f0a0482.setOnClickListener(null);
        view7f0a0482 = null;
    }
}
