/*
 * A MaterialButton that reads its button kind from XML once, at construction, and then restyles
 * itself each time its enabled state changes. On each setEnabled call it picks an active or
 * disabled look through the matching extension function. It also picks a shadow color resource
 * and, when the direct parent is a ShadowLayout, hands that color to it. An unspecified or unknown
 * kind leaves both the look and the shadow untouched.
 */
package com.melbedor.kazandirio.view.button

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.util.ShadowLayout
import com.melbedor.kazandirio.util.extensions.makePrimaryActiveInputButton
import com.melbedor.kazandirio.util.extensions.makePrimaryActiveLargeButton
import com.melbedor.kazandirio.util.extensions.makePrimaryActiveSmallButton
import com.melbedor.kazandirio.util.extensions.makePrimaryDisabledInputButton
import com.melbedor.kazandirio.util.extensions.makePrimaryDisabledLargeButton
import com.melbedor.kazandirio.util.extensions.makePrimaryDisabledSmallButton
import com.melbedor.kazandirio.util.extensions.makeSecondaryActiveInputButton
import com.melbedor.kazandirio.util.extensions.makeSecondaryDisabledInputButton

class KznButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Null when no attributes are given or when the stored int matches no entry; a missing
     * attribute yields UNSPECIFIED instead.
     */
    private var buttonType: KznButtonType? = null


    init {
        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(it, R.styleable.KznButton)
            // When the attribute is absent, getInt falls back to UNSPECIFIED's value 0, so the
            // lookup returns UNSPECIFIED rather than null.
            buttonType = KznButtonType.getKznButtonType(styledAttrs.getInt(R.styleable.KznButton_kznButtonType, KznButtonType.UNSPECIFIED.value))
            styledAttrs.recycle()
        }
    }

    /**
     * The init block only records the type, so the enabled or disabled styling is applied only
     * through calls to this method.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val parent = parent
        // Shadow recoloring needs a ShadowLayout as the immediate parent; with any other parent
        // the color is worked out but not applied.
        val shadowLayout = if (parent is ShadowLayout) parent else null
        // Stays null for UNSPECIFIED or a null type, which turns the shadow update at the end into
        // a no-op.
        var shadowColor: Int? = null
        when (buttonType) {
            KznButtonType.LARGE -> {
                if (enabled) {
                    shadowColor = R.color.shadow_primary
                    makePrimaryActiveLargeButton()
                } else {
                    shadowColor = R.color.mid_gray
                    makePrimaryDisabledLargeButton()
                }
            }
            KznButtonType.SMALL -> {
                if (enabled) {
                    shadowColor = R.color.shadow_primary
                    makePrimaryActiveSmallButton()
                } else {
                    shadowColor = R.color.mid_gray
                    makePrimaryDisabledSmallButton()
                }
            }
            KznButtonType.INPUT -> {
                if (enabled) {
                    shadowColor = R.color.shadow_primary
                    makePrimaryActiveInputButton()
                } else {
                    shadowColor = R.color.mid_gray
                    makePrimaryDisabledInputButton()
                }
            }
            // Unlike the three primary kinds, which use shadow_primary and mid_gray, the secondary
            // input kind uses primary and light_secondary.
            KznButtonType.INPUT_SECONDARY -> {
                if (enabled) {
                    shadowColor = R.color.primary
                    makeSecondaryActiveInputButton()
                } else {
                    shadowColor = R.color.light_secondary
                    makeSecondaryDisabledInputButton()
                }
            }

            else -> {}
        }
        // The color resource id is resolved to an ARGB int before it reaches the layout.
        shadowColor?.let { shadowLayout?.setShadowColor(ContextCompat.getColor(context, it)) }
    }

}
