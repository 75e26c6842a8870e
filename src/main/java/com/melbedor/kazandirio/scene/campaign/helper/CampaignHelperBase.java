/*
 * Declares no fields or methods, so it serves only as a common supertype.
 */
package com.melbedor.kazandirio.scene.campaign.helper;

public abstract class CampaignHelperBase {
}
