package unnamed;

import android.content.Context;

/** The context of the TOTP setup in which installed stores are looked for (the onboarding's AuthStoreFinder). */
public class TotpApiHolder extends ContextHolder {
    public TotpApiHolder(Context context) {
        super(context);
    }
}
