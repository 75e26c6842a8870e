/*
 * Holds an optional page index and listing option, both nullable Ints.
 */
package com.melbedor.kazandirio.data.model.parameter.pagination

data class ContentPagePaginationParameter(

	val index: Int?,

	val listingOption: Int?
)
