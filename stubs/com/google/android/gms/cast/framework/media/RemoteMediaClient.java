/*
 * Stand-in for the Google Cast framework (play-services-cast-framework, not served by Maven
 * Central): only the members this app calls; the media controls of a Cast session. Each call is sent
 * to the session's stand-in receiver (tv.CastReceiverServer) in order, off the main thread; after each
 * one, and every period a progress listener asks for, the receiver's status is read back and the
 * callbacks and listeners hear of it on the main thread. A receiver that stops answering ends the session.
 */
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Carries far less than the real client. A load passes on only the content URL (or the ID when
 * there is none), the content type, the autoplay flag and the duration. It drops metadata, tracks,
 * start position and custom data. A seek with options uses only the position and ignores the
 * resume state. A failed request completes with STATUS_FAILED, and no media error is reported.
 * onSendingRemoteMediaRequest and onMediaError are never called here, though the real client calls
 * the first before each request. The timed setResultCallback ignores its timeout instead of
 * delivering a timeout status. addProgressListener always returns true. Adding a listener a second
 * time only changes its period, without starting a second poll.
 */
public class RemoteMediaClient {
    public static final int STATUS_FAILED = 2100;
    public static final int STATUS_REPLACED = 2103;

    private final CastSession session;
    private final Runnable onReceiverLost;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService requests = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "cast-media-requests");
        thread.setDaemon(true);
        return thread;
    });
    private final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();
    private final Map<ProgressListener, Long> progressListeners = new ConcurrentHashMap<>();
    private volatile MediaStatus mediaStatus;
    private volatile long streamDuration;

    /** Stand-in plumbing, not Cast API: the session makes its client. */
    public RemoteMediaClient(CastSession session, Runnable onReceiverLost) {
        this.session = session;
        this.onReceiverLost = onReceiverLost;
    }

    public PendingResult<MediaChannelResult> load(MediaLoadRequestData loadRequestData) {
        MediaInfo info = loadRequestData.getMediaInfo();
        String url = info.getContentUrl() != null ? info.getContentUrl() : info.getContentId();
        return send("/load?url=" + encode(url) + "&type=" + encode(info.getContentType())
                + "&autoplay=" + !Boolean.FALSE.equals(loadRequestData.getAutoplay())
                + "&duration=" + Math.max(0, info.getStreamDuration()));
    }

    public PendingResult<MediaChannelResult> play() {
        return send("/play");
    }

    public PendingResult<MediaChannelResult> pause() {
        return send("/pause");
    }

    public PendingResult<MediaChannelResult> seek(MediaSeekOptions options) {
        return seek(options.getPosition());
    }

    public PendingResult<MediaChannelResult> seek(long position) {
        return send("/seek?position=" + position);
    }

    public MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    public int getPlayerState() {
        MediaStatus status = mediaStatus;
        return status == null ? MediaStatus.PLAYER_STATE_UNKNOWN : status.getPlayerState();
    }

    public boolean isPlaying() {
        return getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING;
    }

    public boolean isBuffering() {
        return getPlayerState() == MediaStatus.PLAYER_STATE_BUFFERING;
    }

    public boolean hasMediaSession() {
        int state = getPlayerState();
        return state != MediaStatus.PLAYER_STATE_UNKNOWN && state != MediaStatus.PLAYER_STATE_IDLE;
    }

    public void registerCallback(Callback callback) {
        callbacks.addIfAbsent(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** The listener hears the position and duration every period while the session lasts. */
    public boolean addProgressListener(ProgressListener listener, long periodMillis) {
        if (progressListeners.put(listener, periodMillis) == null) poll(listener);
        return true;
    }

    public void removeProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
    }

    private void poll(ProgressListener listener) {
        Long period = progressListeners.get(listener);
        if (period == null || !session.isConnected()) return;
        requests.execute(() -> {
            if (!readStatus()) return;
            main.post(() -> listener.onProgressUpdated(
                    mediaStatus == null ? 0 : mediaStatus.getStreamPosition(), streamDuration));
        });
        main.postDelayed(() -> poll(listener), period);
    }

    private PendingResult<MediaChannelResult> send(String path) {
        RequestResult result = new RequestResult();
        requests.execute(() -> {
            int code;
            try {
                session.receiverRequest("POST", path);
                code = CommonStatusCodes.SUCCESS;
            } catch (IOException e) {
                code = STATUS_FAILED;
            }
            result.complete(new Status(code));
            readStatus();
        });
        return result;
    }

    /** Reads the receiver's status and tells the callbacks; false (and the session ends) when it is gone. */
    private boolean readStatus() {
        Map<String, String> values;
        try {
            values = session.receiverStatus();
        } catch (IOException e) {
            progressListeners.clear();
            onReceiverLost.run();
            return false;
        }
        MediaStatus status = new MediaStatus(Integer.parseInt(values.getOrDefault("state", "0")),
                Long.parseLong(values.getOrDefault("position", "0")),
                Integer.parseInt(values.getOrDefault("idleReason", "0")));
        long duration = Long.parseLong(values.getOrDefault("duration", "0"));
        main.post(() -> {
            mediaStatus = status;
            streamDuration = duration;
            for (Callback callback : callbacks) callback.onStatusUpdated();
        });
        return true;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    public interface MediaChannelResult extends Result {
    }

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onSendingRemoteMediaRequest() {
        }

        public void onMediaError(MediaError mediaError) {
        }
    }

    /** The outcome of one request, known once the receiver answered; its callback runs on the main thread. */
    private final class RequestResult extends PendingResult<MediaChannelResult> {
        private final CountDownLatch done = new CountDownLatch(1);
        private volatile MediaChannelResult result;
        private volatile ResultCallback<? super MediaChannelResult> callback;
        private volatile boolean canceled;

        void complete(Status status) {
            result = () -> status;
            done.countDown();
            deliver();
        }

        private void deliver() {
            ResultCallback<? super MediaChannelResult> target = callback;
            MediaChannelResult known = result;
            if (target != null && known != null && !canceled) {
                callback = null;
                main.post(() -> target.onResult(known));
            }
        }

        @Override
        public MediaChannelResult await() {
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return result;
        }

        @Override
        public MediaChannelResult await(long time, TimeUnit unit) {
            try {
                if (done.await(time, unit)) return result;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return () -> new Status(CommonStatusCodes.TIMEOUT);
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void setResultCallback(ResultCallback<? super MediaChannelResult> resultCallback) {
            callback = resultCallback;
            deliver();
        }

        @Override
        public void setResultCallback(ResultCallback<? super MediaChannelResult> resultCallback, long time, TimeUnit unit) {
            setResultCallback(resultCallback);
        }
    }
}
