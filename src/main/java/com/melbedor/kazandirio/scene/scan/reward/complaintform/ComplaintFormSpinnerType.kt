/*
 * Names the three complaint-form spinners, each with a fixed integer value.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform

enum class ComplaintFormSpinnerType(val value: Int) {
    SALE_POINTS(0),
    CITY(1),
    TOWN(2)
}
