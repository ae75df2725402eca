/*
 * For kind 0, returns LanguageSecondaryActivity.provideOtherLazyValue on target and, for any other
 * kind, returns SettingsFragment.navigateBack on target. Each invoke repeats the call, since no
 * result is cached here.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.fragments.SettingsFragment;

import kotlin.jvm.functions.Function0;

public final class LanguageSettingsThunk implements Function0 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final Object target;

    public LanguageSettingsThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LanguageSecondaryActivity.provideOtherLazyValue((LanguageSecondaryActivity) this.target);
            default:
                return SettingsFragment.navigateBack((SettingsFragment) this.target);
        }
    }
}
