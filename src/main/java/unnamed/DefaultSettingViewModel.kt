/*
 * Maps a segment code to its pair of data-manager getters and setters for the default order type
 * and product type. orderType and productType read, and save writes both values for one segment.
 * SEGMENTS lists exactly the codes each when branch handles, in the order the fragment's spinner
 * shows them, so the spinner position indexes straight into it.
 */
package unnamed

/**
 * The default order type and product type the user keeps for each exchange segment, read from and
 * saved to the user's preferences through the data manager.
 */
class DefaultSettingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider) {

    /**
     * Any code outside SEGMENTS yields null, which the fragment's select treats as no match and
     * leaves the spinner unchanged.
     */
    fun orderType(segment: String): String? = when (segment) {
        "NSECM" -> dataManager.getOrderTypeNSECMDefaultSetting()
        "NSEFO" -> dataManager.getOrderTypeNSEFODefaultSetting()
        "NSECD" -> dataManager.getOrderTypeNSECDDefaultSetting()
        "BSECM" -> dataManager.getOrderTypeBSECMDefaultSetting()
        "BSEFO" -> dataManager.getOrderTypeBSEFODefaultSetting()
        "BSECD" -> dataManager.getOrderTypeBSECDDefaultSetting()
        "MCXFO" -> dataManager.getOrderTypeMCXFODefaultSetting()
        "NCDEX" -> dataManager.getOrderTypeNCDEXDefaultSetting()
        "NIFSC" -> dataManager.getOrderTypeNIFSCDefaultSetting()
        else -> null
    }

    /**
     * Takes the same nine codes as orderType; for example "MCXFO" reads
     * getProductTypeMCXFODefaultSetting, and an unknown code gives null.
     */
    fun productType(segment: String): String? = when (segment) {
        "NSECM" -> dataManager.getProductTypeNSECMDefaultSetting()
        "NSEFO" -> dataManager.getProductTypeNSEFODefaultSetting()
        "NSECD" -> dataManager.getProductTypeNSECDDefaultSetting()
        "BSECM" -> dataManager.getProductTypeBSECMDefaultSetting()
        "BSEFO" -> dataManager.getProductTypeBSEFODefaultSetting()
        "BSECD" -> dataManager.getProductTypeBSECDDefaultSetting()
        "MCXFO" -> dataManager.getProductTypeMCXFODefaultSetting()
        "NCDEX" -> dataManager.getProductTypeNCDEXDefaultSetting()
        "NIFSC" -> dataManager.getProductTypeNIFSCDefaultSetting()
        else -> null
    }

    fun save(segment: String, orderType: String, productType: String) {
        // There is no else branch, so an unknown segment writes nothing and raises no error; both
        // setters run, order type first, only for the nine known codes.
        when (segment) {
            "NSECM" -> { dataManager.setOrderTypeNSECMDefaultSetting(orderType); dataManager.setProductTypeNSECMDefaultSetting(productType) }
            "NSEFO" -> { dataManager.setOrderTypeNSEFODefaultSetting(orderType); dataManager.setProductTypeNSEFODefaultSetting(productType) }
            "NSECD" -> { dataManager.setOrderTypeNSECDDefaultSetting(orderType); dataManager.setProductTypeNSECDDefaultSetting(productType) }
            "BSECM" -> { dataManager.setOrderTypeBSECMDefaultSetting(orderType); dataManager.setProductTypeBSECMDefaultSetting(productType) }
            "BSEFO" -> { dataManager.setOrderTypeBSEFODefaultSetting(orderType); dataManager.setProductTypeBSEFODefaultSetting(productType) }
            "BSECD" -> { dataManager.setOrderTypeBSECDDefaultSetting(orderType); dataManager.setProductTypeBSECDDefaultSetting(productType) }
            "MCXFO" -> { dataManager.setOrderTypeMCXFODefaultSetting(orderType); dataManager.setProductTypeMCXFODefaultSetting(productType) }
            "NCDEX" -> { dataManager.setOrderTypeNCDEXDefaultSetting(orderType); dataManager.setProductTypeNCDEXDefaultSetting(productType) }
            "NIFSC" -> { dataManager.setOrderTypeNIFSCDefaultSetting(orderType); dataManager.setProductTypeNIFSCDefaultSetting(productType) }
        }
    }

    /**
     * A segment added here needs a matching branch in all three whens, or its reads return null
     * and its save is skipped without notice.
     */
    companion object {
        /** The segments that keep both an order type and a product type. */
        val SEGMENTS = listOf("NSECM", "NSEFO", "NSECD", "BSECM", "BSEFO", "BSECD", "MCXFO", "NCDEX", "NIFSC")
    }
}
