package unnamed;

import static org.junit.Assert.assertTrue;

import com.t.core.auth.feature.step.selfie.domain.SelfieOperation;
import com.t.core.auth.feature.step.totp.domain.TotpStepOperation;

import java.util.Collections;

import org.junit.Test;

/**
 * The auth flow's step operation list, as ServiceProvider4's default kind makes it (a lazy
 * ListWrapper over the step operation factories), is the operation factory's resolver: a step
 * answer becomes the operation of the first listed factory that knows the step.
 */
public class StepOperationListTest {
    private final LazyValue resolver = new LazyValue(new EnrollmentOperationFactory(null,
            new FlashCallOperationProvider(new LazyLoader(() -> null, null, false)), new IdCallOperationFactory(null),
            new SelfieOperationFactory(), new TotpStepOperationFactory(), null, 1),
            KClassFactory.instance.create(ListWrapper.class), 1);
    private final AuthOperationFactory factory = new AuthOperationFactory(null, null, null, null, null, null, null, null,
            null, null, null, resolver, null, null, null);

    @Test
    public void aStepBecomesTheOperationOfTheFactoryThatKnowsIt() {
        assertTrue(factory.create(new SsoStep("selfie", "step-token", null, false, Collections.emptyMap()))
                instanceof SelfieOperation);
        assertTrue(factory.create(new SsoStep("totp", "", null, false, Collections.emptyMap()))
                instanceof TotpStepOperation);
    }
}
