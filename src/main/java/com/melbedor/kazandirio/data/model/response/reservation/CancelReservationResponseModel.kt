/*
 * Field-less class naming a cancel-reservation response; it holds no data.
 */
package com.melbedor.kazandirio.data.model.response.reservation

class CancelReservationResponseModel
