package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.LazyKt;

import org.junit.Test;

/** The auth config step: a config node is decoded into its source, the defaults filling what it leaves out. */
public class AuthConfigLoaderTest {
    @Test
    public void aPartialConfigIsDecodedOverTheDefaults() {
        SerializableSealedType node = JsonTreeSerializer.toAppTree(JsonCodec.DEFAULT.json.parseToJsonElement(
                "{\"warmupCacheFrequencyRequest\":120,\"alertSettings\":{\"terminationRequestsTimeout\":5000}}"));
        AuthConfigSource source = new AuthConfigSource(LazyKt.lazyOf(node), LazyKt.lazyOf(null), LazyKt.lazyOf(JsonCodec.DEFAULT));

        AuthConfig config = (AuthConfig) new ActionDispatcher2(9, source).invoke(node);

        assertSame(config, source.getConfig());
        assertEquals(120, config.warmupCacheFrequencyRequest);
        assertEquals(5000L, config.alertSettings.terminationRequestsTimeout);
        assertEquals(AppConstants.specialCharacters, config.passwordSettings);
        assertEquals(AppConstants.phoneFormatter, config.sessionSettings);
    }
}
