/*
 * Plain holder of a location benefit's name, image URL and description.
 */
package com.melbedor.kazandirio.scene.campaign.model

class LocationCardInfo(
    val locationBenefitName: String,
    val locationBenefitImageUrl: String,
    val locationBenefitDescription: String,
)
