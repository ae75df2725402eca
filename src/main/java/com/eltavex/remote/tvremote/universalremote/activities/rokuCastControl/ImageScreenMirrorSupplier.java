/*
 * Serves as a Kotlin zero-argument function that returns whatever the chosen initLazyValue helper
 * builds: type 0 uses the Roku image control, and any other value uses the screen mirror fragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import com.eltavex.remote.tvremote.universalremote.fragments.ScreenMirrorFragment;

import kotlin.jvm.functions.Function0;

public final class ImageScreenMirrorSupplier implements Function0 {
    public final int type;
    public final Object target;

    public ImageScreenMirrorSupplier(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here, so each invoke call runs the helper again.
        switch (this.type) {
            case 0:
                return RokuImageControl.initLazyValue((RokuImageControl) this.target);
            default:
                return ScreenMirrorFragment.initLazyValue((ScreenMirrorFragment) this.target);
        }
    }
}
