package unnamed

import androidx.recyclerview.widget.DefaultItemAnimator

/** The default list animations without the cross-fade on change, so rows updated by ticks do not blink. */
class NoChangeItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
