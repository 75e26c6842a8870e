/*
 * ScreenView, nested here, is a TestEvent that carries a screen name.
 */
package com.melbedor.kazandirio.compose.screens

sealed class Firebase {
    data class ScreenView(val screenName:String):TestEvent
}
