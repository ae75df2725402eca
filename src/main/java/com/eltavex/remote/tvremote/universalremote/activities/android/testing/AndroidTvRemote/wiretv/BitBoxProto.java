/*
 * Encodes and decodes the part of protobuf the TV messages use, plus the varint length framing on
 * the socket. Writer appends tag-then-value pairs to an in-memory buffer, and a nested message is
 * simply another Writer's bytes written as a length-delimited field. The find methods scan one
 * message's top level from the start, skipping fields of other kinds, and return the first match.
 * writeFrame and readFrame add and remove the length prefix, with readLength reading that prefix
 * byte by byte from the stream.
 */
package com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.wiretv;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The protobuf wire format by hand, only as far as the TV messages need it: varint fields and
 * length-delimited fields (strings, bytes, nested messages). Every message on the socket is
 * preceded by its length as a varint.
 */
public final class BitBoxProto {

    /**
     * The wire type is the low 3 bits of each tag; types 3 and 4 have no constant here, so skip
     * rejects them.
     */
    private static final int WIRE_VARINT = 0;
    private static final int WIRE_FIXED64 = 1;
    private static final int WIRE_LENGTH = 2;
    private static final int WIRE_FIXED32 = 5;

    private BitBoxProto() {
    }

    public static final class Writer {
        private final ByteArrayOutputStream mOut = new ByteArrayOutputStream();

        public Writer varint(int field, long value) {
            // A tag is the field number shifted left by 3 with the wire type in the low bits;
            // field 10 as a varint gives 80.
            writeRawVarint(mOut, ((long) field << 3) | WIRE_VARINT);
            writeRawVarint(mOut, value);
            return this;
        }

        public Writer bytes(int field, byte[] value) {
            writeRawVarint(mOut, ((long) field << 3) | WIRE_LENGTH);
            // The length is the byte count, so for a string it is the UTF-8 size, not the char
            // count.
            writeRawVarint(mOut, value.length);
            mOut.write(value, 0, value.length);
            return this;
        }

        public Writer string(int field, String value) {
            return bytes(field, value.getBytes(StandardCharsets.UTF_8));
        }

        public Writer message(int field, Writer message) {
            return bytes(field, message.toByteArray());
        }

        public byte[] toByteArray() {
            return mOut.toByteArray();
        }
    }

    /**
     * The bytes of the first length-delimited field with this number, or null when the message
     * has none. An empty nested message gives an empty array, not null.
     */
    public static byte[] findBytes(byte[] message, int field) {
        int pos = 0;
        // Only the top level is searched; a field inside a nested message is found by extracting
        // that message first and searching it again.
        while (pos < message.length) {
            long[] tag = readRawVarint(message, pos);
            pos = (int) tag[1];
            int number = (int) (tag[0] >>> 3);
            int wire = (int) (tag[0] & 7);
            if (wire == WIRE_LENGTH) {
                long[] length = readRawVarint(message, pos);
                int start = (int) length[1];
                int end = start + (int) length[0];
                // A length running past the end throws IllegalArgumentException, not IOException.
                if (end > message.length) {
                    throw new IllegalArgumentException("Truncated field " + number);
                }
                if (number == field) {
                    byte[] value = new byte[end - start];
                    System.arraycopy(message, start, value, 0, value.length);
                    return value;
                }
                pos = end;
            } else {
                pos = skip(message, pos, wire);
            }
        }
        return null;
    }

    /** The value of the first varint field with this number, or fallback when there is none. */
    public static long findVarint(byte[] message, int field, long fallback) {
        int pos = 0;
        while (pos < message.length) {
            long[] tag = readRawVarint(message, pos);
            pos = (int) tag[1];
            int number = (int) (tag[0] >>> 3);
            int wire = (int) (tag[0] & 7);
            if (wire == WIRE_VARINT) {
                long[] value = readRawVarint(message, pos);
                if (number == field) {
                    return value[0];
                }
                pos = (int) value[1];
            } else {
                pos = skip(message, pos, wire);
            }
        }
        return fallback;
    }

    /** Writes the message with its varint length in front, in one write. */
    public static void writeFrame(OutputStream out, byte[] message) throws IOException {
        // Five extra bytes is the most a varint of an int length needs, since 32 bits fill five
        // 7-bit groups.
        ByteArrayOutputStream frame = new ByteArrayOutputStream(message.length + 5);
        writeRawVarint(frame, message.length);
        frame.write(message, 0, message.length);
        out.write(frame.toByteArray());
        out.flush();
    }

    /** Reads one varint-length-prefixed message. */
    public static byte[] readFrame(InputStream in) throws IOException {
        // The loop is needed because a socket read can return fewer bytes than asked; end of
        // stream before the message is complete throws EOFException.
        byte[] message = new byte[readLength(in)];
        int total = 0;
        while (total < message.length) {
            int read = in.read(message, total, message.length - total);
            if (read < 0) {
                throw new EOFException("Stream closed");
            }
            total += read;
        }
        return message;
    }

    /** Reads the varint length in front of a message. */
    public static int readLength(InputStream in) throws IOException {
        long length = 0;
        int shift = 0;
        while (true) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException("Stream closed");
            }
            length |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
            shift += 7;
            // Shifts run 0, 7, 14, 21, 28, so at most five bytes are read; a fifth byte with its
            // high bit set throws.
            if (shift > 28) {
                throw new IOException("Bad message length");
            }
        }
        return (int) length;
    }

    private static int skip(byte[] message, int pos, int wire) {
        switch (wire) {
            case WIRE_VARINT:
                return (int) readRawVarint(message, pos)[1];
            case WIRE_FIXED64:
                return pos + 8;
            case WIRE_LENGTH:
                long[] length = readRawVarint(message, pos);
                // No bounds check here; a length past the end puts pos beyond the array, which
                // ends the caller's loop.
                return (int) length[1] + (int) length[0];
            case WIRE_FIXED32:
                return pos + 4;
            default:
                throw new IllegalArgumentException("Unsupported wire type " + wire);
        }
    }

    private static void writeRawVarint(ByteArrayOutputStream out, long value) {
        // Emits 7 bits at a time, low group first, with the high bit set on every byte but the
        // last: 300 becomes AC 02. The unsigned shift lets a negative value finish, after ten
        // bytes.
        while ((value & ~0x7fL) != 0) {
            out.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Returns {value, position after it}. */
    private static long[] readRawVarint(byte[] buffer, int pos) {
        long value = 0;
        int shift = 0;
        while (true) {
            // The shift limit stops after ten bytes, the most a 64-bit varint can use; running off
            // the buffer throws as well.
            if (pos >= buffer.length || shift > 63) {
                throw new IllegalArgumentException("Truncated varint");
            }
            int b = buffer[pos++] & 0xff;
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                // The second element is the index just past the varint, which callers cast back to
                // int.
                return new long[]{value, pos};
            }
            shift += 7;
        }
    }
}
