package com.solnonex.xtscore

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start: runs the app under Robolectric from its launcher (the manifest's MAIN/LAUNCHER
 * activity), against the backend replacement started in this process, follows the screens the
 * app opens, and writes for each a PNG of its window and the text it shows (into
 * `xts.start.out`, default `BUILDDIR/start`). As a test: the splash screen routes to the login
 * screen. The GIF decoder, native code for Android only, is shadowed on the host (GifHostShadows).
 *
 *     mvn -q test -Dtest=AppStartTest [-DbuildDir=DIR] [-Dxts.start.out=DIR]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ShadowGifLibraryLoader::class, ShadowGifInfoHandle::class])
class AppStartTest {

    companion object {
        private const val LOGIN_ACTIVITY = "com.solnonex.xtscore.view.login.LoginActivity"

        /** The backend replacement on a free port of this machine; the app's xts.server points at it. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private val outDir: File
        get() = File(System.getProperty("xts.start.out") ?: (System.getProperty("buildDir") ?: "target") + "/start")

    @Test
    fun splashRoutesToLogin() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        assertNotNull("the manifest names no launcher activity", launch)

        val splash = show(launch!!, 1)
        val next = waitForNextActivity(splash, Duration.ofSeconds(30))
        assertNotNull("the splash screen opened no screen", next)
        assertEquals(LOGIN_ACTIVITY, next!!.component?.className)

        show(next, 2)
    }

    /** Starts the activity an intent names, lets it settle, and writes its window and text. */
    private fun show(intent: Intent, step: Int): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle(Duration.ofSeconds(2))
        write(activity, "$step-${type.simpleName}")
        return activity
    }

    /** Runs the main looper (and its clock) while background calls answer, up to the timeout. */
    private fun waitForNextActivity(activity: Activity, timeout: Duration): Intent? {
        val deadline = System.nanoTime() + timeout.toNanos()
        val shadow = shadowOf(activity)
        while (System.nanoTime() < deadline) {
            shadow.nextStartedActivity?.let { return it }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return shadow.nextStartedActivity
    }

    private fun settle(time: Duration) {
        val end = System.nanoTime() + time.toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /** A PNG of the activity's window through native graphics, and the text its views show. */
    private fun write(activity: Activity, name: String) {
        outDir.mkdirs()
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        FileOutputStream(File(outDir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val lines = ArrayList<String>()
        collectText(root, lines)
        File(outDir, "$name.txt").writeText(lines.joinToString("\n", postfix = "\n"))
        println("start: $name (${outDir.path}/$name.png)\n" + lines.joinToString("\n") { "  $it" })
    }

    private fun collectText(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString()?.trim().orEmpty()
            val hint = view.hint?.toString()?.trim().orEmpty()
            when {
                text.isNotEmpty() -> into.add(text)
                view is EditText && hint.isNotEmpty() -> into.add("[$hint]")
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectText(view.getChildAt(i), into)
        }
    }
}
