/*
 * Combines three unrelated helpers: a static call that registers an algorithm with a Bouncy Castle
 * provider, a version provider that reports the app's target SDK level, and a window-insets
 * listener that defers to LanguageActivity. The instance methods hold no state.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import app.useragent.LibraryComponents;

public final class TargetSdkInsetsListener implements OnApplyWindowInsetsListener, LibraryComponents.VersionProvider {
    // Registers the algorithm class under the OID and starts a builder with the given prefix.
    public static StringBuilder appendAlgorithm(ConfigurableProvider provider, String type, String className, String prefix, ASN1ObjectIdentifier oid) {
        provider.addAlgorithm(type, oid, className);
        return new StringBuilder().append(prefix);
    }

    @Override // app.useragent.LibraryComponents.VersionProvider
    public String provideVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A missing ApplicationInfo yields an empty string instead of throwing. Otherwise the
        // target SDK number is turned into text, so 34 becomes "34".
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return LanguageActivity.applyWindowInsets(view, windowInsets);
    }
}
