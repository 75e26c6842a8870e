/*
 * Bundles the submitted agreements and permissions into one object; either list may be null.
 */
package com.melbedor.kazandirio.data.model.parameter.agreement

data class PrivacyAgreementsAndPermissionsParameter(
    val submittedConsumerAgreements: List<ConsumerAgreementModel>?,
    val submittedConsumerPermissions: List<PermissionItemModel>?,
)
