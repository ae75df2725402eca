/*
 * Stand-in for the Google Cast framework (play-services-cast-framework, not served by Maven
 * Central): only the members this app calls; where to seek to.
 */
package com.google.android.gms.cast;

public class MediaSeekOptions {
    private final long position;

    private MediaSeekOptions(long position) {
        this.position = position;
    }

    public long getPosition() {
        return position;
    }

    public static class Builder {
        private long position;

        public Builder() {
        }

        public Builder setPosition(long position) {
            this.position = position;
            return this;
        }

        public MediaSeekOptions build() {
            return new MediaSeekOptions(position);
        }
    }
}
