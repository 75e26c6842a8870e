/*
 * Event with no fields, identified only by the code below.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.ObsalioEvent

class NEHomePageCampaignScrollUsed : ObsalioEvent() {

    override fun eventCode(): String = "zdfin"

}
