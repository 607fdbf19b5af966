package unnamed

/** Commodity price fields keep the same digit limits as [PrecisionInputFilter]. */
typealias CommodityPriceInputFilter = PrecisionInputFilter
