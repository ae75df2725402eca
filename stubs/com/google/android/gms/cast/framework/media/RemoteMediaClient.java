/*
 * Stand-in for the Google Cast framework (play-services-cast-framework, not served by Maven
 * Central): only the members this app calls; the media controls of a Cast session. It exists only with a
 * session, which this stand-in never has, so its calls are never reached; they report failure.
 */
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.CommonStatusCodes;

public class RemoteMediaClient {
    public static final int STATUS_FAILED = 2100;
    public static final int STATUS_REPLACED = 2103;

    private RemoteMediaClient() {
    }

    public PendingResult<MediaChannelResult> load(MediaLoadRequestData loadRequestData) {
        return failed();
    }

    public PendingResult<MediaChannelResult> play() {
        return failed();
    }

    public PendingResult<MediaChannelResult> pause() {
        return failed();
    }

    public PendingResult<MediaChannelResult> seek(MediaSeekOptions options) {
        return failed();
    }

    public PendingResult<MediaChannelResult> seek(long position) {
        return failed();
    }

    public MediaStatus getMediaStatus() {
        return null;
    }

    public int getPlayerState() {
        return MediaStatus.PLAYER_STATE_UNKNOWN;
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean isBuffering() {
        return false;
    }

    public boolean hasMediaSession() {
        return false;
    }

    public void registerCallback(Callback callback) {
    }

    public boolean addProgressListener(ProgressListener listener, long periodMillis) {
        return false;
    }

    private static PendingResult<MediaChannelResult> failed() {
        Status status = new Status(CommonStatusCodes.ERROR);
        MediaChannelResult result = () -> status;
        return PendingResults.immediatePendingResult(result);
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
}
