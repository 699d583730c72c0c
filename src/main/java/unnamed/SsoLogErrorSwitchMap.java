/*
 * Builds lookup tables that turn each enum constant's ordinal into a case number from 1 to 17, one
 * for SsoApiCategory.SsoLogErrorTypes and one for BffLogErrorTypes. Each table is sized from the
 * enum's values() at run time, and every assignment sits in its own try, so a constant missing
 * from the enum raises NoSuchFieldError that is caught and skipped rather than failing class
 * loading. Case numbers follow the listing order here, not the enum's declaration order.
 */
package unnamed;

import com.t.core.auth.performance.logs.BffLogErrorTypes;
import com.t.core.auth.performance.logs.SsoApiCategory;

public abstract class SsoLogErrorSwitchMap {
    /**
     * Indexed by SsoLogErrorTypes ordinal; each slot holds a case number, or 0 for a constant with
     * no entry below.
     */
    public static final int[] $SwitchMap$com$t$core$auth$performance$logs$SsoApiCategory$SsoLogErrorTypes;

    static {
        // Sizing from values() gives every ordinal a slot, including constants not listed below,
        // which then read 0.
        int[] ssoOrdinals = new int[SsoApiCategory.SsoLogErrorTypes.values().length];
        // If the enum seen at run time lacks a constant, NoSuchFieldError is caught, its slot
        // stays 0 and the remaining entries are still filled.
        try {
            // For example, if INVALID_REQUEST has ordinal 0, slot 0 gets 1.
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.INVALID_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.INVALID_CLIENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.UNAUTHORIZED_CLIENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.ACCESS_DENIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.CONVERSATION_NOT_FOUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.UNSUPPORTED_GRANT_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.UNSUPPORTED_RESPONSE_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.INVALID_SCOPE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.SERVER_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.TEMPORARILY_UNAVAILABLE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.INTERACTION_REQUIRED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.INVALID_GRANT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.LIMIT_EXCEEDED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.NO_CONNECTION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.SERVER_TIMEOUT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.TOO_EARLY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN takes 17, the highest case number in this table.
            ssoOrdinals[SsoApiCategory.SsoLogErrorTypes.UNKNOWN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // The field is set only after all seventeen entries are attempted.
        $SwitchMap$com$t$core$auth$performance$logs$SsoApiCategory$SsoLogErrorTypes = ssoOrdinals;
        // Same seventeen cases in the same order, indexed by BffLogErrorTypes ordinal and sized
        // from its values().
        int[] bffOrdinals = new int[BffLogErrorTypes.values().length];
        try {
            // For example, if BffLogErrorTypes.INVALID_REQUEST has ordinal 2, slot 2 gets 1 and
            // slots with no case stay 0.
            bffOrdinals[BffLogErrorTypes.INVALID_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.INVALID_CLIENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.UNAUTHORIZED_CLIENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.ACCESS_DENIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.CONVERSATION_NOT_FOUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.UNSUPPORTED_GRANT_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.UNSUPPORTED_RESPONSE_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.INVALID_SCOPE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.SERVER_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.TEMPORARILY_UNAVAILABLE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.INTERACTION_REQUIRED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.INVALID_GRANT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.LIMIT_EXCEEDED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.NO_CONNECTION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.SERVER_TIMEOUT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.TOO_EARLY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            bffOrdinals[BffLogErrorTypes.UNKNOWN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
