package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/** A chat topic's data message as the chat server sends it. */
public class ChatDataMessageJsonTest {
    private static final JsonCodec JSON = JsonCodec.DEFAULT;

    @Test
    public void aDataMessageReadsItsTopicSenderSequenceAndContent() {
        RemoteTinodeDataResponse message = (RemoteTinodeDataResponse) JSON.decodeFromString(
                RemoteTinodeDataResponseSerializer.INSTANCE,
                "{\"topic\":\"grp1\",\"seq\":7,\"from\":\"usr2\",\"content\":{\"text\":\"hi\"},\"ts\":\"2024-05-01T10:00:00Z\"}");

        assertEquals("grp1", message.topic);
        assertEquals(Integer.valueOf(7), message.seq);
        assertEquals("usr2", message.from);
        assertEquals("{\"text\":\"hi\"}", message.content.toString());
        assertEquals("2024-05-01T10:00:00Z", message.ts);
    }

    @Test
    public void optionalPartsMayBeAbsentButATimeStampIsRequired() {
        RemoteTinodeDataResponse bare = (RemoteTinodeDataResponse) JSON.decodeFromString(
                RemoteTinodeDataResponseSerializer.INSTANCE, "{\"topic\":\"grp1\",\"ts\":\"t\"}");

        assertNull(bare.seq);
        assertNull(bare.from);
        assertNull(bare.content);
        assertEquals("{\"topic\":\"grp1\",\"ts\":\"t\"}", JSON.encodeToString(RemoteTinodeDataResponseSerializer.INSTANCE, bare));

        MissingFieldException e = assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(
                RemoteTinodeDataResponseSerializer.INSTANCE, "{\"topic\":\"grp1\",\"seq\":1}"));
        assertEquals(java.util.Collections.singletonList("ts"), e.getMissingFields());
    }
}
