/*
 * Checks that the drawer's Funds screen shows the server's limits. The test opens the app signed
 * in and goes to Funds, then waits for the CNC limit to appear. It then asks the server for the
 * same balance directly. Four shown figures (cash available, margin utilized, net margin available
 * and CNC limit) are each compared with the server's value after ThemeUtils.getRoundedValue.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.balance.GetBalance
import com.solnonex.xtscore.balance.GetBalanceRes
import com.solnonex.xtscore.data.models.balances.BalanceListResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 64: the drawer's Funds shows the user's limits as the server answers them: cash available,
 * margin utilized, net margin available and the limits assigned (the CNC limit).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BalanceFragmentTest {

    @Test
    fun fundsScreenShowsTheUsersLimitsAndMargin() {
        val main = PortfolioSession.open()
        val screen = PortfolioSession.drawer<BalanceFragment>("Funds")
        val binding = screen.viewDataBinding
        // Waits for the screen to fill the CNC limit, so the texts are read after the screen has
        // shown the server's answer.
        TestSession.await { binding.tvCncLimit.text.isNotEmpty() }

        val dm = PortfolioSession.dm
        // blockingFirst blocks until the first reply arrives; the cast fails the test if that
        // reply is not a GetBalanceRes.
        val reply = dm.getBalance(dm.getSessionKey(), GetBalance.newBuilder().setUserID(dm.getUserId()).setAccountID(dm.getClientId())
            .setSource("MobileAndroid").build()).blockingFirst() as GetBalanceRes
        // single() fails the test unless the server returns exactly one balance entry.
        val limits = ThemeUtils.convert<BalanceListResponse>(reply.result, object : TypeToken<BalanceListResponse>() {}.type).balanceList.single().limitObject
        for ((view, value) in listOf(binding.tvCashAvailable to limits.rMSSubLimits.cashAvailable, binding.tvMarginUtilized to limits.rMSSubLimits.marginUtilized,
                binding.tvNetMarginAvailable to limits.rMSSubLimits.netMarginAvailable, binding.tvCncLimit to limits.limitsAssigned.cNCLimit)) {
            TestSession.seen(PortfolioSession.reveal(view))
            assertEquals(ThemeUtils.getRoundedValue(value), view.text.toString())
        }
        TestSession.shot(main, "funds")
    }
}
