/*
 * Maps biometric errors to resource ids for titles, descriptions and messages, and reports some
 * errors to analytics through the delegate. The static lookups switch on enum ordinals, so their
 * results depend on the declaration order of BiometricsSetupError and BiometricsError.
 * reportStatus reads the delegate's config and analytics, then logs a setup error whose type is
 * picked from the error's ordinal, together with the given strongbox status.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.model.BiometricsSetupErrorErrorType;
import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus;

import java.util.Set;

public final class BiometricsErrorMapper {
    /**
     * Fixed set of the four setup errors listed in the static block, built once when the class
     * loads.
     */
    public static final Set SETUP_ERRORS;
    public final PinAnalyticsReporter delegate;

    public BiometricsErrorMapper(PinAnalyticsReporter pinAnalyticsReporter) {
        this.delegate = pinAnalyticsReporter;
    }

    /**
     * When z is set, ERROR_SETUP_SAVE_SECRET gets the same id as ordinal 1. Otherwise the id is
     * chosen by ordinal alone.
     */
    public static int getTitleRes(BiometricsSetupError biometricsSetupError, boolean z) {
        // A null error throws NullPointerException here, before any lookup.
        biometricsSetupError.getClass();
        if (z && biometricsSetupError == BiometricsSetupError.ERROR_SETUP_SAVE_SECRET) {
            return 2131951706;
        } else {
            switch (biometricsSetupError.ordinal()) {
                case 0:
                case 2:
                case 3:
                case 4:
                    return 2131951699;
                case 1:
                    return 2131951706;
                case 5:
                    return 2131951698;
                case 6:
                case 7:
                    return 2131951835;
                default:
                    ErrorThrower.failNoWhenBranch();
                    return 0;
            }
        }
    }

    /**
     * Only ordinals 6 and 7 have a description. Ordinals 0 to 5 return null, so callers must
     * handle a missing description.
     */
    public static Integer getDescriptionRes(BiometricsSetupError biometricsSetupError) {
        biometricsSetupError.getClass();
        switch (biometricsSetupError.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return null;
            case 6:
            case 7:
                return 2131951836;
            default:
                ErrorThrower.failNoWhenBranch();
                return null;
        }
    }

    /**
     * Only ordinals 3 and 4 map to a message id. Every other error returns null.
     */
    public static Integer getErrorMessageRes(BiometricsError biometricsError) {
        int ordinal = biometricsError.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                return null;
            }
            return 2131951740;
        }
        return 2131951834;
    }

    static {
        BiometricsSetupError[] setupErrors = new BiometricsSetupError[4];
        setupErrors[0] = BiometricsSetupError.ERROR_SETUP_GET_ENCRYPT_CRYPTO_OBJECT;
        setupErrors[1] = BiometricsSetupError.ERROR_SETUP_SAVE_SECRET;
        setupErrors[2] = BiometricsSetupError.ERROR_SETUP_KEY_STORE_NOT_RESPONDING;
        setupErrors[3] = BiometricsSetupError.ERROR_SETUP_FAST_AUTH_KEY_STORE_NOT_INITIALIZED;
        SETUP_ERRORS = ArrayUtil.toSet(setupErrors);
    }

    public final void reportStatus(BiometricsError biometricsError, BiometricsStrongboxStatus strongboxStatus) {
        BiometricsSetupErrorErrorType errorType;
        BasePresenter basePresenter = this.delegate;
        // The config is cast before the switch, so it must be an AuthConfigProvider even for
        // errors that log nothing.
        AuthConfigProvider config = (AuthConfigProvider) basePresenter.config;
        // A null strongbox status throws here, even for errors that would not be logged.
        strongboxStatus.getClass();
        // Ordinals 1, 2, 5 and 10 log UNKNOWN and ordinal 6 logs STORAGE_UNAVAILABLE. The
        // remaining listed ordinals log nothing.
        switch (biometricsError.ordinal()) {
            case 0:
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
                break;
            case 1:
            case 2:
            case 5:
            case 10:
                errorType = BiometricsSetupErrorErrorType.UNKNOWN;
                basePresenter.getAnalytics().logBiometricsSetupError(errorType, config.createAuthInfo(), strongboxStatus);
                break;
            case 6:
                errorType = BiometricsSetupErrorErrorType.STORAGE_UNAVAILABLE;
                basePresenter.getAnalytics().logBiometricsSetupError(errorType, config.createAuthInfo(), strongboxStatus);
                return;
            default:
                ErrorThrower.failNoWhenBranch();
                return;
        }
    }

}
