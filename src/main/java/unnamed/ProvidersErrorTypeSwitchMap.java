package unnamed;

import com.t.core.auth.performance.logs.SimSuggestsCategory;

/**
 * The ordinal table of ProvidersResponseMapper's switch over the providers API's error types: each
 * type gives the case of the error code of the same name (1 INTERNAL_ERROR .. 9 UNKNOWN).
 */
public final class ProvidersErrorTypeSwitchMap {
    public static final int[] $SwitchMap$com$t$core$auth$performance$logs$SimSuggestsCategory$FindPhoneProviders$ProvidersApiLogErrorTypes;

    static {
        SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes[] types = SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes.values();
        int[] table = new int[types.length];
        String[] cases = {"INTERNAL_ERROR", "REQUEST_RATE_LIMIT_EXCEEDED", "INSUFFICIENT_PRIVILEGES", "NO_DATA_FOUND",
                "ROLE_ALREADY_GRANTED", "ROLE_IS_DENIED", "SERVER_TIMEOUT", "NO_CONNECTION", "UNKNOWN"};
        for (SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes type : types) {
            table[type.ordinal()] = java.util.Arrays.asList(cases).indexOf(type.name()) + 1;
        }
        $SwitchMap$com$t$core$auth$performance$logs$SimSuggestsCategory$FindPhoneProviders$ProvidersApiLogErrorTypes = table;
    }

    private ProvidersErrorTypeSwitchMap() {
    }
}
