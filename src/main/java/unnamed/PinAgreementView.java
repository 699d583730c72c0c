package unnamed;

import com.t.core.auth.auth.analytics.domain.model.PinAgreementScreenshotSource;
import com.t.core.auth.auth.analytics.domain.model.PinScreenshotAgreementType;

/** The analytics of the PIN screen's credit-bureau agreement: one call per thing the user sees or taps. */
public interface PinAgreementView {
    void trackTextShown();

    void trackRefuseClicked();

    void trackScreenshot(PinAgreementScreenshotSource source, PinScreenshotAgreementType agreementType);

    void trackEndAgreementClicked();

    void trackConditionsClicked();

    void trackToastShown();

    void trackSubmittedClicked();

    void trackMoreDetailsClicked();
}
