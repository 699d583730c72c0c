package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of the TOTP step holder's lazy parts, chosen by kind: 0 the TOTP step feature
 * constructor the host hands in as the holder's first steps, any other kind the secondary feature
 * constructor it hands in as the second steps (as FlashCallFactory hands on its holder's
 * dependencies).
 */
public final class LazyFeatureInit implements Function0<Object> {
    public final TotpStepFeatureHolder holder;
    public final int kind;

    public LazyFeatureInit(TotpStepFeatureHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 0 ? this.holder.getFirstSteps() : this.holder.getSecondSteps();
    }
}
