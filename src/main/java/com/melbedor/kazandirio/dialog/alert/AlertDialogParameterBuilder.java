/*
 * Holds an alert dialog's content as string and drawable resource ids, plus optional literal
 * detail texts and two click listeners. Its chained setters return the same instance. The getters
 * resolve ids to strings against a Context. An unset or unknown id, or a null context, becomes an
 * empty string, which the dialog reads as "hide this view". Static presets build common error
 * alerts with only an OK button.
 */
package com.melbedor.kazandirio.dialog.alert;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.common.base.Strings;
import com.melbedor.kazandirio.R;

public class AlertDialogParameterBuilder {

    /**
     * Marks a string id as unset. Resolving it throws NotFoundException, which
     * getStringFromResourceId turns into empty text.
     */
    private static final int INVALID_RESOURCE = -1;
    private static final String INVALID_TEXT = "";

    @StringRes
    private Integer titleResourceId;
    @StringRes
    private Integer detailMessageResourceId;
    @StringRes
    private Integer detailTitleMessageResourceId;
    @StringRes
    private Integer confirmButtonTextResourceId;
    @StringRes
    private Integer cancelButtonTextResourceId;
    @DrawableRes
    private Integer imageResourceId = 0;
    private String detailMessage;
    private String detailTitleMessage;

    private View.OnClickListener confirmClickListener;
    private View.OnClickListener cancelClickListener;

    /**
     * Every string id starts unset and both literal texts start empty, so a fresh builder resolves
     * every text, button labels included, to empty.
     */
    public AlertDialogParameterBuilder() {
        titleResourceId = INVALID_RESOURCE;
        detailMessageResourceId = INVALID_RESOURCE;
        detailTitleMessageResourceId = INVALID_RESOURCE;
        confirmButtonTextResourceId = INVALID_RESOURCE;
        cancelButtonTextResourceId = INVALID_RESOURCE;
        detailMessage = INVALID_TEXT;
        detailTitleMessage = INVALID_TEXT;
    }

    /**
     * No preset sets a cancel text, so the dialog shows only the confirm button. With no listeners
     * set, pressing it just dismisses.
     */
    public static AlertDialogParameterBuilder getDefaultErrorBuilder() {
        return new AlertDialogParameterBuilder()
                .setImageResourceId(R.drawable.ic_smiley_sad)
                .setTitleResourceId(R.string.text_popup_error_title_default_unknown)
                .setDetailMessageResourceId(R.string.text_popup_error_detail_unknown)
                .setConfirmButtonTextResourceId(R.string.text_ok);
    }

    /**
     * Holds the same image, texts and button as getErrorHttpBuilder. Each call returns a new
     * instance, so a caller can customise one without affecting the others.
     */
    public static AlertDialogParameterBuilder getErrorApiBuilder() {
        return new AlertDialogParameterBuilder()
                .setImageResourceId(R.drawable.ic_smiley_sad)
                .setTitleResourceId(R.string.text_popup_error_title_default)
                .setDetailMessageResourceId(R.string.text_popup_error_detail_default)
                .setConfirmButtonTextResourceId(R.string.text_ok);
    }

    public static AlertDialogParameterBuilder getErrorHttpBuilder() {
        return new AlertDialogParameterBuilder()
                .setImageResourceId(R.drawable.ic_smiley_sad)
                .setTitleResourceId(R.string.text_popup_error_title_default)
                .setDetailMessageResourceId(R.string.text_popup_error_detail_default)
                .setConfirmButtonTextResourceId(R.string.text_ok);
    }

    /**
     * No image is set here, so the id stays 0 and nothing is drawn under the title.
     */
    public static AlertDialogParameterBuilder getErrorReachabilityBuilder() {
        return new AlertDialogParameterBuilder()
                .setTitleResourceId(R.string.text_popup_error_title_default)
                .setDetailMessageResourceId(R.string.text_popup_error_detail_reachability)
                .setConfirmButtonTextResourceId(R.string.text_ok);
    }

    /**
     * Example: an unset cancel text keeps -1, so getString(-1) throws NotFoundException. The catch
     * returns empty text, and the dialog then hides the cancel button. A null context also gives
     * empty text, without touching resources.
     */
    private String getStringFromResourceId(Context context, @StringRes int resourceId) {
        if (context != null) {
            try {
                return context.getResources().getString(resourceId);
            } catch (Resources.NotFoundException e) {
                return INVALID_TEXT;
            }
        }
        return INVALID_TEXT;
    }

    public String getCancelButtonText(Context context) {
        return getStringFromResourceId(context, cancelButtonTextResourceId);
    }

    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public String getConfirmButtonText(Context context) {
        return getStringFromResourceId(context, confirmButtonTextResourceId);
    }

    public View.OnClickListener getConfirmClickListener() {
        return confirmClickListener;
    }

    /**
     * A non-empty literal message takes precedence over the resource id; a null or empty one falls
     * back to the id. getDetailTitleMessage follows the same rule, while the title and button
     * texts have no literal form.
     */
    public String getDetailMessage(Context context) {
        if (Strings.isNullOrEmpty(detailMessage)) {
            return getStringFromResourceId(context, detailMessageResourceId);
        } else {
            return detailMessage;
        }
    }

    public String getDetailTitleMessage(Context context) {
        if (Strings.isNullOrEmpty(detailTitleMessage)) {
            return getStringFromResourceId(context, detailTitleMessageResourceId);
        } else {
            return detailTitleMessage;
        }
    }

    public Integer getImageResourceId() {
        return imageResourceId;
    }

    public String getTitleResource(Context context) {
        return getStringFromResourceId(context, titleResourceId);
    }

    public AlertDialogParameterBuilder setCancelButtonTextResourceId(@StringRes int cancelButtonTextResourceId) {
        this.cancelButtonTextResourceId = cancelButtonTextResourceId;
        return this;
    }

    /**
     * A null listener is allowed; the button then only dismisses the dialog.
     */
    public AlertDialogParameterBuilder setCancelClickListener(View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    public AlertDialogParameterBuilder setConfirmButtonTextResourceId(@StringRes int confirmButtonTextResourceId) {
        this.confirmButtonTextResourceId = confirmButtonTextResourceId;
        return this;
    }

    public AlertDialogParameterBuilder setConfirmClickListener(View.OnClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    public AlertDialogParameterBuilder setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
        return this;
    }

    public AlertDialogParameterBuilder setDetailMessageResourceId(@StringRes int detailMessageResourceId) {
        this.detailMessageResourceId = detailMessageResourceId;
        return this;
    }

    public AlertDialogParameterBuilder setDetailTitleMessage(String detailTitleMessage) {
        this.detailTitleMessage = detailTitleMessage;
        return this;
    }

    /**
     * Pass a non-null id. Unlike the other id setters this takes an Integer, and the value is
     * unboxed to int when getDetailTitleMessage falls back to it.
     */
    public AlertDialogParameterBuilder setDetailTitleMessageResourceId(Integer detailTitleMessageResourceId) {
        this.detailTitleMessageResourceId = detailTitleMessageResourceId;
        return this;
    }

    public AlertDialogParameterBuilder setImageResourceId(@DrawableRes int imageResourceId) {
        this.imageResourceId = imageResourceId;
        return this;
    }

    public AlertDialogParameterBuilder setTitleResourceId(@StringRes int titleResourceId) {
        this.titleResourceId = titleResourceId;
        return this;
    }
}
