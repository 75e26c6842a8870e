/*
 * Test model preset for the android_code_scan_library key, decoded from JSON into ScanLibrary by
 * default. Every argument can be overridden.
 */
package com.melbedor.kazandirio.util.abtesting.model

import com.melbedor.kazandirio.scene.scan.model.ScanLibrary

class ScanLibraryABTestingModel(
    identifier: String = "android_code_scan_library",
    returnType: Class<ScanLibrary> = ScanLibrary::class.java,
    valueType: ABTestingValueType = ABTestingValueType.OBJECT
) : GenericABTestingModel<ScanLibrary>(
    identifier = identifier,
    returnType = returnType,
    valueType = valueType
)
