/*
 * Sends every touch on the view it is attached to through
 * OnBoardingSecondaryActivity.consumeTouch, whose boolean result tells Android whether the event
 * was consumed.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding;

import android.view.MotionEvent;
import android.view.View;

public final class OnboardingTouchListener implements View.OnTouchListener {
    public OnboardingTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return OnBoardingSecondaryActivity.consumeTouch(view, motionEvent);
    }
}
