/*
 * javax.inject qualifier that selects this binding where the same type is bound more than once.
 */
package com.melbedor.kazandirio.data.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MiddlewarePublic
