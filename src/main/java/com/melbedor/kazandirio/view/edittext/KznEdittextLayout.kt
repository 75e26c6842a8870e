/*
 * A compound input view that inflates a bound layout holding a label, warning and info texts, an
 * edit field with an icon, and a button inside a shadow wrapper, then exposes setters that forward
 * to those child views. Construction first copies the binding's children into lateinit fields and
 * only then reads XML attributes, because every setter depends on those fields. Two enum-driven
 * styles, one for the field and one for the info line, are mapped by KznEditTextTypeProvider to
 * resource-id params. Those params are applied as backgrounds, drawables, colors and enabled
 * state. Callers attach text, click and focus callbacks, or configure the raw edit field through a
 * receiver lambda.
 */
package com.melbedor.kazandirio.view.edittext

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewKznEdittextLayoutBinding
import com.melbedor.kazandirio.util.ShadowLayout
import com.melbedor.kazandirio.util.extensions.disableCopyPaste
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.extensions.leftDrawable
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.edittext.params.KznEditTextInfoTypeParams
import com.melbedor.kazandirio.view.edittext.params.KznEditTextTypeParams
import com.melbedor.kazandirio.view.edittext.types.KznEditTextInfoType
import com.melbedor.kazandirio.view.edittext.types.KznEditTextType

