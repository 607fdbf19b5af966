package unnamed

/** An order's terms as the confirmation dialog (OrderDialogBuilder) shows them. */
data class SpreadOrderParams(
    val name: String,
    val exchange: String,
    val side: String,
    val quantity: String,
    val triggerPrice: String,
    val price: String,
    val stopLoss: String,
    val target: String,
    val productType: String,
    val validity: String,
    val disclosedQuantity: String,
    val orderType: String,
    val remarks: String
)
