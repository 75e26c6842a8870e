/*
 * Shows a short toast whose content is an inflated custom layout holding the given message text.
 */
package com.melbedor.kazandirio.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast

import com.melbedor.kazandirio.databinding.CustomToastLayoutBinding

class CustomToastUtil {
    companion object {
        @SuppressLint("RestrictedApi")
        fun showToast(context: Context, message: String, isDetail: Boolean = false) {
            val binding = CustomToastLayoutBinding.inflate(LayoutInflater.from(context))
            binding.textViewToastMessage.text = message

            val toast = Toast(context)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = binding.root

            // With isDetail set, the toast sits at the bottom with no horizontal offset, raised
            // 90dp converted to pixels by screen density: at density 2 that is 180 pixels. Without
            // it, the system default position is kept.
            if (isDetail)
                toast.setGravity(
                    Gravity.BOTTOM,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0F,
                        context.resources.displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        90F,
                        context.resources.displayMetrics
                    ).toInt()
                )

            toast.show()
        }
    }
}
