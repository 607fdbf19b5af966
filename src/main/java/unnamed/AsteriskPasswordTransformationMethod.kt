/*
 * Masks a password field by reporting one asterisk for each character of the real text. The
 * wrapper keeps the source's length, so the view lays out as many characters as were typed.
 */
package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View

/** Hides a typed password behind one asterisk a character. */
class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View?): CharSequence = AsteriskSequence(source)

    /**
     * Holds the source by reference, so its length follows later edits to that text.
     */
    private class AsteriskSequence(private val source: CharSequence) : CharSequence {
        override val length: Int
            get() = source.length

        // Every index gives '*', whatever the source character is.
        override fun get(index: Int): Char = '*'

        // Wrapping the source's subsequence keeps the length right; for example, range 1 to 3 of
        // "abcd" gives "**".
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            AsteriskSequence(source.subSequence(startIndex, endIndex))

        override fun toString(): String = "*".repeat(length)
    }
}
