/*
 * Mutable pair of an integer type and an index, compared by value.
 */
package com.melbedor.kazandirio.scene.contentPage.model

data class ContentPageListParameter(
    var type: Int,
    var index: Int
)
