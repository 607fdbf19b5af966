package unnamed

import android.os.Looper
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.XtsApp
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.QAListAnswers
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import com.solnonex.xtscore.view.main.MainActivity
import io.reactivex.Observable
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * For the watchlist tests: the backend replacement, DEMO1 signed in through the app's data layer
 * (kept as the second-factor step keeps it), screens injected as MainActivity injects them, and a
 * screen stand-in that records what a view model tells its screen.
 */
object WatchlistSession {

    /** Injects the screen through MainActivity's fragment injector (the app's component). */
    fun <T : Fragment> inject(screen: T): T {
        TestBackend.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        (RuntimeEnvironment.getApplication() as XtsApp).androidInjector().inject(main)
        main.dispatchingAndroidInjector.inject(screen)
        return screen
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> result(call: Observable<*>): T = (call.blockingFirst() as BaseResponse<T>).result!!

    fun signIn(dm: DataManager) {
        val user = result<ValidateUserResponse>(dm.validateMemberUser(ValidateMemberUser("DEMO1", "MobileAndroid")))
        val password = result<ValidatePasswordResponse>(
            dm.validateMemberPassword(ValidateMemberPassword("DEMO1", "Trade@123", "MobileAndroid", user.requestID)))
        val answers = mapOf(1 to "blue", 2 to "hill")
        val session = result<ValidateAnswerResponse>(dm.validateMemberAnswer(ValidateMemberAnswer("MOBILE", "Trade@123", "DEMO1",
            password.QAList.map { QAListAnswers(it.QIndex, answers.getValue(it.QIndex)) },
            DeviceInfo("Android", "host", "id", "1.0", "id"), "1.0", "MobileAndroid", password.requestID)))
        dm.setAccessToken(session.token)
        dm.setSessionKey(session.token)
        dm.setUserId(session.userID)
        dm.setClientId(session.userID)
        dm.setAccountId(session.accountID)
        dm.setLoggedIn(true)
    }

    /** What a view model told its screen, call by call. */
    class Screen<T>(type: Class<T>) {
        val calls = ArrayList<Pair<String, Array<Any?>>>()
        @Suppress("UNCHECKED_CAST")
        val view: T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            synchronized(calls) { calls.add(method.name to (args ?: emptyArray())) }
            null
        } as T

        /** The arguments of the first [name] call, running the main looper until it comes. */
        fun await(name: String): Array<Any?> {
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end) {
                synchronized(calls) { calls.firstOrNull { it.first == name }?.let { calls.remove(it); return it.second } }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            throw AssertionError("no $name; got ${calls.map { it.first + it.second.toList() }}")
        }
    }
}
