package com.melbedor.kazandirio.scene.dialogbox.provider

import android.content.Context
import android.view.View
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxButtonModel
import com.melbedor.kazandirio.view.dialogbox.DialogBoxActionItemOrder
import com.melbedor.kazandirio.view.dialogbox.DialogBoxActionItemView

/**
 * Builds one footer action view per dialog box button, styled by the button's type and its place
 * in the list, in the order of the list.
 */
class DialogBoxItemsProvider {

    /**
     * Each view's order comes from its index and the list size, so adding, removing or moving a
     * button can change how the others look. An empty list gives an empty list.
     */
    fun provideDialogBoxActionItemViewList(
        context: Context,
        footerList: List<DialogBoxButtonModel>
    ): List<View> = footerList.mapIndexed { index, button ->
        DialogBoxActionItemView(
            context,
            type = button.type,
            order = DialogBoxActionItemOrder.getItemOrder(index, footerList.size)
        ).apply { text = button.text }
    }
}
