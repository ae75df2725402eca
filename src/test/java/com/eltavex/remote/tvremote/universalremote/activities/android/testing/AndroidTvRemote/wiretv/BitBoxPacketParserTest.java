/*
 * Checks that BitBoxPacketParser splits a framed byte stream back into the same messages, in
 * order. One long and one short message are written with BitBoxProto.writeFrame into a buffer,
 * which feeds a parser whose callback collects every message it delivers.
 */
package com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.wiretv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Messages from the TV carry a varint length, so one of 128 bytes or more arrives whole. */
public class BitBoxPacketParserTest {

    @Test
    public void readsLongAndShortMessagesInTurn() throws Exception {
        // 300 bytes need a two-byte varint length (0xAC 0x02), while the 3-byte message needs one,
        // so both length forms sit back to back in one stream.
        byte[] longMessage = new byte[300];
        Arrays.fill(longMessage, (byte) 7);
        byte[] shortMessage = {1, 2, 3};
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        BitBoxProto.writeFrame(stream, longMessage);
        BitBoxProto.writeFrame(stream, shortMessage);

        List<byte[]> received = new ArrayList<>();
        // The anonymous subclass keeps each delivered buffer so the assertions can compare
        // contents and order.
        BitBoxPacketParser parser = new BitBoxPacketParser(new ByteArrayInputStream(stream.toByteArray())) {
            @Override
            public void messageBufferReceived(byte[] buffer) {
                received.add(buffer);
            }
        };
        // run is called on the test thread with the assertions after it, so it has to return once
        // the input stream is used up.
        parser.run();

        assertEquals(2, received.size());
        assertArrayEquals(longMessage, received.get(0));
        assertArrayEquals(shortMessage, received.get(1));
    }
}
