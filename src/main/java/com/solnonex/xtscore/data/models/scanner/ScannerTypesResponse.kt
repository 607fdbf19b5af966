/*
 * Wraps the list of ScannerTypes entries as one response object.
 */
package com.solnonex.xtscore.data.models.scanner

data class ScannerTypesResponse (
    var scannerTypes: List<ScannerTypes>
        )
