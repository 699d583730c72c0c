package unnamed;

import android.content.Context;

/** The context that opens the otpauth link from the TOTP setup onboarding (its ViewLauncher). */
public class OnboardingContextHolder extends ContextHolder {
    public OnboardingContextHolder(Context context) {
        super(context);
    }
}
