package unnamed;

import java.util.List;

/**
 * Base for labeled steps. ALL_LABELS lists the 22 singleton steps in a fixed order.
 */
public abstract class StepType {
    public static final List ALL_LABELS;
    public final String labelName;

    static {
        PhoneStep phone = PhoneStep.INSTANCE;
        OtpStep otp = OtpStep.INSTANCE;
        ResendStep resend = ResendStep.INSTANCE;
        ContactCenterStep contactCenter = ContactCenterStep.INSTANCE;
        SetPasswordStep setPassword = SetPasswordStep.INSTANCE;
        PasswordStep password = PasswordStep.INSTANCE;
        SecurityQuestionCreateStep securityQuestionCreate = SecurityQuestionCreateStep.INSTANCE;
        SecurityQuestionStep securityQuestion = SecurityQuestionStep.INSTANCE;
        BackStep back = BackStep.INSTANCE;
        CardStep card = CardStep.INSTANCE;
        CompleteStep complete = CompleteStep.INSTANCE;
        EntryStep entry = EntryStep.INSTANCE;
        ConsentsStep consents = ConsentsStep.INSTANCE;
        SelfieStep selfie = SelfieStep.INSTANCE;
        FingerprintStep fingerprint = FingerprintStep.INSTANCE;
        BirthdayStep birthday = BirthdayStep.INSTANCE;
        OpenBankingConsentStep openBankingConsent = OpenBankingConsentStep.INSTANCE;
        FlashcallStep flashcall = FlashcallStep.INSTANCE;
        TotpStep totp = TotpStep.INSTANCE;
        IdCallStep idCall = IdCallStep.INSTANCE;
        PasskeyStep passkey = PasskeyStep.INSTANCE;
        SetPasskeyStep setPasskey = SetPasskeyStep.INSTANCE;
        // The array order here is the list order. A new step type must be added here to appear in
        // ALL_LABELS.
        ALL_LABELS = ClampUtil.listOfArray(new StepType[]{phone, otp, resend, contactCenter, setPassword, password, securityQuestionCreate, securityQuestion, back, card, complete, entry, consents, selfie, fingerprint, birthday, openBankingConsent, flashcall, totp, idCall, passkey, setPasskey});
    }

    public StepType(String str) {
        this.labelName = str;
    }
}
