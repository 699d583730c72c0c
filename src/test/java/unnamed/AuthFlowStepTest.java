package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthFlowStepTest {

    @Test
    public void aHashedChallengeIsSentWithTheS256Method() {
        DeviceIdentity identity = new DeviceIdentity();
        AuthApiConfig app = new AuthApiConfig(() -> "device", "android", false, null, null, "app", null, null, null, null, false, null);
        ComponentWrapper repository = new ComponentWrapper(app, new ClientConfigHolder(new ProviderFactory4(null), null), null, null,
                null, null, null, null, null, null, null, null, identity, null, null, null, null, null, null, null, null, null, null,
                null, null, null, new VerifierFactory(), null, null, null, null, null, null, null, null, null, null, null);

        new AuthFlowStep(repository, "client", null, "mobile://", null, null, null, null, null, null).apply(Boolean.TRUE);

        assertEquals("S256", ((DispatchHolder) identity.pkceParams).tertiary);
    }
}
