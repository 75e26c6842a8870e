/*
 * Field-less class naming another cancel-reservation response; it also holds no data and is not
 * Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.reservation

class CancelZyngaReservationResponseModel
