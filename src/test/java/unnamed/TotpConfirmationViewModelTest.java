package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.t.core.auth.feature.scenario.totp.configuration.domain.otpConfirmation.OtpConfirmationExecutor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The TOTP confirmation screen's view model over the OTP confirmation step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TotpConfirmationViewModelTest {
    @Test
    public void stoppingTheScreenFailsNothing() {
        OtpConfirmationExecutor executor = new OtpConfirmationExecutor(new OtpConfirmationParams(new PhoneTarget("+70000000000"), "token"),
                new ConfigStatePair(null, null), () -> null, new TotpStorage(new AuthAnalyticsLogger(event -> { }, () -> null)) {
                    @Override
                    public void dispatch(SinkEvent event) {
                    }
                });
        List<Object> events = new ArrayList<>();
        executor.createCollector().toObservable().subscribe(events::add);

        new TotpConfirmationViewModel(executor, null, null, null).onStop();

        assertEquals(0, events.size());
    }
}
