/*
 * Qualifier that separates the NexusWithoutSsl binding from other bindings of the same type.
 */
package com.melbedor.kazandirio.data.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NexusWithoutSsl