@SuppressLint("CustomViewStyleable")
class KznEdittextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent, so the layout's children become children of this
     * ConstraintLayout; it is public, so callers can also reach children directly.
     */
    val binding: ViewKznEdittextLayoutBinding =
        ViewKznEdittextLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Filled by initBindings; reading any of these before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var constraintLayoutEditText: ConstraintLayout
    private lateinit var textViewLabel: AdsTextView
    private lateinit var textViewWarning: AdsTextView
    private lateinit var textViewInfo: AdsTextView
    private lateinit var editText: AppCompatEditText
    private lateinit var imageViewIcon: AdsImageView
    private lateinit var slButton: ShadowLayout
    private lateinit var button: KznButton

    /**
     * These defaults also act as fallbacks in init: when the attribute is absent, getInt returns
     * the default's value, which is mapped back to the same enum.
     */
    private var editTextType = KznEditTextType.DEFAULT
    private var editTextInfoType = KznEditTextInfoType.WARNING

    /**
     * initBindings must run first, since every setter below writes to the lateinit fields.
     */
    init {
        initBindings()

        // With null attrs, as when the view is built in code, no type params are applied and
        // copy-paste stays enabled, so the field keeps the inflated layout's own styling.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.KznEditTextLayout)

            val label = typedArray.getString(R.styleable.KznEditTextLayout_kznEditTextLabel)
            val warning = typedArray.getString(R.styleable.KznEditTextLayout_kznEditTextWarning)
            val text = typedArray.getString(R.styleable.KznEditTextLayout_kznEditTextText)
            val hint = typedArray.getString(R.styleable.KznEditTextLayout_kznEditTextHint)
            val info = typedArray.getString(R.styleable.KznEditTextLayout_kznEditTextInfo)
            val type = typedArray.getInt(R.styleable.KznEditTextLayout_kznEditTextType, editTextType.value)
            val infoType = typedArray.getInt(R.styleable.KznEditTextLayout_kznEditTextInfoType, editTextInfoType.value)

            // Styles are applied before text and hint; the type also sets isEnabled on the edit
            // field.
            setEditTextType(KznEditTextType.getKznEdittextType(type))
            setEditTextInfoType(KznEditTextInfoType.getKznEdittextInfoType(infoType))
            invalidateTextView(textViewLabel, label)
            invalidateTextView(textViewInfo, info)
            setWarningText(warning)
            setEditTextText(text)
            setEditTextHint(hint)
            // Copy-paste is turned off only on this XML path.
            editText.disableCopyPaste()

            // Called after the last read, since a recycled TypedArray must not be read again.
            typedArray.recycle()
        }
    }

    /**
     * Resolves colors through the view's context via ContextCompat.
     */
    private fun getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

    private fun getDrawable(@DrawableRes drawableRes: Int) = ContextCompat.getDrawable(context, drawableRes)

    private fun initBindings() {
        constraintLayoutEditText = binding.constraintLayoutEditText
        textViewLabel = binding.textViewLabel
        textViewWarning = binding.textViewWarning
        textViewInfo = binding.textViewInfo
        editText = binding.editText
        imageViewIcon = binding.imageViewIcon
        slButton = binding.slButton
        button = binding.button
    }

    private fun invalidateTextView(textView: AdsTextView, text: String?) {
        textView.invalidateText(text)
    }

    /**
     * The info line gets its left drawable and its text color from the same params object.
     */
    private fun setEditTextInfoTypeParams(editTextInfoParams: KznEditTextInfoTypeParams) {
        textViewInfo.leftDrawable(editTextInfoParams.leftDrawableResId)
        textViewInfo.setTextColor(getColor(editTextInfoParams.colorResId))
    }

    /**
     * with(params) resolves the resource-id names against the params, so a single call updates
     * background, icon, text and hint colors, and input enablement together.
     */
    private fun setEditTextTypeParams(params: KznEditTextTypeParams) = with(params) {
        constraintLayoutEditText.background = getDrawable(editTextBackgroundResId)
        imageViewIcon.setImageDrawable(getDrawable(imageViewEditTextIconResId))
        editText.setTextColor(getColor(editTextTextColorResId))
        editText.setHintTextColor(getColor(editTextHintTextColorResId))
        editText.isEnabled = isEditTextEnabled
    }

    fun getEditTextText(): String = editText.text.toString()

    /**
     * Replaces any click listener set earlier.
     */
    fun setButtonClickListener(onButtonClicked: () -> Unit) {
        button.setOnClickListener { onButtonClicked() }
    }

    fun setButtonState(isEnabled: Boolean) {
        button.isEnabled = isEnabled
    }

    fun setButtonText(@StringRes textResId: Int) {
        button.text = resources.getString(textResId)
    }

    fun setButtonText(text: String?) {
        button.text = text
    }

    /**
     * Toggles the shadow wrapper rather than the button, so the button and its shadow hide or show
     * together.
     */
    fun setButtonVisibility(isVisible: Boolean) {
        slButton.isVisible = isVisible
    }

    /**
     * The lambda runs with the edit field as receiver, for example setEditTextAttributes {
     * inputType = ... }.
     */
    fun setEditTextAttributes(attributes: AppCompatEditText.() -> Unit) {
        editText.apply(attributes)
    }

    /**
     * Each call adds a further watcher instead of replacing one. Only afterTextChanged forwards,
     * and a null Editable is skipped.
     */
    fun setEditTextChangedListener(onEditTextChanged: (Editable) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable?) {
                editable?.let(onEditTextChanged)
            }
        })
    }

    fun setEditTextClickListener(onEditTextClicked: () -> Unit) {
        editText.setOnClickListener { onEditTextClicked() }
    }

    /**
     * Replaces the previous focus listener and passes on only the hasFocus flag.
     */
    fun setEditTextFocusChangeListener(onEditTextFocusChanged: (Boolean) -> Unit) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            onEditTextFocusChanged(hasFocus)
        }
    }

    fun setEditTextHint(hintText: String?) {
        editText.hint = hintText
    }

    /**
     * Stores the new type, then restyles the info line immediately from the provider's params.
     */
    fun setEditTextInfoType(editTextInfoType: KznEditTextInfoType) {
        this.editTextInfoType = editTextInfoType
        val params = KznEditTextTypeProvider.getKznEditTextInfoParams(editTextInfoType)
        setEditTextInfoTypeParams(params)
    }

    fun setEditTextText(text: String?) {
        editText.setText(text)
    }

    /**
     * Stores the new type and restyles the field at once, which can also enable or disable input.
     */
    fun setEditTextType(editTextType: KznEditTextType) {
        this.editTextType = editTextType
        val params = KznEditTextTypeProvider.getKznEditTextTypeParams(editTextType)
        setEditTextTypeParams(params)
    }

    fun setIconVisibility(isVisible: Boolean) {
        imageViewIcon.isVisible = isVisible
    }

    fun setInfoText(@StringRes textResId: Int) {
        textViewInfo.text = resources.getString(textResId)
    }

    fun setInfoTextVisibility(isVisible: Boolean) {
        textViewInfo.isVisible = isVisible
    }

    fun setLabelText(label: String?) {
        textViewLabel.text = label
    }

    fun setLabelTextVisibility(isVisible: Boolean) {
        textViewLabel.isVisible = isVisible
    }

    /**
     * Sets only the text; whether the warning is shown is controlled separately by
     * setWarningTextVisibility.
     */
    fun setWarningText(warning: String?) {
        textViewWarning.text = warning
    }

    fun setWarningTextVisibility(isVisible: Boolean) {
        textViewWarning.isVisible = isVisible
    }
}
