/*
 * Holds one websocket to the TV and holds back outgoing messages until the TV replies with
 * ms.channel.connect. open() starts the connection through a shared OkHttp client. send() queues
 * text while the channel is not ready and drops it once the channel is closed. onMessage() saves
 * any token from the connect event, and runPendingTask() then flushes the queue in order. The lock
 * on mPending guards the queue and both flags. close(), onFailure() and onClosed() all set
 * isClosed, which never resets, so a new connection needs a new instance, as
 * SamsungRemoteControl.connectTo() creates.
 */
package com.eltavex.remote.tvremote.universalremote.activities.samsung.testingSamsung;

import android.content.SharedPreferences;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * One websocket to the TV's samsung.remote.control channel. Messages sent before the TV has
 * answered with ms.channel.connect wait and go out once it has. The token that event carries is
 * saved under tokenKey for the next connection.
 */
public class WebSocketSamsung extends WebSocketListener {

    /**
     * Built on first use by trustAllClient() and kept for every later instance.
     */
    private static OkHttpClient sClient;

    private final SharedPreferences mPreferences;
    private final String mTokenKey;
    /**
     * Messages waiting for ms.channel.connect; its monitor also guards isReady and isClosed.
     */
    private final List<String> mPending = new ArrayList<>();
    private WebSocket mWebSocket;
    /**
     * Set once by runPendingTask(); after that send() writes straight to the socket.
     */
    private boolean isReady = false;
    private boolean isClosed = false;

    WebSocketSamsung(SharedPreferences preferences, String tokenKey) {
        mPreferences = preferences;
        mTokenKey = tokenKey;
    }

    void open(String url) {
        Request request = new Request.Builder().url(url).build();
        mWebSocket = trustAllClient().newWebSocket(request, this);
    }

    void send(String message) {
        synchronized (mPending) {
            if (isClosed) {
                return;
            }
            if (!isReady) {
                mPending.add(message);
                return;
            }
        }
        // Sent outside the lock. isReady is only set after a message arrived on this socket, so
        // open() has already set mWebSocket.
        mWebSocket.send(message);
    }

    void close() {
        synchronized (mPending) {
            isClosed = true;
            mPending.clear();
        }
        // Null when open() was never called. Code 1000 is the websocket normal-closure status.
        if (mWebSocket != null) {
            mWebSocket.close(1000, null);
        }
    }

    /** Marks the channel ready and sends what was waiting. */
    static void runPendingTask(WebSocketSamsung socket) {
        List<String> pending;
        synchronized (socket.mPending) {
            if (socket.isClosed) {
                return;
            }
            socket.isReady = true;
            // The queue is copied and cleared under the lock, then sent outside it. The lock is
            // therefore not held during socket calls, and messages leave in the order they were
            // queued.
            pending = new ArrayList<>(socket.mPending);
            socket.mPending.clear();
        }
        for (String message : pending) {
            socket.mWebSocket.send(message);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        JsonObject message;
        try {
            // Gson parse errors and non-object JSON throw RuntimeException; such frames are
            // ignored.
            message = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        JsonElement event = message.get("event");
        if (event == null || !event.isJsonPrimitive()) {
            return;
        }
        switch (event.getAsString()) {
            case "ms.channel.connect":
                JsonElement data = message.get("data");
                if (data != null && data.isJsonObject()) {
                    JsonElement token = data.getAsJsonObject().get("token");
                    // The token is stored before the queue is flushed. A connect event without a
                    // token still marks the channel ready below.
                    if (token != null && token.isJsonPrimitive() && mPreferences != null) {
                        mPreferences.edit().putString(mTokenKey, token.getAsString()).apply();
                    }
                }
                runPendingTask(this);
                break;
            case "ms.channel.unauthorized":
            case "ms.channel.timeOut":
                // Refused or not answered on the TV: nothing can be sent on this channel.
                close();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // A failed connection ends like a closed one: queued messages are dropped and later send()
        // calls return at once.
        synchronized (mPending) {
            isClosed = true;
            mPending.clear();
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        synchronized (mPending) {
            isClosed = true;
            mPending.clear();
        }
    }

    /** One client for every connection. The TV's wss port presents a self-signed certificate. */
    private static synchronized OkHttpClient trustAllClient() {
        // Cached so every socket reuses one client; synchronized so concurrent first calls build
        // it only once.
        if (sClient != null) {
            return sClient;
        }
        try {
            X509TrustManager trustAll = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustAll}, new SecureRandom());
            sClient = new OkHttpClient.Builder()
                    .sslSocketFactory(context.getSocketFactory(), trustAll)
                    .hostnameVerifier((hostname, session) -> true)
                    .build();
            return sClient;
        } catch (Exception e) {
            // SSLContext setup throws checked exceptions; they surface here as a RuntimeException
            // from open().
            throw new RuntimeException(e);
        }
    }
}
