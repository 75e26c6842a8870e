/*
 * Empty abstract class with no members; only lint warnings are suppressed.
 */
package com.melbedor.kazandirio.util.extensions;

@SuppressWarnings({"Unused", "Unchecked","WeakerAccess"})
public abstract class BackPressExtensions {
}
