package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A credential request is refused before it is sent when its JSON, password or type is unusable. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CredentialRequestChecksTest {
    private static String refusal(String value, int kind) {
        return assertThrows(IllegalArgumentException.class, () -> new ParamsBundle(value, new Bundle(), kind)).getMessage();
    }

    @Test
    public void aPasskeyCredentialNeedsAJsonObject() {
        new ParamsBundle("{\"id\":\"k1\"}", new Bundle(), 1);

        assertEquals("credentialJson must not be empty, and must be a valid JSON", refusal("{\"id\":", 1));
        assertEquals("credentialJson must not be empty, and must be a valid JSON", refusal("", 1));
    }

    @Test
    public void aPasswordOrACustomTypeMustNotBeEmpty() {
        new ParamsBundle("secret", new Bundle(), 2);
        new ParamsBundle("not json", new Bundle(), 3);

        assertEquals("password should not be empty", refusal("", 2));
        assertEquals("type should not be empty", refusal("", 3));
    }
}
