/*
 * Steps a user through a server-supplied sequence of agreement bottom sheets and maps their
 * checkbox answers into one approval request. setModel resets a shared cursor.
 * createBottomSheetData renders the item at that cursor, and proceed advances it while hasNext
 * holds. Permission data stored separately by setPermissionsModel is expanded into every
 * permission-type answer when createApprovalParameters builds the request.
 */
package com.melbedor.kazandirio.util.agreement

import androidx.core.text.HtmlCompat
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.enums.agreement.PrivacyType
import com.melbedor.kazandirio.data.model.parameter.agreement.ConsumerAgreementModel
import com.melbedor.kazandirio.data.model.parameter.agreement.PermissionItemModel
import com.melbedor.kazandirio.data.model.parameter.agreement.PrivacyAgreementsAndPermissionsParameter
import com.melbedor.kazandirio.data.model.response.agreement.BottomSheetDataModel
import com.melbedor.kazandirio.data.model.response.agreement.CheckAgreementResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.PermissionCheckResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.PrivacyModel
import com.melbedor.kazandirio.scene.profile.agreementsandconditions.model.AgreementsActionType
import com.melbedor.kazandirio.scene.splash.model.BottomSheetData
import com.melbedor.kazandirio.scene.splash.model.SelectionData
import com.melbedor.kazandirio.util.SpanInfo
import com.melbedor.kazandirio.util.extensions.addClickableSpan
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * One instance per activity, so the cursor and both models persist across the sheets shown there.
 */
@ActivityScoped
class AgreementHelper @Inject constructor() {
    private var agreementsModel: CheckAgreementResponseModel? = null
    /**
     * Until setPermissionsModel runs, the title and description getters return null and
     * mapPermission yields an empty list.
     */
    private var permissionModel: PermissionCheckResponseModel? = null

    /**
     * Cursor into privacyItems; only setModel resets it to 0 and only proceed increments it, with
     * no bounds check.
     */
    private var index = 0

    fun setModel(model: CheckAgreementResponseModel?) {
        agreementsModel = model
        index = 0
    }

    fun setPermissionsModel(model: PermissionCheckResponseModel) {
        permissionModel = model
    }

    fun getPermissionTitle() = permissionModel?.title

    fun getPermissionDescription() = permissionModel?.text

    fun proceed() {
        index++
    }

    /**
     * True only while another item follows the current one. With 3 items, index 0 and 1 give true
     * and index 2 gives false. A null model or list falls back to 0, giving false.
     */
    fun hasNext(): Boolean = index < (agreementsModel?.privacyItems?.lastIndex ?: 0)

    /**
     * Uses List.get, so calling proceed past the last item makes this throw
     * IndexOutOfBoundsException.
     */
    fun getCurrent(): BottomSheetDataModel? = agreementsModel?.privacyItems?.get(index)

    fun createBottomSheetData(
        onClick: (string: String?) -> Unit,
        onSendAgreements: (List<Boolean>) -> Unit
    ): BottomSheetData {
        val currentData = getCurrent()
        val selectionList = arrayListOf<SelectionData>()
        // A null current item leaves the selection empty and the title null. Each row's clickable
        // span is built from the item name and passes the item id to onClick. Rows start
        // unselected and are checkable only when checkable is exactly true.
        currentData?.privacyList?.forEach { item ->
            val spanInfo = SpanInfo(
                text = item.name.orEmpty(),
                action = {
                    onClick.invoke(item.id)
                }
            )

            selectionList.add(
                SelectionData(
                    text = HtmlCompat.fromHtml(
                        item.confirmationText.orEmpty(),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    ).addClickableSpan(spanInfo),
                    selected = false,
                    checkable = item.checkable == true
                )
            )
        }
        // The button listener forwards the received boolean list to onSendAgreements unchanged.
        return BottomSheetData(
            title = currentData?.header,
            selection = selectionList,
            icon = R.drawable.ic_page,
            required = true,
            buttonListener = { onSendAgreements(it) }
        )
    }

    /**
     * Answers pair with privacyList by position: checkedItems[i] belongs to privacyList[i], and a
     * missing answer becomes null.
     */
    fun createApprovalParameters(
        privacyList: List<PrivacyModel>?,
        checkedItems: List<Boolean>
    ): PrivacyAgreementsAndPermissionsParameter {
        // As a set, repeated expansions add only entries not equal to one already present.
        val permissions = mutableSetOf<PermissionItemModel>()
        val agreements = mutableListOf<ConsumerAgreementModel>()

        // Items whose privacyType is anything else, including null, are skipped and not sent.
        privacyList?.forEachIndexed { index, model ->
            when (model.privacyType) {
                PrivacyType.AGREEMENT -> {
                    agreements.add(
                        mapAgreement(model, checkedItems.getOrNull(index))
                    )
                }

                PrivacyType.PERMISSION -> {
                    // Each PERMISSION item adds every entry of the permission model, all carrying
                    // this item's answer, rather than a single permission.
                    permissions.addAll(
                        mapPermission(checkedItems.getOrNull(index))
                    )
                }

                else -> {}
            }
        }
        return PrivacyAgreementsAndPermissionsParameter(
            submittedConsumerAgreements = agreements,
            submittedConsumerPermissions = permissions.toList()
        )
    }

    private fun mapPermission(isChecked: Boolean?): List<PermissionItemModel> {
        return permissionModel?.permissions.orEmpty().map {
            PermissionItemModel(
                id = it.id,
                consumerPermissionTypeId = it.consumerPermissionTypeId,
                name = it.name,
                text = it.text,
                isApproved = isChecked
            )
        }
    }

    /**
     * Example: checkable true with answer null gives REJECTED, and checkable true with true gives
     * APPROVED. The request carries type.value, not the enum.
     */
    private fun mapAgreement(model: PrivacyModel, isChecked: Boolean?): ConsumerAgreementModel {
        // Anything but an explicit true gives READ, matching how the bottom sheet renders it.
        val type = if (model.checkable != true) {
            AgreementsActionType.READ
        } else if (isChecked == true) {
            AgreementsActionType.APPROVED
        } else {
            AgreementsActionType.REJECTED
        }

        return ConsumerAgreementModel(
            id = model.id,
            name = model.name,
            consumerAgreementTypeId = model.typeId,
            actionType = type.value
        )
    }

    /**
     * Returns null instead of an empty model when nothing survives, so null means nothing to show;
     * a null privacyItems list also yields null.
     */
    fun filterAgreementData(model: CheckAgreementResponseModel?): CheckAgreementResponseModel? {
        if (model == null) {
            return null
        }

        // A sheet survives only with a non-blank header and at least one item whose name and
        // confirmationText are both non-blank, and it keeps only those items. Example: a sheet
        // with [valid item, blank-name item] keeps one item, while a sheet of only blank items is
        // dropped.
        return model.privacyItems?.let { itemList ->
            val filteredItems = itemList
                .filter { !it.header.isNullOrBlank() }
                .mapNotNull { bottomSheetDataModel ->
                    val filteredPrivacyList = bottomSheetDataModel.privacyList
                        ?.filter { !it.name.isNullOrBlank() && !it.confirmationText.isNullOrBlank() }

                    if (!filteredPrivacyList.isNullOrEmpty()) {
                        bottomSheetDataModel.copy(privacyList = filteredPrivacyList)
                    } else {
                        null
                    }
                }

            if (filteredItems.isNotEmpty()) {
                CheckAgreementResponseModel(privacyItems = filteredItems)
            } else {
                null
            }
        }
    }
}
