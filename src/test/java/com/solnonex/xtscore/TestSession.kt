package com.solnonex.xtscore

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.QAListAnswers
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import com.solnonex.xtscore.view.login.LoginSteps
import com.solnonex.xtscore.view.main.MainActivity
import io.reactivex.Observable
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DataManager

/**
 * A signed-in main screen for the screens it hosts: DEMO1 signed in through the login screens, and
 * the MainActivity they open; for the data layer's own tests, DEMO1's session through its calls.
 */
object TestSession {

    fun mainActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).get().also {
        (RuntimeEnvironment.getApplication() as XtsApp).androidInjector().inject(it)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> result(call: Observable<*>): T = (call.blockingFirst() as BaseResponse<T>).result!!

    /** DEMO1's sign-in through the data layer's calls alone (user, password, answers), for the data layer's tests: stores nothing. */
    fun signIn(dm: DataManager): ValidateAnswerResponse {
        val user = result<ValidateUserResponse>(dm.validateMemberUser(ValidateMemberUser("DEMO1", "MobileAndroid")))
        val password = result<ValidatePasswordResponse>(
            dm.validateMemberPassword(ValidateMemberPassword("DEMO1", "Trade@123", "MobileAndroid", user.requestID)))
        val answers = mapOf(1 to "blue", 2 to "hill")
        val qa = password.QAList.map { QAListAnswers(it.QIndex, answers.getValue(it.QIndex)) }
        val session = result<ValidateAnswerResponse>(dm.validateMemberAnswer(ValidateMemberAnswer("MOBILE", "Trade@123", "DEMO1", qa,
            DeviceInfo("Android", "host", "id", "1.0", "id"), "1.0", "MobileAndroid", password.requestID)))
        return session
    }

    /** DEMO1 signed in through the login screens (user id, password, his answers), then the main screen they open. */
    fun openMain(): MainActivity = LoginSteps.signedIn()

    /** Taps the drawer's entry or submenu entry of that title, once the broker's menus are in. */
    fun drawer(main: MainActivity, title: String) {
        val menu = main.binding.navView.menu
        val item = {
            (0 until menu.size()).map { menu.getItem(it) }
                .flatMap { e -> listOf(e) + (e.subMenu?.let { sub -> (0 until sub.size()).map { sub.getItem(it) } } ?: emptyList()) }
                .firstOrNull { it.title == title }
        }
        await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
    }

    /** Lets the window's animations end (a filled field's hint moving up), as a person sees the screen after typing. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))

    /** Runs the main looper (its clock 50 ms a step, for delayed answers) until done() holds; fails after 20 s. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        var ok = false
        while (!done().also { ok = it } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        if (!ok) throw AssertionError("still not so after 20 s")
    }

    /**
     * Asserts that a person sees the view: shown, with a size, inside its window (not covered by
     * a parent's bounds); answers its rect on the screen.
     */
    fun seen(view: View): Rect {
        val rect = Rect()
        val visible = view.isShown && view.getGlobalVisibleRect(rect)
        val root = view.rootView
        assertTrue("not seen: $view ${if (view is TextView) "\"${view.text}\"" else ""} at $rect in ${root.width}x${root.height}",
            visible && rect.width() > 0 && rect.height() > 0 && rect.right <= root.width && rect.bottom <= root.height)
        return rect
    }

    /** The texts a person sees in a view's tree (shown, with a size inside the window), in reading order. */
    fun seenTexts(view: View): List<String> {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return emptyList()
        return when (view) {
            is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            is ViewGroup -> (0 until view.childCount).flatMap { seenTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /**
     * Draws the activity's window to BUILDDIR/screens/NAME.png (with @GraphicsMode(NATIVE)), for a
     * person to look at, and answers the texts seen on it.
     */
    fun shot(activity: Activity, name: String): List<String> = shot(activity.window, name)

    /** The same for a window of its own (a dialog's). */
    fun shot(window: android.view.Window, name: String): List<String> {
        val root = window.decorView
        val dir = java.io.File((System.getProperty("buildDir") ?: "target") + "/screens").also { it.mkdirs() }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).also { it.drawColor(Color.WHITE); root.draw(it) }
            java.io.FileOutputStream(java.io.File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return seenTexts(root)
    }

    /**
     * Opens the spinner as a tap does and taps the entry of that text in the list it opens (the
     * newest window), as a finger does.
     */
    fun pick(spinner: android.widget.Spinner, text: String) {
        seen(spinner)
        spinner.performClick()
        settle()
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = windows.javaClass.getMethod("getViewRootNames").invoke(windows) as Array<*>
        val list = windows.javaClass.getMethod("getRootView", String::class.java).invoke(windows, names.last()) as View
        val entry = ArrayList<View>().also { list.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()
        val at = seen(entry)
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0))
        }
        settle()
    }
}
