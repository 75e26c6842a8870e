/*
 * Carries the content and click handlers for a bottom sheet as a fixed set of values, assembled
 * through a chained builder. Callers create a Builder and set fields either through its chaining
 * methods or directly through its public vars. They then call build, which copies the builder's
 * current values into a new BottomSheetParameter. The builder also turns string resource ids into
 * text against a Context; a missing context, a null id or an unknown id yields null rather than an
 * exception.
 */
package com.melbedor.kazandirio.dialog.bottomsheet

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import com.melbedor.kazandirio.util.extensions.MultiPartSpanModel

/**
 * The constructor is private, so build is the only way to create an instance. Title, detail and
 * detail header each have a literal text and a resource id version side by side; both may be set,
 * and this class does not pick between them.
 */
class BottomSheetParameter private constructor(
    val imageUrl: String?,
    val imageScaleType: ImageView.ScaleType,
    @get:DrawableRes val imageResourceId: Int?,
    @get:DrawableRes val iconResourceId: Int?,
    @get:StringRes val titleResourceId: Int?,
    val title: String?,
    @get:ColorRes val titleColorId: Int?,
    val detailHeaderMessage: String?,
    @get:StringRes val detailHeaderMessageResourceId: Int?,
    val detailMessage: String?,
    val detailMessageGravity: Int,
    @get:StringRes val detailMessageResourceId: Int?,
    @get:StringRes val firstOptionTextResourceId: Int?,
    @get:StringRes val secondOptionTextResourceId: Int?,
    @get:StringRes val thirdOptionTextResourceId: Int?,
    val thirdOptionMultiPartSpanModel: MultiPartSpanModel?,
    @get:IntegerRes val cancelIconVisibility: Int?,
    isCancelable: Boolean,
    isOverridable: Boolean,
    isScanCodeHeaderAvailable: Boolean,
    val firstOptionClickListener: View.OnClickListener?,
    val secondOptionClickListener: View.OnClickListener?,
    val thirdOptionClickListener: View.OnClickListener?
) {
    /**
     * Declared nullable, yet build always passes a Boolean here, so it reads false unless the
     * builder set it.
     */
    val isCancelable: Boolean? = isCancelable

    /**
     * As a data class, the builder gets equals, hashCode and copy over its constructor vars, so
     * copy can clone a configured builder to make a variant. Defaults are FIT_CENTER scaling,
     * centered detail text and false for each flag.
     */
    data class Builder(
        var imageUrl: String? = null,
        var imageScaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
        var imageResourceId: Int? = null,
        var iconResourceId: Int? = null,
        var title: String? = null,
        var titleResourceId: Int? = null,
        var titleColorId: Int? = null,
        var detailHeaderMessage: String? = null,
        var detailHeaderMessageResourceId: Int? = null,
        var detailMessage: String? = null,
        var detailMessageGravity: Int = Gravity.CENTER,
        var detailMessageResourceId: Int? = null,
        var firstOptionTextResourceId: Int? = null,
        var secondOptionTextResourceId: Int? = null,
        var thirdOptionTextResourceId: Int? = null,
        var thirdOptionMultiPartSpanModel: MultiPartSpanModel? = null,
        var cancelIconVisibility: Int? = null,
        var isCancelable: Boolean = false,
        var isOverridable: Boolean = false,
        var isScanCodeHeaderAvailable: Boolean = false,
        var firstOptionClickListener: View.OnClickListener? = null,
        var secondOptionClickListener: View.OnClickListener? = null,
        var thirdOptionClickListener: View.OnClickListener? = null,
        var closeOptionClickListener: View.OnClickListener? = null
    ) {
        /**
         * Each setter assigns one field and returns this builder through apply, which allows
         * chains such as Builder().title("Hi").isCancelable(true).build(). A later call to the
         * same setter overwrites the earlier value.
         */
        fun isCancelable(isCancelable: Boolean) = apply { this.isCancelable = isCancelable }
        fun isOverridable(isOverridable: Boolean) = apply { this.isOverridable = isOverridable }
        fun isScanCodeHeaderAvailable(isScanCodeHeaderAvailable: Boolean) = apply { this.isScanCodeHeaderAvailable = isScanCodeHeaderAvailable }
        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }
        fun imageScaleType(imageScaleType: ImageView.ScaleType) = apply { this.imageScaleType = imageScaleType }
        /**
         * The resource id setters take a non-null Int, so setting an id back to null needs the
         * public var or copy.
         */
        fun imageResourceId(@DrawableRes imageResourceId: Int) = apply { this.imageResourceId = imageResourceId }
        fun iconResourceId(@DrawableRes iconResourceId: Int) = apply { this.iconResourceId = iconResourceId }
        fun title(title: String?) = apply { this.title = title }
        fun titleResourceId(@StringRes titleResourceId: Int) = apply { this.titleResourceId = titleResourceId }
        fun titleColorId(@ColorRes titleColorId: Int) = apply { this.titleColorId = titleColorId }
        fun detailHeaderMessage(detailHeaderMessage: String?) = apply { this.detailHeaderMessage = detailHeaderMessage }
        /**
         * Unlike the other resource id setters, this one accepts null, so passing null clears a
         * header resource set earlier.
         */
        fun detailHeaderMessageResourceId(@StringRes detailHeaderMessageResourceId: Int?) = apply {
            this.detailHeaderMessageResourceId = detailHeaderMessageResourceId
        }
        fun detailMessage(detailMessage: String?) = apply { this.detailMessage = detailMessage }
        fun detailMessageGravity(detailMessageGravity: Int) = apply { this.detailMessageGravity = detailMessageGravity }
        fun detailMessageResourceId(@StringRes detailMessageResourceId: Int) = apply {
            this.detailMessageResourceId = detailMessageResourceId
        }
        fun firstOptionTextResourceId(@StringRes firstOptionTextResourceId: Int) = apply {
            this.firstOptionTextResourceId = firstOptionTextResourceId
        }
        fun secondOptionTextResourceId(@StringRes secondOptionTextResourceId: Int) = apply {
            this.secondOptionTextResourceId = secondOptionTextResourceId
        }
        fun thirdOptionTextResourceId(@StringRes thirdOptionTextResourceId: Int) = apply {
            this.thirdOptionTextResourceId = thirdOptionTextResourceId
        }
        /**
         * Only the span model is stored here; it sits beside thirdOptionTextResourceId and does
         * not replace it.
         */
        fun thirdOptionTextMultiPartSpan(thirdOptionMultiPartSpanModel: MultiPartSpanModel) = apply {
            this.thirdOptionMultiPartSpanModel = thirdOptionMultiPartSpanModel
        }
        /**
         * The value goes to build unchanged; nothing checks that it names an integer resource.
         */
        fun cancelIconVisibility(@IntegerRes cancelIconVisibility: Int) = apply {
            this.cancelIconVisibility = cancelIconVisibility
        }
        fun firstOptionClickListener(firstOptionClickListener: View.OnClickListener) = apply {
            this.firstOptionClickListener = firstOptionClickListener
        }
        fun secondOptionClickListener(secondOptionClickListener: View.OnClickListener) = apply {
            this.secondOptionClickListener = secondOptionClickListener
        }
        fun thirdOptionClickListener(thirdOptionClickListener: View.OnClickListener) = apply {
            this.thirdOptionClickListener = thirdOptionClickListener
        }
        fun closeOptionClickListener(closeOptionClickListener: View.OnClickListener) = apply {
            this.closeOptionClickListener = closeOptionClickListener
        }

        /**
         * Reads the builder fields at the moment of the call, so setters called afterwards do not
         * change an instance already built, and the same builder can build again with new values.
         */
        fun build(): BottomSheetParameter = BottomSheetParameter(
            imageUrl = imageUrl,
            imageScaleType = imageScaleType,
            imageResourceId = imageResourceId,
            iconResourceId = iconResourceId,
            title = title,
            titleResourceId = titleResourceId,
            titleColorId = titleColorId,
            detailHeaderMessage = detailHeaderMessage,
            detailHeaderMessageResourceId = detailHeaderMessageResourceId,
            detailMessage = detailMessage,
            detailMessageGravity = detailMessageGravity,
            detailMessageResourceId = detailMessageResourceId,
            firstOptionTextResourceId = firstOptionTextResourceId,
            secondOptionTextResourceId = secondOptionTextResourceId,
            thirdOptionTextResourceId = thirdOptionTextResourceId,
            thirdOptionMultiPartSpanModel = thirdOptionMultiPartSpanModel,
            cancelIconVisibility = cancelIconVisibility,
            isCancelable = isCancelable,
            isOverridable = isOverridable,
            isScanCodeHeaderAvailable = isScanCodeHeaderAvailable,
            firstOptionClickListener = firstOptionClickListener,
            secondOptionClickListener = secondOptionClickListener,
            thirdOptionClickListener = thirdOptionClickListener
        )

        /**
         * Returns null in three cases: no context, no id, or an id the resources do not contain,
         * which raises Resources.NotFoundException and is caught below. Any other exception thrown
         * by getString still propagates to the caller.
         */
        private fun getStringFromResourceId(context: Context?, @StringRes id: Int?): String? {
            return if (context != null) {
                try {
                    // With a null id, let is skipped and the expression yields null without
                    // touching resources.
                    id?.let { context.resources.getString(it) }
                } catch (exception: Resources.NotFoundException) {
                    /**
                     * If provided resources id is invalid, we have to handle the crash here to prevent app crash.
                     */
                    null
                }
            } else null
        }

        /**
         * Substitutes an empty string for a null title, so callers get non-null text; for example,
         * with title never set this returns "" while getTitleResource may still return resource
         * text.
         */
        fun getTitle(context: Context?): String {
            return title ?: ""
        }

        /**
         * Same rule as getTitle: a null detailMessage comes back as "", never null.
         */
        fun getDetailMessage(context: Context?): String {
            return detailMessage ?: ""
        }

        /**
         * Unlike getTitle and getDetailMessage, this passes a null header through unchanged, so
         * callers must handle null.
         */
        fun getDetailHeaderMessage(context: Context?): String? {
            return detailHeaderMessage
        }

        /**
         * Resolves titleResourceId through getStringFromResourceId; for example, a null context
         * gives null even when an id is set.
         */
        fun getTitleResource(context: Context?): String? {
            return getStringFromResourceId(context, titleResourceId)
        }

        fun getDetailMessageResource(context: Context?): String? {
            return getStringFromResourceId(context, detailMessageResourceId)
        }

        fun getDetailHeaderMessageResource(context: Context?): String? {
            return getStringFromResourceId(context, detailHeaderMessageResourceId)
        }

        /**
         * The three option getters resolve their button labels the same way, each yielding null
         * when its id was never set.
         */
        fun getFirstOptionTextResource(context: Context?): String? {
            return getStringFromResourceId(context, firstOptionTextResourceId)
        }

        fun getSecondOptionTextResource(context: Context?): String? {
            return getStringFromResourceId(context, secondOptionTextResourceId)
        }

        fun getThirdOptionTextResource(context: Context?): String? {
            return getStringFromResourceId(context, thirdOptionTextResourceId)
        }
    }
}
