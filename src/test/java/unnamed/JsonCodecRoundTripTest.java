package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonCodecRoundTripTest {
    @Test
    public void deleteTotpBodyGoesToJsonAndBack() {
        String json = JsonCodec.DEFAULT.encodeToString(DeleteTotpBodySerializer.INSTANCE, new DeleteTotpBody(1, "123456"));
        assertEquals("{\"totpCode\":\"123456\"}", json);

        DeleteTotpBody body = (DeleteTotpBody) JsonCodec.DEFAULT.decodeFromString(DeleteTotpBodySerializer.INSTANCE, json);
        assertEquals("123456", body.totpCode);
    }
}
