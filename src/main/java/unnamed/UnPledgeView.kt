package unnamed

/** What UnpledgeViewModel tells the unpledge screen. */
interface UnPledgeView {
    fun onMessage(message: String)
    fun onErrorWithCode(message: String, code: String)
    fun showError(message: String)
    fun onEmpty()
    fun onDataLoaded(data: UnPledgeData)
}
