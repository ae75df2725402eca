/*
 * Zero-argument Kotlin function with no target: type 0 returns the result of
 * YoutubeCastControl.openAndroidRemoteTv, and any other value returns the result of
 * BackgroundThreadExecutor.createExecutor, called again on each invoke.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import com.eltavex.remote.tvremote.universalremote.utils.BackgroundThreadExecutor;

import kotlin.jvm.functions.Function0;

public final class YoutubeCastExecutorSupplier implements Function0 {
    public final int type;

    public YoutubeCastExecutorSupplier(int i3) {
        this.type = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return YoutubeCastControl.openAndroidRemoteTv();
            default:
                return BackgroundThreadExecutor.createExecutor();
        }
    }
}
