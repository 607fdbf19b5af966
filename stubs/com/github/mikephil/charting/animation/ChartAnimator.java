// A small replacement for MPAndroidChart (com.github.mikephil.charting, which no registry serves),
// with the members this app calls: the share of the data drawn while animateX runs.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    private float phaseX = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseX() {
        return phaseX;
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseX = (Float) animation.getAnimatedValue();
            listener.onAnimationUpdate(animation);
        });
        phaseX = 0f;
        animator.start();
    }
}
