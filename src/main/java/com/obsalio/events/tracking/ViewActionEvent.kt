package com.obsalio.events.tracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ViewActionEvent : ObsalioEvent() {

    /**
     * Stores the enum's numeric value rather than the enum itself, so the payload carries an Int.
     */
    @Expose
    @SerializedName("ed")
    private var actionType: Int? = null

    /**
     * This shares the key "ea" with ShowViewEvent's screen code.
     */
    @Expose
    @SerializedName("ea")
    private var code: String? = null

    /**
     * Set ViewActionType
     *
     * @param actionType ViewActionType of action
     */
    fun setActionType(actionType: ViewActionType) {
        this.actionType = actionType.value
    }

    /**
     * Set screen code
     *
     * @param code code for action
     */
    fun setCode(code: String) {
        this.code = code
    }

    override fun eventCode(): String {
        return "n:va"
    }
}
