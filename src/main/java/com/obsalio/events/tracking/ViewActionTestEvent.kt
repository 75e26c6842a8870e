package com.obsalio.events.tracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ViewActionTestEvent : ObsalioEvent() {

    /**
     * Stored as the Int value of ViewActionType under "ed", matching ViewActionEvent.
     */
    @Expose
    @SerializedName("ed")
    private var actionType: Int? = null

    /**
     * The path uses "eb" where ViewActionEvent has a code under "ea".
     */
    @Expose
    @SerializedName("eb")
    private var path: String? = null

    /**
     * Set ViewActionType
     *
     * @param actionType ViewActionType of action
     */
    fun setActionType(actionType: ViewActionType) {
        this.actionType = actionType.value
    }

    /**
     * Set screen path
     *
     * @param path path for action
     */
    fun setPath(path: String) {
        this.path = path
    }

    override fun eventCode(): String {
        return "n:vat"
    }
}
