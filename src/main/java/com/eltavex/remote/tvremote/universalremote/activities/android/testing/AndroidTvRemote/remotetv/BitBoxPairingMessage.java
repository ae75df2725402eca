/*
 * Builds the pairing messages the client sends and reads the two fields it checks in the TV's
 * replies. Every outgoing message goes through wrap, which puts version 2 and status 200 before
 * the single payload field; AndroidRemoteTv.exchange uses status and has to accept a reply only
 * when it reports 200 and carries the expected field.
 */
package com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.remotetv;

import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.wiretv.BitBoxProto;

/**
 * The pairing messages (port 6467) of the Android TV Remote protocol v2, encoded by hand. Each one
 * is a PairingMessage{protocol_version=2, status, one of: request 10, request_ack 11, option 20,
 * configuration 30, configuration_ack 31, secret 40, secret_ack 41}.
 */
public final class BitBoxPairingMessage {

    public static final int PROTOCOL_VERSION = 2;
    public static final int STATUS_OK = 200;

    public static final int PAIRING_REQUEST = 10;
    public static final int PAIRING_REQUEST_ACK = 11;
    public static final int PAIRING_OPTION = 20;
    public static final int PAIRING_CONFIGURATION = 30;
    public static final int PAIRING_CONFIGURATION_ACK = 31;
    public static final int PAIRING_SECRET = 40;
    public static final int PAIRING_SECRET_ACK = 41;

    private static final int ENCODING_HEXADECIMAL = 3;
    private static final int SYMBOL_LENGTH = 6;
    private static final int ROLE_INPUT = 1;

    private BitBoxPairingMessage() {
    }

    public static byte[] request(String serviceName, String clientName) {
        return wrap(PAIRING_REQUEST, new BitBoxProto.Writer()
                .string(1, serviceName)
                .string(2, clientName));
    }

    /** The client enters a 6-symbol hexadecimal code shown by the TV. */
    public static byte[] option() {
        // Here the encoding is field 1 and the role field 3, while configuration puts the role in
        // field 2, so the two layouts must not be swapped.
        return wrap(PAIRING_OPTION, new BitBoxProto.Writer()
                .message(1, hexEncoding())
                .varint(3, ROLE_INPUT));
    }

    public static byte[] configuration() {
        return wrap(PAIRING_CONFIGURATION, new BitBoxProto.Writer()
                .message(1, hexEncoding())
                .varint(2, ROLE_INPUT));
    }

    public static byte[] secret(byte[] secret) {
        return wrap(PAIRING_SECRET, new BitBoxProto.Writer().bytes(1, secret));
    }

    /**
     * A reply without field 2 yields 0, which never equals STATUS_OK, so exchange treats it as a
     * failure.
     */
    public static long status(byte[] message) {
        return BitBoxProto.findVarint(message, 2, 0);
    }

    /**
     * Only top-level length-delimited fields count; an acknowledgement with an empty body still
     * gives an empty array, so this returns true for it.
     */
    public static boolean has(byte[] message, int field) {
        return BitBoxProto.findBytes(message, field) != null;
    }

    private static BitBoxProto.Writer hexEncoding() {
        return new BitBoxProto.Writer()
                .varint(1, ENCODING_HEXADECIMAL)
                .varint(2, SYMBOL_LENGTH);
    }

    /**
     * For secret the bytes are 08 02 10 C8 01, then tag C2 02 for field 40 (40 shifted by 3, plus
     * wire type 2, is 322), then length 22 and a 34-byte body holding the 32-byte hash.
     */
    private static byte[] wrap(int field, BitBoxProto.Writer body) {
        return new BitBoxProto.Writer()
                .varint(1, PROTOCOL_VERSION)
                .varint(2, STATUS_OK)
                .message(field, body)
                .toByteArray();
    }
}
