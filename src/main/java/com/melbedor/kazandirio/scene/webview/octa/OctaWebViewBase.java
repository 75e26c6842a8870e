/*
 * Declares an empty abstract type with no members or behaviour.
 */
package com.melbedor.kazandirio.scene.webview.octa;

public abstract class OctaWebViewBase {}
