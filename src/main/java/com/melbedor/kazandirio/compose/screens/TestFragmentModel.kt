/*
 * A Parcelable fragment argument with no fields, placed in the arguments bundle by newInstance.
 */
package com.melbedor.kazandirio.compose.screens

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TestFragmentModel : Parcelable
