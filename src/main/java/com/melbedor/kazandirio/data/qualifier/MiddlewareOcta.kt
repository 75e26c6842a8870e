/*
 * javax.inject qualifier that separates this binding from others of the same type.
 */
package com.melbedor.kazandirio.data.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MiddlewareOcta
