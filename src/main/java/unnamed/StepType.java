/*
 * Base type for step labels, each instance carrying a labelName string, plus ALL_LABELS, a list of
 * 22 step instances built at class load. The subclass singletons and enum constants are read into
 * locals and handed to CollectionUtils.listOf as one array.
 */
package unnamed;

import java.util.List;

public abstract class StepType {
    public static final List ALL_LABELS;
    public final String labelName;

    static {
        PhoneAuthKind phone = PhoneAuthKind.PHONE;
        OtpTag otp = OtpTag.OTP;
        ResendStep resend = ResendStep.INSTANCE;
        ContactCallCenter contactCenter = ContactCallCenter.CONTACT_CALL_CENTER;
        SetPasswordStep setPassword = SetPasswordStep.INSTANCE;
        PasswordSpec password = PasswordSpec.PASSWORD;
        CreateSecurityQuestionCommand securityQuestionCreate = CreateSecurityQuestionCommand.CREATE_SECURITY_QUESTION;
        SecurityQuestionStep securityQuestion = SecurityQuestionStep.INSTANCE;
        BackStep back = BackStep.INSTANCE;
        CardStep card = CardStep.INSTANCE;
        CompleteStatus complete = CompleteStatus.COMPLETE;
        EntryStep entry = EntryStep.INSTANCE;
        ConsentsStep consents = ConsentsStep.INSTANCE;
        SelfieStep selfie = SelfieStep.INSTANCE;
        FingerprintType fingerprint = FingerprintType.FINGERPRINT;
        BirthdayLabel birthday = BirthdayLabel.INSTANCE;
        OpenBankingAccountsConsent openBankingConsent = OpenBankingAccountsConsent.accountsConsent;
        FlashcallStep flashcall = FlashcallStep.INSTANCE;
        TotpStep totp = TotpStep.INSTANCE;
        IdCallStep idCall = IdCallStep.INSTANCE;
        PasskeyLabel passkey = PasskeyLabel.INSTANCE;
        SetPasskeyCommand setPasskey = SetPasskeyCommand.SET_PASSKEY;
        // The array order here becomes the order of ALL_LABELS, from phone first to setPasskey
        // last.
        ALL_LABELS = CollectionUtils.listOf(new StepType[]{phone, otp, resend, contactCenter, setPassword, password, securityQuestionCreate, securityQuestion, back, card, complete, entry, consents, selfie, fingerprint, birthday, openBankingConsent, flashcall, totp, idCall, passkey, setPasskey});
    }

    /**
     * labelName is fixed at construction; subclasses pass it up through this constructor.
     */
    public StepType(String str) {
        this.labelName = str;
    }
}
