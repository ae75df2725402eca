package com.eltavex.remote.tvremote.universalremote.activities.samsung.testingSamsung;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;

import java.util.Locale;

import okio.ByteString;

/**
 * Remote control of a Samsung Smart TV over its websocket API: ws://ip:8001 for models up to
 * 2017, wss://ip:8002 with a token for later ones (and unknown models). The token the TV hands out
 * after the viewer allows the app is kept in SharedPreferences per device id. The scheme and port
 * can be forced with the system properties samsung.remote.scheme and samsung.remote.port.
 */
public class SamsungRemoteControl {

    private static final String APP_NAME = "Universal Remote";
    private static final String CHANNEL_PATH = "/api/v2/channels/samsung.remote.control";
    private static final String PREFERENCES = "samsung_remote";

    private static SamsungRemoteControl sInstance;

    private Context mContext;
    private WebSocketSamsung mSocket;
    private boolean isLegacyTV = false;

    private SamsungRemoteControl() {
    }

    public static synchronized SamsungRemoteControl getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SamsungRemoteControl();
        }
        if (sInstance.mContext == null && context != null) {
            sInstance.mContext = context.getApplicationContext();
        }
        return sInstance;
    }

    /** Opens the remote channel to the TV; any earlier one is closed. */
    public synchronized void connectTo(String ip, String id, String modelName) {
        disconnect();
        SamsungDeviceSeries series = seriesOf(modelName);
        // Before 2016 (K) the TVs have no Home key; their menu key is KEY_CONTENTS.
        isLegacyTV = series.compareTo(SamsungDeviceSeries.A_SERIES) >= 0
                && series.compareTo(SamsungDeviceSeries.J_SERIES) <= 0;
        boolean secure = series == SamsungDeviceSeries.UNKNOWN_SERIES
                || series.compareTo(SamsungDeviceSeries.Q_SERIES) >= 0;

        String scheme = System.getProperty("samsung.remote.scheme", secure ? "wss" : "ws");
        int port = Integer.getInteger("samsung.remote.port", secure ? 8002 : 8001);
        String tokenKey = "token_" + id;
        SharedPreferences preferences = mContext != null
                ? mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) : null;

        StringBuilder url = new StringBuilder()
                .append(scheme).append("://").append(ip).append(':').append(port).append(CHANNEL_PATH)
                .append("?name=").append(ByteString.encodeUtf8(APP_NAME).base64());
        String token = preferences != null ? preferences.getString(tokenKey, null) : null;
        if (secure && token != null) {
            url.append("&token=").append(token);
        }
        mSocket = new WebSocketSamsung(preferences, tokenKey);
        mSocket.open(url.toString());
    }

    public boolean isLegacyTV() {
        return isLegacyTV;
    }

    /** Presses one remote key, e.g. "KEY_VOLUP". */
    public synchronized void sendKeyCode(String keyCode) {
        if (mSocket == null) {
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("Cmd", "Click");
        params.addProperty("DataOfCmd", keyCode);
        params.addProperty("Option", "false");
        params.addProperty("TypeOfRemote", "SendRemoteKey");
        JsonObject message = new JsonObject();
        message.addProperty("method", "ms.remote.control");
        message.add("params", params);
        mSocket.send(message.toString());
    }

    /** Starts the TV app with this id. */
    public synchronized void sendAppKey(String appId) {
        if (mSocket == null) {
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("appId", appId);
        data.addProperty("action_type", "DEEP_LINK");
        JsonObject params = new JsonObject();
        params.addProperty("event", "ed.apps.launch");
        params.addProperty("to", "host");
        params.add("data", data);
        JsonObject message = new JsonObject();
        message.addProperty("method", "ms.channel.emit");
        message.add("params", params);
        mSocket.send(message.toString());
    }

    public synchronized void disconnect() {
        if (mSocket != null) {
            mSocket.close();
            mSocket = null;
        }
    }

    /**
     * The series letter follows the screen size in the model name: UE40F6400 is F, UE55NU7400 is
     * N, QE55Q60R is Q. From 2021 the letters start over as AU, BU, CU, DU; those are newer than
     * every series listed, as are letters not listed, so they count as unknown.
     */
    static SamsungDeviceSeries seriesOf(String modelName) {
        if (modelName == null) {
            return SamsungDeviceSeries.UNKNOWN_SERIES;
        }
        String model = modelName.trim().toUpperCase(Locale.US);
        int i = 0;
        while (i < model.length() && Character.isLetter(model.charAt(i))) {
            i++;
        }
        int sizeStart = i;
        while (i < model.length() && Character.isDigit(model.charAt(i))) {
            i++;
        }
        if (i == sizeStart || i >= model.length()) {
            return SamsungDeviceSeries.UNKNOWN_SERIES;
        }
        char letter = model.charAt(i);
        if (letter <= 'D' && i + 1 < model.length() && model.charAt(i + 1) == 'U') {
            return SamsungDeviceSeries.UNKNOWN_SERIES;
        }
        for (SamsungDeviceSeries series : SamsungDeviceSeries.values()) {
            if (series != SamsungDeviceSeries.UNKNOWN_SERIES && series.name().charAt(0) == letter) {
                return series;
            }
        }
        return SamsungDeviceSeries.UNKNOWN_SERIES;
    }
}
