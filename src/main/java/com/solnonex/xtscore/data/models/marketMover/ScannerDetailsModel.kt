/*
 * Joins a list of instrument lookup results, one quotes response and a list of scanner
 * instruments; all three are read-only, non-null properties, so a changed value needs copy().
 */
package com.solnonex.xtscore.data.models.marketMover

import com.solnonex.xtscore.data.models.scanner.ScannerInstrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

data class ScannerDetailsModel(
    val instrument: List<InstrumentByIdResponse>,
    val marketDataQuotes: MarketDataQuotesResponse,
    val scannerInstrument: List<ScannerInstrument>
)
