// A small replacement for com.ebanx.swipebtn.SwipeButton (swipe-button, which no registry
// serves), with the members this app calls: a bar with a centred label (android:text or setText) and a knob; dragging the
// knob across most of the width, or a click, turns it active and tells the listener.
package com.ebanx.swipebtn;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SwipeButton extends RelativeLayout {
    /** Share of the free width the knob must travel to turn the button active. */
    private static final float ACTIVATE_AT = 0.85f;

    private final TextView centerText;
    private final View knob;
    private boolean active;
    private float downX;
    private boolean dragged;
    private OnStateChangeListener onStateChangeListener;

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        centerText = new TextView(context);
        centerText.setGravity(Gravity.CENTER);
        centerText.setTextColor(Color.BLACK);
        // The caption a layout gives it (android:text); the bar is light grey unless the layout colours it.
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        centerText.setText(a.getText(0));
        a.recycle();
        if (getBackground() == null) {
            setBackgroundColor(Color.LTGRAY);
        }
        addView(centerText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        knob = new FrameLayout(context);
        knob.setBackgroundColor(Color.DKGRAY);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        LayoutParams knobParams = new LayoutParams(size, LayoutParams.MATCH_PARENT);
        knobParams.addRule(ALIGN_PARENT_START);
        addView(knob, knobParams);
    }

    public void setText(String text) {
        centerText.setText(text);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        onStateChangeListener = listener;
    }

    public boolean isActive() {
        return active;
    }

    /** Turns an active button back to inactive, an inactive one to active. */
    public void toggleState() {
        setActive(!active);
    }

    private void setActive(boolean value) {
        if (active == value) {
            return;
        }
        active = value;
        knob.setTranslationX(active ? getWidth() - knob.getWidth() : 0f);
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChange(active);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float free = Math.max(1, getWidth() - knob.getWidth());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!active) {
                    float dx = Math.max(0f, Math.min(free, event.getX() - downX));
                    dragged = dragged || dx > knob.getWidth() / 4f;
                    knob.setTranslationX(dx);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    if (!active && knob.getTranslationX() >= free * ACTIVATE_AT) {
                        setActive(true);
                    } else if (!active) {
                        knob.setTranslationX(0f);
                    }
                } else {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (!active) {
                    knob.setTranslationX(0f);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (isEnabled() && !active) {
            setActive(true);
        }
        return handled;
    }
}
