/*
 * Gson type token that keeps the generic type ArrayList<BroadcastAesSettings>, so deserialization
 * keeps the element type.
 */
package com.melbedor.kazandirio.scene.home

import com.google.gson.reflect.TypeToken
import com.melbedor.kazandirio.scene.spacialCampaignInfo.model.BroadcastAesSettings

class BroadcastAesSettingsListTypeToken : TypeToken<ArrayList<BroadcastAesSettings>>()
