package unnamed

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.login.RiskDisclosureTest
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.security.Provider
import java.security.Security

/** Job 21: the code screen's "change user" lists the accounts signed in on this device; picking one opens his PIN screen. */
@RunWith(RobolectricTestRunner::class)
class SwitchUserTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
            // The code screen opens the device key store first; the host JVM has none.
            if (Security.getProvider("AndroidKeyStore") == null) {
                Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "empty key store") {
                    init { put("KeyStore.AndroidKeyStore", RiskDisclosureTest.EmptyKeyStore::class.java.name) }
                })
            }
        }
    }

    @Test
    fun savedUserIsPickedForThePinScreen() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("selectedLoginFragment", "login")).setup().get()
        val dm = login.loginViewModel.getDataManager()
        dm.insertUserInfo(UserInfoEntity("DEMO1", "Demo One", 3)).subscribeOn(Schedulers.io()).blockingFirst()
        dm.insertUserInfo(UserInfoEntity("DEMO2", "Demo Two", 2)).subscribeOn(Schedulers.io()).blockingFirst()
        dm.setSwitchUserRequired(true)
        // The code screen greets the account last signed in here.
        dm.setClientId("DEMO1")
        dm.setDisplayName("Demo One")
        login.showTotpFragment()
        val code = { login.supportFragmentManager.fragments.firstOrNull { it is EnterTotpFragment } as? EnterTotpFragment }
        TestSession.await { code()?.view != null && code()!!.enterTOTPViewModel.accountList?.size == 2 }
        code()!!.requireView().findViewById<View>(R.id.changeUserButton)!!.performClick()

        val users = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.userRecyclerView)!!
        users.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        users.layout(0, 0, 1080, 1920)
        val names = (0 until users.childCount).map { users.getChildAt(it).findViewById<TextView>(R.id.displayNameText)!!.text.toString() }
        assertEquals(listOf("Demo One", "Demo Two"), names)
        users.getChildAt(1).findViewById<View>(R.id.radioButton)!!.performClick()

        TestSession.await { login.supportFragmentManager.fragments.any { it is PinLoginFragment && it.view != null } }
        assertEquals("DEMO2", dm.getClientId())
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }
}
