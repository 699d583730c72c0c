package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

import ru.zentafen.mobile.app.MatchApplication;

/**
 * The NFC status the card step asks before it offers an NFC scan (AuthRepositoryBase.fetchStatus,
 * ActionDispatcher2 15), over the preferences holder the start's graph builds: on a device with an
 * NFC adapter it reads the auth config through the auth component's config manager, so the offer
 * can be made.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class NfcStatusTest {
    /** Hub inputs (0-based) no graph binding fits yet (RepositoryGraphInputsTest). */
    private static final List<Integer> OPEN = Arrays.asList(5, 6, 10, 21, 26, 32, 33);

    @After
    public void tearDown() {
        ShadowNfcAdapter.setNfcHardwareExists(false);
        AppStatics.stop();
    }

    @Test
    public void onADeviceWithNfcTheOfferReadsTheAuthConfig() throws Exception {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        SdkBootstrap bootstrap = (SdkBootstrap) ServiceFactory.resolve(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(SdkBootstrap.class));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> bootstrap.deferredState.awaitValue(continuation));
        HubProvider hub = (HubProvider) ((ScopedProvider) AuthComponentSlots.authComponent.overviewHub).delegate;
        Object[] inputs = new Object[hub.inputs.size()];
        for (int i = 0; i < inputs.length; i++) {
            inputs[i] = OPEN.contains(i) ? new ConstantProvider(null) : hub.inputs.get(i);
        }
        CardApi repository = (CardApi) new HubProvider(hub.module, inputs).get();

        assertEquals(Boolean.TRUE, repository.fetchStatus().toSingle().blockingGet());
    }
}
