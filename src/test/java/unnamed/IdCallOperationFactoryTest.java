package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.t.core.auth.feature.step.id.call.domain.IdCallOperation;

import org.junit.Test;

/** Only an "id-call" step from the server starts the ID-call operation. */
public class IdCallOperationFactoryTest {
    private int codecReads;
    private final IdCallOperationFactory factory = new IdCallOperationFactory(new t77() {
        @Override
        public Object a(KPropertyRef p0) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue() {
            codecReads++;
            return JsonCodec.DEFAULT;
        }
    });

    private static SsoStep step(String type) {
        return new SsoStep(type, null, null, null, null);
    }

    @Test
    public void anIdCallStepStartsTheIdCallOperation() {
        assertTrue(factory.create(step("id-call")) instanceof IdCallOperation);
        assertEquals(1, codecReads);
    }

    @Test
    public void theStepsExtrasBecomeTheConfigItsScreenLoads() {
        java.util.Map extras = new java.util.HashMap();
        extras.put("message", new JsonTextNode("+7 900 000-00-00", true));
        extras.put("enabled", new JsonTextNode("true", false));
        IdCallOperation operation = (IdCallOperation) factory.create(new SsoStep("id-call", null, null, null, extras));
        IdCallConfig config = new IdCallCache(operation.getDependencies()).load();
        assertEquals("+7 900 000-00-00", config.message);
        assertNull(config.title);
        assertTrue(config.enabled);
    }

    @Test
    public void anotherStepIsLeftToOtherFactories() {
        assertNull(factory.create(step("flash-call")));
        assertEquals(0, codecReads);
    }
}
