// A small replacement for com.ebanx.swipebtn.OnStateChangeListener (swipe-button, which no
// registry serves): told each time a SwipeButton turns active or back to inactive.
package com.ebanx.swipebtn;

public interface OnStateChangeListener {
    void onStateChange(boolean active);
}
