/*
 * Empty sealed marker for events; implementers must be declared in this package and module.
 */
package com.melbedor.kazandirio.compose.screens

sealed interface TestEvent {

}
