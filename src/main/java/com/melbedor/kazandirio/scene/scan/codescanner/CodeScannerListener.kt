/*
 * Callback through which a scanner hands a scanned code back to its caller.
 */
package com.melbedor.kazandirio.scene.scan.codescanner

interface CodeScannerListener {
    fun onCodeScanResultReady(code: String)
}
