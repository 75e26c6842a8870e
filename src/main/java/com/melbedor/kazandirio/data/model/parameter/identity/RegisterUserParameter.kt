/*
 * Data class holding personal details, contact fields and lists of submitted agreements and
 * permissions, all nullable.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

/**
 * Only the last property defaults to null and may be omitted.
 */
data class RegisterUserParameter(
    val name: String?,
    val surname: String?,
    val birthDate: String?,
    val phoneNumber: String?,
    val email: String?,
    val submittedConsumerAgreements: List<RegisterSubmittedAgreement>?,
    val submittedConsumerPermissions: List<RegisterSubmittedPermission>?,
    val oktaSocialId: String? = null
)
