package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A biometrics failure picks the texts of its screen, and setup failures are reported. */
public class BiometricsErrorMapperTest {
    private final List<AnalyticsEvent> sent = new ArrayList<>();
    private final UserAuthIds ids = new UserAuthIds("c1", "a1", "d1", new String[]{"g1"});
    private final AuthAnalyticsLogger logger = new AuthAnalyticsLogger(sent::add, () -> ids);
    private final BiometricsErrorMapper mapper =
            new BiometricsErrorMapper(new PinAnalyticsReporter(new LazyValue(() -> logger), () -> ids, null));

    @Test
    public void anUnavailableFastAuthStoreIsReportedAsStorageUnavailable() {
        mapper.reportStatus(BiometricsError.ERROR_FAST_AUTH_UNAVAILABLE, BiometricsStrongboxStatus.UNAVAILABLE);

        assertEquals(1, sent.size());
        AnalyticsEvent event = sent.get(0);
        assertEquals("biometrics.setup.error", event.getName());
        assertEquals(BiometricsSetupErrorType.STORAGE_UNAVAILABLE.value, event.getParams().get("errorType"));
        assertEquals(Availability.UNAVAILABLE.label, event.getParams().get("strongbox"));
        assertEquals("c1", event.getParams().get("cid"));
    }

    @Test
    public void aCanceledPromptIsNotReported() {
        mapper.reportStatus(BiometricsError.ERROR_CANCELED, BiometricsStrongboxStatus.AVAILABLE);

        assertTrue(sent.isEmpty());
    }

    @Test
    public void aLockoutShowsItsOwnTitleAndADescription() {
        assertEquals(R.string.biometrics_error_mapper_title_res,
                BiometricsErrorMapper.getTitleRes(BiometricsSetupError.ERROR_SETUP_LOCKOUT, false));
        assertEquals(Integer.valueOf(R.string.biometrics_error_mapper_description_res),
                BiometricsErrorMapper.getDescriptionRes(BiometricsSetupError.ERROR_SETUP_LOCKOUT_PERMANENT));
    }

    @Test
    public void aFailedSecretSaveTakesTheNoBiometricsTitleOnlyWhenAsked() {
        assertEquals(BiometricsErrorMapper.getTitleRes(BiometricsSetupError.ERROR_SETUP_NO_BIOMETRICS, false),
                BiometricsErrorMapper.getTitleRes(BiometricsSetupError.ERROR_SETUP_SAVE_SECRET, true));
        assertEquals(BiometricsErrorMapper.getTitleRes(BiometricsSetupError.ERROR_SETUP_KEY_STORE_NOT_RESPONDING, false),
                BiometricsErrorMapper.getTitleRes(BiometricsSetupError.ERROR_SETUP_SAVE_SECRET, false));
        assertNull(BiometricsErrorMapper.getDescriptionRes(BiometricsSetupError.ERROR_SETUP_SAVE_SECRET));
    }
}
