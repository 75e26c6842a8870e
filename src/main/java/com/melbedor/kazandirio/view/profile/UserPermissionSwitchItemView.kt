/*
 * Binds a permission model to a row with two texts and a switch, and writes switch changes back
 * into that same model object. invalidateView copies the model into the views, so it must be
 * called after the model is assigned.
 */
package com.melbedor.kazandirio.view.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melbedor.kazandirio.data.model.parameter.agreement.PermissionItemModel
import com.melbedor.kazandirio.databinding.ViewUserPermissionSwitchItemBinding

/**
 * A permission with its name, its text and a switch; turning the switch sets whether the model
 * is approved.
 */
class UserPermissionSwitchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewUserPermissionSwitchItemBinding.inflate(LayoutInflater.from(context), this)

    var permissionItemModel: PermissionItemModel? = null

    init {
        // This also fires when invalidateView sets isChecked, writing the same value back. With no
        // model set, changes are dropped.
        binding.switchCompatPermission.setOnCheckedChangeListener { _, isChecked ->
            permissionItemModel?.isApproved = isChecked
        }
    }

    fun invalidateView() {
        binding.textViewPermissionName.text = permissionItemModel?.name
        binding.textViewPermissionDetail.text = permissionItemModel?.text
        binding.switchCompatPermission.isChecked = permissionItemModel?.isApproved == true
    }
}
