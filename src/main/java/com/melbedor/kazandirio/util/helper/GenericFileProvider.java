/*
 * Adds nothing to FileProvider; all file-sharing behaviour is inherited unchanged.
 */
package com.melbedor.kazandirio.util.helper;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
