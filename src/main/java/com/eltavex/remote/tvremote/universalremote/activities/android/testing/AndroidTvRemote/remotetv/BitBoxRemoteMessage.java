/*
 * Builds the byte messages sent on the remote channel: the configure and set_active answers, ping
 * echoes, key presses and app-link launches. Each method nests its fields in a Writer and wraps
 * them in the one top-level field that names the message. AndroidRemoteTv frames the result with a
 * length prefix, and RemoteSession looks for the REMOTE_ constants in what the TV sends to choose
 * which answer to build.
 */
package com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.remotetv;

import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.wiretv.BitBoxProto;

/**
 * The remote-channel messages (port 6466) of the Android TV Remote protocol v2, encoded by hand.
 * Field numbers are those of RemoteMessage: 1 configure, 2 set_active, 8 ping_request,
 * 9 ping_response, 10 key_inject, 40 start, 50 set_volume_level, 90 app_link_launch_request.
 */
public final class BitBoxRemoteMessage {

    public static final int REMOTE_CONFIGURE = 1;
    public static final int REMOTE_SET_ACTIVE = 2;
    public static final int REMOTE_PING_REQUEST = 8;
    public static final int REMOTE_PING_RESPONSE = 9;
    public static final int REMOTE_KEY_INJECT = 10;
    public static final int REMOTE_START = 40;
    public static final int REMOTE_SET_VOLUME_LEVEL = 50;
    public static final int REMOTE_APP_LINK_LAUNCH_REQUEST = 90;

    /** The feature code a client answers configure and set_active with. */
    public static final int ACTIVE_CODE = 622;

    private BitBoxRemoteMessage() {
    }

    /** Android key codes, as the TV expects them in key_inject. */
    public enum RemoteKeyCode {
        /**
         * The numbers in parentheses, not the constant order, are what getNumber puts on the wire,
         * so constants can be reordered but a changed number injects a different key.
         */
        KEYCODE_HOME(3),
        KEYCODE_BACK(4),
        KEYCODE_0(7), KEYCODE_1(8), KEYCODE_2(9), KEYCODE_3(10), KEYCODE_4(11),
        KEYCODE_5(12), KEYCODE_6(13), KEYCODE_7(14), KEYCODE_8(15), KEYCODE_9(16),
        KEYCODE_DPAD_UP(19),
        KEYCODE_DPAD_DOWN(20),
        KEYCODE_DPAD_LEFT(21),
        KEYCODE_DPAD_RIGHT(22),
        KEYCODE_DPAD_CENTER(23),
        KEYCODE_VOLUME_UP(24),
        KEYCODE_VOLUME_DOWN(25),
        KEYCODE_POWER(26),
        KEYCODE_A(29), KEYCODE_B(30), KEYCODE_C(31), KEYCODE_D(32), KEYCODE_E(33), KEYCODE_F(34),
        KEYCODE_G(35), KEYCODE_H(36), KEYCODE_I(37), KEYCODE_J(38), KEYCODE_K(39), KEYCODE_L(40),
        KEYCODE_M(41), KEYCODE_N(42), KEYCODE_O(43), KEYCODE_P(44), KEYCODE_Q(45), KEYCODE_R(46),
        KEYCODE_S(47), KEYCODE_T(48), KEYCODE_U(49), KEYCODE_V(50), KEYCODE_W(51), KEYCODE_X(52),
        KEYCODE_Y(53), KEYCODE_Z(54),
        KEYCODE_SPACE(62),
        KEYCODE_ENTER(66),
        KEYCODE_MENU(82),
        KEYCODE_SEARCH(84),
        KEYCODE_MEDIA_PLAY_PAUSE(85),
        KEYCODE_MEDIA_NEXT(87),
        KEYCODE_MEDIA_REWIND(89),
        KEYCODE_MEDIA_FAST_FORWARD(90),
        KEYCODE_MEDIA_PLAY(126),
        KEYCODE_MEDIA_PAUSE(127),
        KEYCODE_NUMPAD_0(144),
        KEYCODE_NUMPAD_1(145),
        KEYCODE_NUMPAD_2(146),
        KEYCODE_NUMPAD_3(147),
        KEYCODE_NUMPAD_4(148),
        KEYCODE_NUMPAD_5(149),
        KEYCODE_NUMPAD_6(150),
        KEYCODE_NUMPAD_7(151),
        KEYCODE_NUMPAD_8(152),
        KEYCODE_NUMPAD_9(153),
        KEYCODE_VOLUME_MUTE(164),
        KEYCODE_CHANNEL_UP(166),
        KEYCODE_CHANNEL_DOWN(167),
        KEYCODE_TV_INPUT_HDMI_1(243);

        private final int value;

        RemoteKeyCode(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }
    }

    /**
     * Sent as field 2 of key_inject, next to the key code in field 1.
     */
    public enum RemoteDirection {
        START_LONG(1),
        END_LONG(2),
        SHORT(3);

        private final int value;

        RemoteDirection(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }
    }

    /** remote_configure{code1, device_info{model, vendor, unknown1=1, unknown2="1", package_name, app_version}}. */
    public static byte[] configure(String model, String vendor, String packageName, String appVersion) {
        // Fields 3 and 4 are fixed at 1 and "1"; only model, vendor, package name and version
        // vary, and RemoteSession passes the client name as both model and vendor.
        BitBoxProto.Writer deviceInfo = new BitBoxProto.Writer()
                .string(1, model)
                .string(2, vendor)
                .varint(3, 1)
                .string(4, "1")
                .string(5, packageName)
                .string(6, appVersion);
        BitBoxProto.Writer configure = new BitBoxProto.Writer()
                .varint(1, ACTIVE_CODE)
                .message(2, deviceInfo);
        return new BitBoxProto.Writer().message(REMOTE_CONFIGURE, configure).toByteArray();
    }

    public static byte[] setActive() {
        return new BitBoxProto.Writer()
                .message(REMOTE_SET_ACTIVE, new BitBoxProto.Writer().varint(1, ACTIVE_CODE))
                .toByteArray();
    }

    /**
     * RemoteSession passes field 1 of the TV's ping request here, so the reply echoes that value
     * in field 1 of field 9.
     */
    public static byte[] pingResponse(long val1) {
        return new BitBoxProto.Writer()
                .message(REMOTE_PING_RESPONSE, new BitBoxProto.Writer().varint(1, val1))
                .toByteArray();
    }

    /**
     * For HOME with SHORT the inner body is 08 03 10 03 and the result is 52 04 08 03 10 03, where
     * 52 is field 10 shifted by 3 plus wire type 2.
     */
    public static byte[] keyInject(RemoteKeyCode keyCode, RemoteDirection direction) {
        return new BitBoxProto.Writer()
                .message(REMOTE_KEY_INJECT, new BitBoxProto.Writer()
                        .varint(1, keyCode.getNumber())
                        .varint(2, direction.getNumber()))
                .toByteArray();
    }

    /**
     * The link goes as UTF-8 in field 1 of field 90; nothing checks its form before it is sent.
     */
    public static byte[] appLinkLaunch(String appLink) {
        return new BitBoxProto.Writer()
                .message(REMOTE_APP_LINK_LAUNCH_REQUEST, new BitBoxProto.Writer().string(1, appLink))
                .toByteArray();
    }
}
