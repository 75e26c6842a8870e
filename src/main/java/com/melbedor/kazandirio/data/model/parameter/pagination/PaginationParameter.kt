/*
 * Carries an optional page index and page size, both nullable Ints.
 */
package com.melbedor.kazandirio.data.model.parameter.pagination

data class PaginationParameter(

	val index: Int?,

	val size: Int?
)
