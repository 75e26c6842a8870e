/*
 * Shows a modal alert whose title, detail title, detail text, image and two buttons come from an
 * AlertDialogParameterBuilder. The constructor only stores the builder. onCreate inflates the
 * layout, caches the views, installs the button handlers, then copies the builder's texts and
 * listeners into the views. An empty text hides its view, so one class serves both one-button and
 * two-button alerts.
 */
package com.melbedor.kazandirio.dialog.alert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.common.base.Strings;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.databinding.ViewAdsAlertDialogBinding;
import com.melbedor.kazandirio.util.ShadowLayout;
import com.melbedor.kazandirio.view.button.KznButton;

public class AdsAlertDialog extends Dialog {

    /**
     * Null until onCreate inflates the layout, so bindViews and setViewContent may only run after
     * inflation.
     */
    private ViewAdsAlertDialogBinding binding;

    AppCompatTextView titleTextView;

    AppCompatTextView detailTextView;

    AppCompatTextView detailTitleTextView;

    KznButton confirmButton;

    KznButton cancelButton;

    private View.OnClickListener confirmClickListener;
    private View.OnClickListener cancelClickListener;
    private AlertDialogParameterBuilder parameters;

    /**
     * An owner activity is recorded only for an Activity context. show() needs one, so a dialog
     * built from any other context is never displayed.
     */
    public AdsAlertDialog(Context context, AlertDialogParameterBuilder parameters) {
        super(context, R.style.AppTheme_Dialog);

        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }

        this.parameters = parameters;
    }

    private void bindViews() {
        titleTextView = binding.textViewAdsAlertDialogTitle;
        detailTextView = binding.textViewAdsAlertDialogDetail;
        detailTitleTextView = binding.textViewAdsAlertDialogDetailTitle;
        confirmButton = binding.buttonAdsAlertDialogConfirm;
        cancelButton = binding.buttonAdsAlertDialogCancel;
    }

    /**
     * The handlers read the listener fields at click time, so setViewContent can assign those
     * fields later. Each button dismisses after its listener runs, and also when no listener was
     * set.
     */
    private void setClickListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(confirmButton, view -> {
            if (confirmClickListener != null) {
                confirmClickListener.onClick(view);
            }
            dismiss();
        });
        InstrumentationCallbacks.setOnClickListenerCalled(cancelButton, view -> {
            if (cancelClickListener != null) {
                cancelClickListener.onClick(view);
            }
            dismiss();
        });
    }

    /**
     * A non-empty text is set and its view made visible. A null or empty text hides the view, or
     * hides its ShadowLayout parent when the view sits directly inside one. The buttons go through
     * here too.
     */
    private void setText(TextView textView, String text) {
        if (!Strings.isNullOrEmpty(text)) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            if (textView.getParent() instanceof ShadowLayout) {
                ShadowLayout shadowLayout = (ShadowLayout) textView.getParent();
                shadowLayout.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }

    private void setViewContent() {
        setText(titleTextView, parameters.getTitleResource(getContext()));
        setText(detailTitleTextView, parameters.getDetailTitleMessage(getContext()));
        setText(detailTextView, parameters.getDetailMessage(getContext()));
        setText(confirmButton, parameters.getConfirmButtonText(getContext()));
        setText(cancelButton, parameters.getCancelButtonText(getContext()));
        // Places the image below the title. An id of 0, the builder's default, draws nothing.
        titleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, parameters.getImageResourceId());
        confirmClickListener = parameters.getConfirmClickListener();
        cancelClickListener = parameters.getCancelClickListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewAdsAlertDialogBinding.inflate(getLayoutInflater());
        bindViews();
        setClickListeners();
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            int backgroundColor = ContextCompat.getColor(getContext(), R.color.mid_gray_80);
            getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        }
        setViewContent();
        // With the next line, this leaves the two buttons as the only way to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        // Shows only while an owner activity exists and is not finishing; otherwise the call does
        // nothing.
        if (getOwnerActivity() != null && !getOwnerActivity().isFinishing())
            super.show();
    }
}
