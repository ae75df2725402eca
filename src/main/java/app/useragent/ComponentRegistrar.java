/*
 * One class serving four callback interfaces: parse reads a JSON object into a ReportFile, apply
 * encodes a Report as UTF-8 JSON bytes, create builds the user-agent provider from the container's
 * library versions and the shared store, and onApplyWindowInsets forwards to the home activity.
 */
package app.useragent;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.MaxAdListener;
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import functional.Transformer;

import reportjson.ReportJsonTransform;

import reportmodel.Report;
import reportmodel.ReportFile;

import reportserializer.ReportSerializer;

import textformat.Messages;

public final class ComponentRegistrar implements ComponentFactory, OnApplyWindowInsetsListener, ReportJsonTransform.ObjectParser, Transformer {
    /**
     * Appends the listener's string form to whatever sb already holds, then passes str and the
     * built text to logger.a.
     */
    public static void logListenerEvent(StringBuilder sb, MaxAdListener maxAdListener, n_2 logger, String str) {
        sb.append(maxAdListener);
        logger.a(str, sb.toString());
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        byte[] decode = null;
        while (jsonReader.hasNext()) {
            // 65535 marks an unknown field so the switch skips its value; the hash test only
            // prefilters, and equals confirms the name before an index is set.
            char fieldIndex = 65535;
            String nextName = jsonReader.nextName();
            int hashCode = nextName.hashCode();
            if (hashCode != -734768633) {
                if (hashCode == -567321830 && nextName.equals("contents")) {
                    fieldIndex = 1;
                }
            } else if (nextName.equals("filename")) {
                fieldIndex = 0;
            }
            // A repeated key overwrites the earlier value, and skipValue skips an unknown value
            // whole, nested objects included.
            switch (fieldIndex) {
                case 0:
                    str = jsonReader.nextString();
                    if (str == null) {
                        throw new NullPointerException("Null filename");
                    }
                    break;
                case 1:
                    decode = Base64.decode(jsonReader.nextString(), 2);
                    if (decode == null) {
                        throw new NullPointerException("Null contents");
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Both fields are required, and each missing one is named; a body holding only contents
        // yields the prefix followed by " filename".
        if (str == null || decode == null) {
            StringBuilder sb = new StringBuilder();
            if (str == null) {
                sb.append(" filename");
            }
            if (decode == null) {
                sb.append(" contents");
            }
            throw new IllegalStateException(Messages.withPrefix(sb, "Missing required properties:"));
        }
        return new ReportFile(str, decode);
    }

    @Override
    public Object apply(Object obj) {
        Report report = (Report) obj;
        ReportSerializer.INSTANCE.getClass();
        // obj must be a Report; the shared JSON encoder's text is returned as UTF-8 bytes.
        return ReportJsonTransform.ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public Object create(ComponentContainer networkCallbackSupplier) {
        // Gathers every LibraryVersionInfo contributed into the container's set, such as the
        // components built by LibraryComponents.
        Set versions = networkCallbackSupplier.setOf(LibraryVersionInfo.class);
        // Double-checked lazy creation of the shared store; the field is volatile, so the second
        // check sees a fully built instance.
        if (UserAgentStore.instance == null) {
            synchronized (UserAgentStore.class) {
                if (UserAgentStore.instance == null) {
                    UserAgentStore.instance = new UserAgentStore();
                }
            }
        }
        return new UserAgentProvider(versions, UserAgentStore.instance);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return HomeActivity.applyWindowInsets(view, windowInsets);
    }
}
