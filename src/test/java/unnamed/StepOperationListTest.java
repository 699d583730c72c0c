package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.t.core.auth.feature.passkey.domain.SetPasskeyOperation;
import com.t.core.auth.feature.step.selfie.domain.SelfieOperation;
import com.t.core.auth.feature.step.totp.domain.TotpStepOperation;

import java.lang.reflect.Proxy;
import java.util.Collections;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/**
 * The auth flow's step operation list, as ServiceProvider4's default kind makes it (a lazy
 * ListWrapper over the step operation factories, the passkey one taken from the passkey component
 * as the graph's TagModule binding 5 hands it on), is the operation factory's resolver: a step
 * answer becomes the operation of the first listed factory that knows the step.
 */
public class StepOperationListTest {
    private final PasskeyAuthComponent passkeyParent = (PasskeyAuthComponent) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class[]{PasskeyAuthComponent.class}, (proxy, method, args) -> null);
    private final LazyValue resolver = new LazyValue(new EnrollmentOperationFactory(null,
            new FlashCallOperationProvider(new LazyLoader(() -> null, null, false)), new IdCallOperationFactory(null),
            new SelfieOperationFactory(), new TotpStepOperationFactory(),
            (PasskeyOperationFactory) new TagBindings(new PasskeyComponent(passkeyParent), 5).get(), 1),
            KClassFactory.instance.create(ListWrapper.class), 1);
    private final AuthOperationFactory factory = new AuthOperationFactory(null, null, null, null, null, null, null, null,
            null, null, null, resolver, null, null, null);

    @Test
    public void aStepBecomesTheOperationOfTheFactoryThatKnowsIt() {
        assertTrue(factory.create(new SsoStep("selfie", "step-token", null, false, Collections.emptyMap()))
                instanceof SelfieOperation);
        assertTrue(factory.create(new SsoStep("totp", "", null, false, Collections.emptyMap()))
                instanceof TotpStepOperation);
        JsonMapNode options = new JsonMapNode(Collections.singletonMap("challenge", new JsonTextNode("c2lnbg", true)));
        Object passkey = factory.create(new SsoStep("set-passkey", "", null, true,
                Collections.singletonMap("publicKeyCredentialCreationOptions", options)));
        assertTrue(String.valueOf(passkey), passkey instanceof SetPasskeyOperation);
        assertEquals(options.toString(), ((SetPasskeyOperation) passkey).getPasskeyId());
    }

    @Test(expected = MissingFieldException.class)
    public void aSetPasskeyStepWithoutCreationOptionsIsRefused() {
        factory.create(new SsoStep("set-passkey", "", null, true, Collections.emptyMap()));
    }
}
