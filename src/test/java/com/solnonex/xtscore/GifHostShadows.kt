package com.solnonex.xtscore

import android.content.res.AssetFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/*
 * Robolectric host shadows for android-gif-drawable: its GIF decoder is a native library built for
 * Android's ABIs only, which the JVM host cannot load. Library loading is skipped and a GIF opened
 * from a resource reports a 1x1 size, so GifDrawable and GifImageView build (frames stay blank)
 * instead of failing the screen that shows them.
 */

@Implements(className = "pl.droidsonroids.gif.LibraryLoader", isInAndroidSdk = false)
class ShadowGifLibraryLoader {
    companion object {
        @JvmStatic
        @Implementation
        fun loadLibrary() {
        }
    }
}

@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
class ShadowGifInfoHandle {
    @Implementation
    fun __constructor__(afd: AssetFileDescriptor) {
    }

    @Implementation
    fun getWidth(): Int = 1

    @Implementation
    fun getHeight(): Int = 1
}
