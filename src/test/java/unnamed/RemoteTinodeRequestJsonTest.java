package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A message to the chat server carries only the body of its kind. */
public class RemoteTinodeRequestJsonTest {
    @Test
    public void aLeaveRequestWritesOnlyItsLeaveBody() {
        RequestBuilder2 leave = new RequestBuilder2(null, null, null, new RemoteTinodeLeaveBody("7", "grp1"), null);

        assertEquals("{\"leave\":{\"id\":\"7\",\"topic\":\"grp1\",\"unsub\":false}}",
                JsonCodec.DEFAULT.encodeToString(RemoteTinodeRequestSerializer.INSTANCE, leave));
    }
}
