package com.solnonex.xtscore

import android.os.Looper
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
import unnamed.DataManager

/**
 * A signed-in main screen for the screens it hosts: MainActivity injected by the application's
 * component, DEMO1 signed in through the data layer and its session stored as the 2FA step does.
 */
object TestSession {

    fun mainActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).get().also {
        (RuntimeEnvironment.getApplication() as XtsApp).androidInjector().inject(it)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> result(call: Observable<*>): T = (call.blockingFirst() as BaseResponse<T>).result!!

    fun signIn(dm: DataManager): ValidateAnswerResponse {
        val user = result<ValidateUserResponse>(dm.validateMemberUser(ValidateMemberUser("DEMO1", "MobileAndroid")))
        val password = result<ValidatePasswordResponse>(
            dm.validateMemberPassword(ValidateMemberPassword("DEMO1", "Trade@123", "MobileAndroid", user.requestID)))
        val answers = mapOf(1 to "blue", 2 to "hill")
        val qa = password.QAList.map { QAListAnswers(it.QIndex, answers.getValue(it.QIndex)) }
        val session = result<ValidateAnswerResponse>(dm.validateMemberAnswer(ValidateMemberAnswer("MOBILE", "Trade@123", "DEMO1", qa,
            DeviceInfo("Android", "host", "id", "1.0", "id"), "1.0", "MobileAndroid", password.requestID)))
        dm.setSessionKey(session.token)
        dm.setUserId(session.userID)
        dm.setClientId(session.accountID)
        return session
    }

    /** Runs the main looper (its clock 50 ms a step, for delayed answers) until done() holds, for at most 20 s. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
