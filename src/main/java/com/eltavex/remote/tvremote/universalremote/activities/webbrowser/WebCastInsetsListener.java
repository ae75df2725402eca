/*
 * Delegates window insets to the web cast control's padding helper and carries two static
 * StringBuilder helpers, one of which also registers an algorithm with a Bouncy Castle provider.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class WebCastInsetsListener implements OnApplyWindowInsetsListener {

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return WebCastControl.applyInsetsPadding(view, windowInsets);
    }

    /**
     * For example, a builder holding "x" with "a", "b", "c" returns "xabc", and the builder keeps
     * that text afterwards.
     */
    public static String appendAndBuild(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * The text of sb plus the OID becomes the algorithm key with str as its value, and a new
     * builder seeded with str2 is returned while sb stays changed.
     */
    public static StringBuilder appendOidAndAddAlgorithm(String str, String str2, StringBuilder sb, ASN1ObjectIdentifier aSN1ObjectIdentifier, ConfigurableProvider configurableProvider) {
        sb.append(aSN1ObjectIdentifier);
        configurableProvider.addAlgorithm(sb.toString(), str);
        return new StringBuilder().append(str2);
    }
}
