/*
 * Builds lookup tables from enum ordinal to a 1-based case number when the class loads, so a
 * switch can branch on table[value.ordinal()] instead of on the enum itself. Each table is sized
 * by its enum's values().length and filled in ordinal order, with index i getting i + 1. A slot
 * left unset stays 0, which no case uses. Only two of the six tables are kept in static fields;
 * the rest are built and dropped inside the initializer.
 */
package unnamed;

/**
 * Порядковые номера значений enum для операторов switch.
 */
public abstract class EnumSwitchMaps {

    public static final int[] fullLogoutReasonMap;

    public static final int[] phoneVerificationEventNameMap;

    static {
        // Each enum needs at least as many constants as the indices written here. The handlers
        // catch only NoSuchFieldError, so a shorter array would end class initialization with
        // ArrayIndexOutOfBoundsException.
        int[] reasonTypeOrdinals = new int[LogoutReasonType.values().length];
        try {
            reasonTypeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasonTypeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasonTypeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] flowStepOrdinals = new int[LogoutFlowStep.values().length];
        try {
            flowStepOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowStepOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flowStepOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            flowStepOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] scopeOrdinals = new int[LogoutScope.values().length];
        try {
            scopeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scopeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scopeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // This field receives the LogoutScope table, so, for example, the constant with ordinal 2
        // maps to case 3.
        fullLogoutReasonMap = scopeOrdinals;
        int[] eventOrdinals = new int[PhoneVerificationEvent.values().length];
        try {
            eventOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0, 1 and 2 of PhoneVerificationEvent map to cases 1, 2 and 3.
        phoneVerificationEventNameMap = eventOrdinals;
        int[] stepOrdinals = new int[VerificationStep.values().length];
        try {
            stepOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] channelOrdinals = new int[VerificationChannel.values().length];
        try {
            channelOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            channelOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            channelOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] outcomeOrdinals = new int[VerificationOutcome.values().length];
        try {
            outcomeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
