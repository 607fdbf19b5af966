package unnamed

import android.view.View

/**
 * Whether a touch at ([x], [y]), in the coordinates of the view's parent, falls on [view]
 * (its laid-out bounds moved by its translation): the drag handles of the list rows use it.
 */
class TouchHitTester {
    fun hitTest(view: View, x: Int, y: Int): Boolean {
        val tx = (view.translationX + 0.5f).toInt()
        val ty = (view.translationY + 0.5f).toInt()
        val left = view.left + tx
        val top = view.top + ty
        return x >= left && x <= view.right + tx && y >= top && y <= view.bottom + ty
    }

    fun isHit(view: View, x: Int, y: Int): Boolean = hitTest(view, x, y)
}
