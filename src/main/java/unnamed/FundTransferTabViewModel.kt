package unnamed

/**
 * View model of the fund transfer tabs (FundTransferTabFragment): says which transfer pages the
 * broker's settings offer.
 */
class FundTransferTabViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider) {

    /** Pay-out is offered when payment options are on and the broker allows pay-out. */
    fun isPayOutEnabled(): Boolean = AppSettings.INSTANCE.isPaymentOptionEnabled && AppSettings.payoutEnable
}
