/*
 * Zero-argument function whose index picks the static factory it calls: 0 calls
 * BaseActivity.mainHandler, and any other value calls HomeActivity.createMainHandler.
 */
package app.functions;

import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity;
import com.eltavex.remote.tvremote.universalremote.base.BaseActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityFunction implements Function0 {
    public final int index;

    public ActivityFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return BaseActivity.mainHandler();
            default:
                return HomeActivity.createMainHandler();
        }
    }
}
