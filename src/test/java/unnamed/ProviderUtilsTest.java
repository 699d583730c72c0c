package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.tinkoff.core.components.ecosystem.tinkoffid.TinkoffIdProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProviderUtilsTest {
    private static final ComponentName PROVIDER =
            new ComponentName("ru.zentafen.mobile", TinkoffIdProvider.class.getName());

    @Test
    public void aTrustedPackageDeclaringTheProviderIsListed() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addProviderIfNotPresent(PROVIDER);

        assertEquals(Collections.singletonList("ru.zentafen.mobile"),
                ProviderUtils.getInstalledProvidersWithRetry(app, 3));
    }

    @Test
    public void aTrustedPackageWithoutTheProviderIsSkipped() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).removeProvider(PROVIDER);

        assertTrue(ProviderUtils.getInstalledProvidersWithRetry(app, 3).isEmpty());
    }
}
