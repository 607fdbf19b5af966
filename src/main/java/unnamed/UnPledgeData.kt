package unnamed

import com.solnonex.xtscore.data.models.holdings.HoldingsList

/** The holdings the unpledge screen lists: those with a pledged quantity. */
data class UnPledgeData(val holdingsList: List<HoldingsList>)
