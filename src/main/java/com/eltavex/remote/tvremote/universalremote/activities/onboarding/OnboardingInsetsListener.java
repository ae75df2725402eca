/*
 * Acts as a window-insets listener that passes each view and its insets to
 * OnBoardingActivity.applyInsetsPadding. It returns whatever insets that method returns, so that
 * method decides what is consumed.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class OnboardingInsetsListener implements OnApplyWindowInsetsListener {
    public OnboardingInsetsListener() {
    }

    // Registers the algorithm mapping on the provider and returns the two parts joined.
    public static String registerAlgorithm(ConfigurableProvider provider, String key, String value, String prefix, String suffix) {
        // The mapping is added to the provider before the strings are joined, and prefix and
        // suffix take no part in it.
        provider.addAlgorithm(key, value);
        return prefix + suffix;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return OnBoardingActivity.applyInsetsPadding(view, windowInsets);
    }
}
