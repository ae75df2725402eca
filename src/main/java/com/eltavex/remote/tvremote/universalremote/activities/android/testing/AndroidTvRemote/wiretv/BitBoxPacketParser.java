/*
 * Reads length-prefixed packets from an input stream on its own thread and passes each complete
 * packet to the subclass's messageBufferReceived. Each packet is read in full before the handler
 * runs. The loop ends when abort() is called or when any exception is thrown, and abort is only
 * checked between packets.
 */
package com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.wiretv;

import java.io.IOException;
import java.io.InputStream;

public abstract class BitBoxPacketParser extends Thread {
    private final InputStream mInputStream;
    /**
     * Volatile so that an abort() call from another thread is seen by the run loop.
     */
    private volatile boolean isAbort = false;

    public BitBoxPacketParser(InputStream pInputStream) {
        mInputStream = pInputStream;
    }

    public abstract void messageBufferReceived(byte buffer[]);

    public void abort() {
        isAbort = true;
    }

    @Override
    public void run() {
        while (!isAbort) {
            try {
                // The packet length comes first as a varint. At end of stream readLength
                // throws, and the loop ends.
                int length = BitBoxProto.readLength(mInputStream);

                byte buffer[] = new byte[length];
                int totalRead = 0;
                /* read packet from socket's stream */
                while (totalRead < length) {
                    // A read can return fewer bytes than requested, so bytes accumulate at an
                    // offset; for length 10 with a first read of 6, the next call asks for 4 bytes
                    // at offset 6.
                    int lastRead = mInputStream.read(buffer, totalRead, length - totalRead);
                    if (lastRead < 0) {
                        throw new IOException("Stream closed while reading.");
                    }
                    totalRead += lastRead;
                }

                /* notify user */
                messageBufferReceived(buffer);
            } catch (Exception e) {
                // Exceptions thrown by messageBufferReceived also land here and stop the thread.
                isAbort = true;
            }
        }
    }
}
