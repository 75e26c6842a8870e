/*
 * Complaint categories with an integer typeId; GROCERY, id 1, is the only one.
 */
package com.melbedor.kazandirio.data.model.enums.complaint

enum class ComplaintType(val typeId: Int) {
    GROCERY(1)
}
