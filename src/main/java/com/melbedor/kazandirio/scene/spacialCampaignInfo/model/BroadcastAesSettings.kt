/*
 * Groups the variant, key and iv strings of broadcast AES settings.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo.model

data class BroadcastAesSettings(val variant : String, val key : String, val iv  : String)
