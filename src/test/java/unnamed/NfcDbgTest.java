package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;
import ru.zentafen.mobile.app.MatchApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class NfcDbgTest {
    @Test
    public void dbg() throws Exception {
        SdkBootstrap bootstrap = (SdkBootstrap) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SdkBootstrap.class));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> bootstrap.deferredState.awaitValue(continuation));
        ShadowNfcAdapter.setNfcHardwareExists(true);
        System.out.println("DBG adapter=" + android.nfc.NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication()));
        PreferenceHolder h = (PreferenceHolder) AuthComponentSlots.authComponent.coreService1.get();
        System.out.println("DBG env=" + h.environment + " ctx=" + (h.environment == null ? null : h.environment.context));
        try { System.out.println("DBG call=" + new AuthConfigLoader(h.configHolder.source, 2).call()); } catch (Throwable t) { t.printStackTrace(System.out); }
        AppStatics.stop();
    }
}
