package com.solnonex.xtscore.data.models.holdings


/**
 * One holding as the holdings screens keep it: the JSON form of the protobuf Holding message, field
 * for field (the view models convert the protobuf list into these through Gson). Serializable, so a
 * screen can hand the list on in its arguments.
 */
data class HoldingsList(
    var t1HoldingQty: String = "0",
    var assetType: String? = null,
    var bseLTP: Double = 0.0,
    var bseClosePrice: String = "",
    var closePrice: String = "",
    var collateralQty: String = "0",
    var collateralType: Int = 0,
    var dTradingSym: String? = null,
    var description: String? = null,
    var exchange: String = "",
    var hairCut: String = "0",
    var isinNo: String? = null,
    var login: String? = null,
    var lowerLimit: String? = null,
    var marketlot: String? = null,
    var nseLTP: Double = 0.0,
    var quantity: String = "0",
    var scripCode: String? = null,
    var series: String? = null,
    var symbol: String = "",
    var symbolName: String? = null,
    var tickSize: String? = null,
    var tradingSymbol: String = "",
    var updateQty: Double = 0.0,
    var upperLimit: String? = null,
    var usedQty: String = "0",
    var nseNetValuation: String? = null,
    var bseNetValuation: String? = null,
    var mseiNetValuation: Double = 0.0,
    var nseCollateralValuation: String? = null,
    var bseCollateralValuation: String? = null,
    var mseiCollateralValuation: Double = 0.0,
    var buyAvgPrice: Double = 0.0,
    var decimalDisplace: Int = 0,
    var isCollateralHolding: Boolean = false,
    var pledgeQuantity: Double = 0.0,
    var nsePledgeCollateralValuation: String? = null,
    var bsePledgeCollateralValuation: String? = null,
    var mseiPledgeCollateralValuation: Double = 0.0,
    var bseSeries: String? = null,
    var bseExchange: String? = null,
    var bseSymbol: String = "",
    var mseSymbol: String? = null,
    var bseNameWithSeries: String? = null,
    var instrumentID: Int = 0,
    var bseInstrumentID: Int = 0,
    var instrumentType: Int = 0,
    var nameWithSeries: String? = null,
    var authorizeQuantity: Int = 0,
    var valuationType: String? = null,
    // Not in the message: the instrument the holding's quotes are for, and its P&L, as the
    // holdings screens work them out.
    var exchangeSegment: Int = 0,
    var exchangeInstrumentId: Long = 0,
    var pnl: Double = 0.0,
    var dayPnl: Double = 0.0,
    var pnlPercentage: Double = 0.0,
    // The product the holding is held under: delivery.
    var productCode: String = "CNC",
    // Not in the message: what the pledge screen shows of a holding, the quantity to pledge, its
    // margin and the quantity still free.
    var changeedQuantity: String? = null,
    var margin: String? = null,
    var remainingAuthQty: String? = null
) : java.io.Serializable
