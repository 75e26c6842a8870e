/*
 * Injection qualifier that marks Hopi bindings apart from others of the same type.
 */
package com.melbedor.kazandirio.data.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Hopi
