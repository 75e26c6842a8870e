/*
 * Injection qualifier; BINARY retention keeps it in class files but hides it from reflection.
 */
package com.melbedor.kazandirio.data.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Nexus
