/*
 * Hands its one argument and target to one of three static methods by kind and returns the result.
 * Kind 0 expects a Language, while kind 1 and every other kind expect a View; a wrong argument
 * type throws ClassCastException at the cast, before the handler runs.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.model.Language;
import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import kotlin.jvm.functions.Function1;

public final class LanguageAndroidRokuHandler implements Function1 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final Object target;

    public LanguageAndroidRokuHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LanguageSecondaryActivity.onLanguageSelected((LanguageSecondaryActivity) this.target, (Language) obj);
            case 1:
                return AndroidTvRemoteFragment.onDpadDownClick((AndroidTvRemoteFragment) this.target, (View) obj);
            // Kind 2 and all other unlisted values come here.
            default:
                return RokuFragment.onAppLaunch22297Click((RokuFragment) this.target, (View) obj);
        }
    }
}
