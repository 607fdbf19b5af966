package unnamed

import com.solnonex.xtscore.data.models.order.MultiLegOrder
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/**
 * What MultilegOrderViewModel tells the multi-leg order screen (MultiLegOrderFragment).
 */
interface MultilegOrderView {
    /** The legs' instruments, asked before a derivatives order so the screen can check delivery. */
    fun onInstrumentsLoaded(instrumentList: List<InstrumentByIdResponse>, multiLegOrder: MultiLegOrder)

    fun onOrderPlaced(message: String, appOrderID: String)

    fun showMessage(message: String)
}
