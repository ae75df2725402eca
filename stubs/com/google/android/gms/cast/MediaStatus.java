/*
 * Stand-in for the Google Cast framework (play-services-cast-framework, not served by Maven
 * Central): only the members this app calls; the playback state reported by a receiver.
 */
package com.google.android.gms.cast;

import org.json.JSONObject;

/**
 * Holds only a player state, a stream position in milliseconds and an idle reason; unlike the real
 * class, it carries none of the media info, volume or queue details.
 */
public class MediaStatus {
    public static final int PLAYER_STATE_UNKNOWN = 0;
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;
    public static final int IDLE_REASON_NONE = 0;
    public static final int IDLE_REASON_ERROR = 4;

    private final int playerState;
    private final long streamPosition;
    private final int idleReason;

    public MediaStatus(int playerState, long streamPosition, int idleReason) {
        this.playerState = playerState;
        this.streamPosition = streamPosition;
        this.idleReason = idleReason;
    }

    public int getPlayerState() {
        return playerState;
    }

    public long getStreamPosition() {
        return streamPosition;
    }

    public int getIdleReason() {
        return idleReason;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("playerState", playerState);
            json.put("currentTime", streamPosition / 1000.0);
        } catch (org.json.JSONException ignored) {
        }
        return json;
    }
}
