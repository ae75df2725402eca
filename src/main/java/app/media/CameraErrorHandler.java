/*
 * Implements three callback interfaces, each by forwarding to a static helper of another class,
 * and offers a logging helper.
 */
package app.media;

import android.net.Uri;

import com.applovin.impl.adview.b_2;
import com.applovin.impl.j0_2;
import com.applovin.impl.k8;
import com.applovin.impl.o8;
import com.applovin.impl.tr;
import com.applovin.impl.vb;
import com.connectsdk.service.webos.lgcast.common.utils.Logger;
import com.connectsdk.service.webos.lgcast.remotecamera.capture.CameraCapture;

import java.util.Map;

public final class CameraErrorHandler implements vb.b_2, o8, CameraCapture.ErrorCallback {

    /**
     * Logs message with args through Logger.error, then returns a new StringBuilder seeded with
     * prefix for the caller to extend.
     */
    public static StringBuilder logErrorAndCreateBuilder(String message, String prefix, Object[] args) {
        Logger.error(message, args);
        return new StringBuilder(prefix);
    }

    @Override
    public void a(Object obj) {
        tr.d((b_2) obj);
    }

    @Override
    public void onError(String str) {
        CameraCapture.b(str);
    }

    @Override
    public k8[] a() {
        return j0_2.c();
    }

    @Override
    public k8[] a(Uri uri, Map map) {
        return com.applovin.impl.R6_2.a(this, uri, map);
    }
}
