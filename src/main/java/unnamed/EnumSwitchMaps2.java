/*
 * Builds ordinal-to-case tables in a static initializer, where each slot holds a switch case
 * number and unlisted ordinals stay 0. Only the table for
 * TotpConfigurationInputScreenAlertButtonType is stored, in the field named for AuthStep.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.model.TotpConfigurationInputScreenAlertButtonType;

// Ordinal lookup tables for switch statements over enums.
public abstract class EnumSwitchMaps2 {

    /**
     * Indexed by button-type ordinal: CLOSE gives 1, CHAT gives 2, and any other ordinal gives 0.
     */
    public static final int[] $SwitchMap$unnamed$AuthStep;

    static {
        // Literal indices up to 6 mean AuthStep needs at least seven constants. Otherwise the
        // initializer fails with ArrayIndexOutOfBoundsException, which these catches do not cover.
        int[] steps = new int[AuthStep.values().length];
        try {
            steps[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            steps[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            steps[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            steps[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            steps[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Ordinal 6 takes case 6 and ordinal 5 takes case 7, so case numbers follow this
            // listing, not ordinal order.
            steps[6] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            steps[5] = 7;
        } catch (NoSuchFieldError ignored) {}
        int[] stepKinds = new int[AuthStepKind.values().length];
        try {
            stepKinds[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepKinds[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepKinds[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepKinds[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepKinds[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepKinds[6] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepKinds[5] = 7;
        } catch (NoSuchFieldError ignored) {}
        int[] buttons = new int[TotpConfigurationInputScreenAlertButtonType.values().length];
        try {
            // Catching NoSuchFieldError leaves the slot at 0 if the constant is absent at run
            // time, so such a value falls to the switch's default.
            buttons[TotpConfigurationInputScreenAlertButtonType.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            buttons[TotpConfigurationInputScreenAlertButtonType.CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$AuthStep = buttons;
        int[] modes = new int[AuthScreenMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Ordinals 4 and 5 get cases 4 and 5, and ordinal 3 gets case 6.
            modes[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            modes[5] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            modes[3] = 6;
        } catch (NoSuchFieldError ignored) {}
    }

}
