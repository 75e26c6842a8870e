/*
 * Pairs a button's text with its click callback, which gets the sheet.
 */
package com.melbedor.kazandirio.dialog.bottomsheet

import com.melbedor.kazandirio.util.TextResource

class ButtonParams(val text: TextResource, val listener: ((AdsBottomSheet) -> Unit)?)
