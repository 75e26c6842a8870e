/*
 * Holds rating feedback whose defaults describe a postponed, empty, non-positive rating.
 */
package com.melbedor.kazandirio.data.model.parameter.rating

import com.melbedor.kazandirio.data.model.enums.rating.ActionType

/**
 * osStoreType is the only read-only field; every other field can be reassigned.
 */
data class RatingCommentParameter(

	var userComment: String? = "",

	var actionType: Int? = ActionType.POSTPONED.actionType,

	var connectionType: Int? = 0,

	val osStoreType: Int? = 1,

	var isPositiveFeedBack: Boolean? = false,

	var rate: Int? = 0
)
