package com.melbedor.kazandirio.dialog.bottomsheet

import android.view.Gravity
import android.widget.ImageView.ScaleType
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.melbedor.kazandirio.util.TextResource
import com.melbedor.kazandirio.util.interop.Function1

/**
 *
 *
 * Used for defining the BottomSheetDialog parameters and creating the related instance.
 * BottomSheetDialog can display a simple sheet with text or a header and image.
 * Also a list of item with checkbox can be added and listened
 *
 */
class BottomSheetParams(
    val title: TextResource?,
    val content: TextResource?,
    val contentHeader: TextResource?,
    val contentGravity: Int,
    val icon: Int?,
    var imageScaleType: ScaleType,
    val imageUrl: String?,
    val badgeIconResId: Int? = null,
    val badgeTextResId: Int? = null,
    val cancellable: Boolean,
    val items: List<SelectionParams>,
    val positiveButton: ButtonParams?,
    val negativeButton: ButtonParams?,
    val neutralButton: ButtonParams?,
    val closeButtonVisibility: Boolean,
    val overridable: Boolean
) {
    /**
     * Mutable builder that is not thread-safe; each setter overwrites the previous value, so the
     * last call wins, including the CharSequence and resource-id overloads of the same field.
     */
    class Builder {

        private var title: TextResource? = null
        private var content: TextResource? = null
        private var contentHeader: TextResource? = null
        /**
         * Defaults used by build() when a setter is never called: centered content, FIT_XY image,
         * cancellable sheet, close button hidden.
         */
        private var contentGravity = Gravity.CENTER
        private var icon: Int? = null
        private var imageScaleType = ScaleType.FIT_XY
        private var imageUrl: String? = null
        private var badgeIconResId: Int? = null
        private var badgeTextResId: Int? = null
        private var cancellable = true
        private var closeButtonVisibility = false

        /**
         * The same list instance goes into every built BottomSheetParams, so calling addSelection
         * after build() also changes the items of sheets already built.
         */
        private val items: MutableList<SelectionParams> = ArrayList()
        /**
         * A listener is only kept when its text is set too, because build() creates a ButtonParams
         * only when the matching text is non-null.
         */
        private var positiveButtonListener: ((AdsBottomSheet) -> Unit)? = null
        private var positiveButtonText: TextResource? = null
        private var negativeButtonListener: ((AdsBottomSheet) -> Unit)? = null
        private var negativeButtonText: TextResource? = null
        private var neutralButtonListener: ((AdsBottomSheet) -> Unit)? = null
        private var neutralButtonText: TextResource? = null

        /**
         * Only passed through to BottomSheetParams.overridable; false unless overridable(true) is
         * called.
         */
        private var overridable = false

        /**
         * Set the title text
         *
         * @param title the title to show
         * @return the [Builder] instance
         */
        fun title(title: CharSequence): Builder {
            this.title = TextResource.fromText(title)
            return this
        }

        /**
         * Set the content text
         *
         * @param content the content text which explain the aim of bottom sheet
         * @return the [Builder] instance
         */
        fun content(content: CharSequence?): Builder {
            // A null content still produces a TextResource from fromText rather than leaving the
            // field null, so the param is non-null after this call.
            this.content = TextResource.fromText(content)
            return this
        }

        /**
         * Set the content header text.
         *
         * @param contentHeader the text which will be shown at content header
         * @return the [Builder] instance
         */
        fun contentHeader(contentHeader: CharSequence?) = apply {
            this.contentHeader = TextResource.fromText(contentHeader)
        }

        /**
         * Set the gravity of content
         *
         * @param contentGravity the gravity [Gravity.START], [Gravity.CENTER] or [Gravity.END] etc.
         * @return the [Builder] instance
         */
        fun contentGravity(contentGravity: Int) = apply { this.contentGravity = contentGravity }

        /**
         * Set the icon of bottom sheet
         *
         * @param icon the icon resource id which will be shown in the bottom sheet
         * @return the [Builder] instance
         */
        fun icon(icon: Int?) = apply { this.icon = icon }

        /**
         *
         * Set the scale type of the bottom sheet image
         *
         * @param imageScaleType the scale type of image
         */
        fun imageScaleType(imageScaleType: ScaleType) =
            apply { this.imageScaleType = imageScaleType }

        /**
         *
         * Set the image of bottom sheet
         *
         * @param imageUrl the image url which will be shown at the bottom sheet
         */
        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }

        /**
         *
         * Set the badge of bottom sheet
         *
         * @param iconResId the badge icon
         * @param textResId the badge text
         */
        fun badge(@DrawableRes iconResId: Int?, @StringRes textResId: Int) = apply {
            // Only the icon may be null; the text id is always set, so a badge with text but no
            // icon is possible.
            badgeIconResId = iconResId
            badgeTextResId = textResId
        }

        /**
         * Set whether the bottom sheet is cancellable or not
         *
         * @param cancellable the switch state for cancellable
         * @return the [Builder] instance
         */
        fun cancellable(cancellable: Boolean) = apply { this.cancellable = cancellable }

        /**
         * Set whether the close button of the bottom sheet is visible or not
         *
         * @param isVisible whether close button will be visible on bottom sheet or not
         * @return the [Builder] instance
         */
        fun closeButtonVisibility(isVisible: Boolean) = apply { this.closeButtonVisibility = isVisible }

        /**
         * Add selection item to the bottom sheet. A new item will be added to end of existing items
         *
         * @param text the item text
         * @param selected the selected state of item
         * @param required the selection item will be permanent or can be unselected
         * @param checkable the selection item will be checkable or listed only
         * @return the [Builder] instance
         */
        @JvmOverloads
        fun addSelection(
            text: CharSequence,
            selected: Boolean = false,
            required: Boolean = true,
            checkable: Boolean = true
        ) = apply { this.items += SelectionParams(TextResource.fromText(text), selected, required, checkable) }

        /**
         * Set the selection list items at once and selection states of corresponding items.
         *
         * @param items the selection item list
         * @param selected the selected states of related items which should be same with items array size
         * @return the [Builder] instance
         */
        fun selectionItems(items: Array<CharSequence>, selected: Array<Boolean>?) =
            apply {
                // Items are appended after any added earlier, not replacing them. selected must be
                // at least as long as items, or get(index) throws; with a null selected every item
                // starts unselected. For example, items of size 3 with selected of size 2 fails on
                // the third item.
                for ((index, item) in items.withIndex()) {
                    // required and checkable take the SelectionParams defaults, true, so this path
                    // cannot add optional or list-only items.
                    this.items += SelectionParams(
                        TextResource.fromText(item),
                        selected?.get(index) ?: false
                    )
                }
            }

        /**
         * Define the positive button callback
         *
         * @param text the displayed text on positive button
         * @param listener the click listener of positive button
         * @return the [Builder] instance
         */
        fun positiveButton(text: CharSequence, listener: Function1<AdsBottomSheet>?) = apply {
            this.positiveButtonText = TextResource.fromText(text)
            // Wrapping the listener makes the stored lambda non-null even when listener is null; a
            // click then does nothing instead of the button being skipped.
            this.positiveButtonListener = { listener?.invoke(it) }
        }

        /**
         * Define the negative button callback
         *
         * @param text the displayed text on negative button
         * @param listener the click listener of negative button
         * @return the [Builder] instance
         */
        fun negativeButton(text: CharSequence, listener: Function1<AdsBottomSheet>?) = apply {
            this.negativeButtonText = TextResource.fromText(text)
            // Same wrapping as the positive button: a null listener yields a no-op lambda, not a
            // missing one.
            this.negativeButtonListener = { listener?.invoke(it) }
        }

        /**
         * Define the neutral button callback
         *
         * @param text the displayed text on neutral button
         * @param listener the click listener of neutral button
         * @return the [Builder] instance
         */
        fun neutralButton(text: CharSequence, listener: Function1<AdsBottomSheet>?) = apply {
            this.neutralButtonText = TextResource.fromText(text)
            // Same wrapping as the positive button: a null listener yields a no-op lambda, not a
            // missing one.
            this.neutralButtonListener = { listener?.invoke(it) }
        }

        /**
         * Set title text resource id
         *
         * @param title the text resource id of title
         * @return the [Builder] instance
         */
        fun title(@StringRes title: Int): Builder {
            // Overwrites any title set through the CharSequence overload, and the reverse is also
            // true.
            this.title = TextResource.fromId(title)
            return this
        }

        /**
         * Set content text resource id
         *
         * @param content the text resource id of content
         * @return the [Builder] instance
         */
        fun content(@StringRes content: Int): Builder {
            this.content = TextResource.fromId(content)
            return this
        }

        /**
         * Set content header text resource id.
         *
         * @param contentHeader the text resource id of content header
         * @return the [Builder] instance
         */
        fun contentHeader(@StringRes contentHeader: Int): Builder {
            this.contentHeader = TextResource.fromId(contentHeader)
            return this
        }

        /**
         * Define the positive button callback with resource id
         *
         * @param id the resource id of string
         * @param listener the click listener of positive button
         * @return the [Builder] instance
         */
        fun positiveButton(
            @StringRes id: Int,
            listener: Function1<AdsBottomSheet>?
        ) = apply {
            this.positiveButtonText = TextResource.fromId(id)
            // Same no-op wrapping as the CharSequence overload, so both overloads behave the same
            // for a null listener.
            this.positiveButtonListener = { listener?.invoke(it) }
        }

        /**
         * Define the negative button callback with resource id
         *
         * @param id the resource id of string
         * @param listener the click listener of negative button
         * @return the [Builder] instance
         */
        fun negativeButton(
            @StringRes id: Int,
            listener: Function1<AdsBottomSheet>?
        ) = apply {
            this.negativeButtonText = TextResource.fromId(id)
            // Same no-op wrapping as the CharSequence overload, so both overloads behave the same
            // for a null listener.
            this.negativeButtonListener = { listener?.invoke(it) }
        }

        /**
         * Define the neutral button callback with resource id
         *
         * @param id the resource id of string
         * @param listener the click listener of neutral button
         * @return the [Builder] instance
         */
        fun neutralButton(
            @StringRes id: Int,
            listener: Function1<AdsBottomSheet>?
        ) = apply {
            this.neutralButtonText = TextResource.fromId(id)
            // Same no-op wrapping as the CharSequence overload, so both overloads behave the same
            // for a null listener.
            this.neutralButtonListener = { listener?.invoke(it) }
        }

        /**
         * Set overridable parameter. Default value is false.
         */
        fun overridable(overridable: Boolean) = apply { this.overridable = overridable }

        /**
         * Build the [BottomSheetParams] instance with the parameters defined in [Builder]
         *
         * @return created [BottomSheetParams] instance
         */
        fun build() =
            BottomSheetParams(
                title = title,
                content = content,
                contentHeader = contentHeader,
                contentGravity = contentGravity,
                icon = icon,
                imageScaleType = imageScaleType,
                imageUrl = imageUrl,
                badgeIconResId = badgeIconResId,
                badgeTextResId = badgeTextResId,
                cancellable = cancellable,
                items = items,
                positiveButton = positiveButtonText?.let { ButtonParams(it, positiveButtonListener) },
                negativeButton = negativeButtonText?.let { ButtonParams(it, negativeButtonListener) },
                neutralButton = neutralButtonText?.let { ButtonParams(it, neutralButtonListener) },
                closeButtonVisibility = closeButtonVisibility,
                overridable = overridable
            )
    }
}
