/*
 * Turns a map of SSO log data plus a boolean flag into a result object, with the kind field
 * choosing among three behaviours. Kinds 0 to 4 forward the map and flag to the ErrorClassifier
 * held by the MetricsFactory. Kind 5 and every other kind derive an OAuthErrorCode from the map's
 * "error" value and an HttpStatusGroup from its "errorStatusCode" value, reduce them to a
 * ResultStatus, and stamp the result with the classifier's clock. Kind 5 wraps this in a
 * TimedValue tagged with the map's "step" entry, while the remaining kinds build a GrantTypeEvent
 * with the matched grant type.
 */
package unnamed;

import com.t.core.auth.performance.logs.SsoApiCategory;
import com.t.core.auth.performance.logs.SsoLogErrorTypeLookup;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SsoErrorResultMapper implements BinaryFunction {
    /**
     * Source of the ErrorClassifier; the classifier is read from it on each call, not cached.
     */
    public final MetricsFactory mapper;
    // Selects which mapping this instance performs.
    public final int kind;

    public SsoErrorResultMapper(MetricsFactory metricsFactory, int kind) {
        this.kind = kind;
        this.mapper = metricsFactory;
    }

    @Override
    public final Object apply(Object a, Object b) {
        ResultStatus resultStatus;
        // Kinds 0 to 4 share one body; 5 requires a non-null map with a step; every other int,
        // negative ones included, takes the default grant-type branch.
        switch (kind) {
            case 0: {
                Map map = (Map) a;
                // Unboxing b throws NullPointerException if it is null and the cast throws
                // ClassCastException if it is not a Boolean; the same holds in every branch.
                boolean shouldReport = (Boolean) b;
                ErrorClassifier classifier = mapper.classifier;
                return classifier.classify(map, shouldReport);
            }
            case 1: {
                Map map = (Map) a;
                boolean shouldReport = (Boolean) b;
                ErrorClassifier classifier = mapper.classifier;
                return classifier.classify(map, shouldReport);
            }
            case 2: {
                Map map = (Map) a;
                boolean shouldReport = (Boolean) b;
                ErrorClassifier classifier = mapper.classifier;
                return classifier.classify(map, shouldReport);
            }
            case 3: {
                Map map = (Map) a;
                boolean shouldReport = (Boolean) b;
                ErrorClassifier classifier = mapper.classifier;
                return classifier.classify(map, shouldReport);
            }
            case 4: {
                Map map = (Map) a;
                boolean shouldReport = (Boolean) b;
                ErrorClassifier classifier = mapper.classifier;
                return classifier.classify(map, shouldReport);
            }
            case 5: {
                Map map = (Map) a;
                boolean shouldReport = (Boolean) b;
                ErrorClassifier classifier = this.mapper.classifier;
                TimeProvider timeProvider = classifier.clock;
                // A null map is rejected by the else branch below, unlike the default branch,
                // which treats each lookup on a null map as absent.
                if (map != null) {
                    String httpStatusCodeStr = (String) map.get("errorStatusCode");
                    String errorName = (String) map.get("error");
                    // Stays null when the map has no "error" key, and that null is still passed to
                    // SsoErrorMapper.mapError.
                    SsoApiCategory.SsoLogErrorTypes errorType = null;
                    if (errorName != null) {
                        SsoApiCategory.SsoLogErrorTypes.Companion.getClass();
                        errorType = SsoLogErrorTypeLookup.findSsoLogErrorType(errorName);
                    }
                    HttpStatusGroup.Companion.getClass();
                    HttpStatusGroup httpStatusGroup = HttpStatusGroup.Companion.fromStatusCode(httpStatusCodeStr);
                    OAuthErrorCode.Companion.getClass();
                    OAuthErrorCode oauthError = SsoErrorMapper.mapError(errorType);
                    // The step is checked only after the error and status lookups; a missing step
                    // is handed to failIllegalArgument, and the method returns null if that call
                    // returns.
                    Object step = map.get("step");
                    if (step == null) {
                        ErrorThrower.failIllegalArgument("step must be not null");
                        return null;
                    }
                    String stepName = (String) step;
                    // When isValid returns true the status comes from the error code's ordinal;
                    // when false the outcome is SUCCESS whatever the map holds.
                    if (ErrorClassifier.isValid(map, shouldReport)) {
                        // Ordinal 0 gives TIME_OUT, 9 and 10 SERVER_ERROR, 13 NETWORK_ERROR, 16
                        // defers to the HTTP status group, and the other listed ordinals
                        // CLIENT_ERROR; any ordinal outside 0 to 16 goes to failNoWhenBranch. For
                        // example, a code with ordinal 10 yields SERVER_ERROR and the code stays
                        // in the result.
                        switch (oauthError.ordinal()) {
                            case 0:
                                resultStatus = ResultStatus.TIME_OUT;
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                                resultStatus = ResultStatus.CLIENT_ERROR;
                                break;
                            case 9:
                            case 10:
                                resultStatus = ResultStatus.SERVER_ERROR;
                                break;
                            case 13:
                                resultStatus = ResultStatus.NETWORK_ERROR;
                                break;
                            case 16:
                                resultStatus = httpStatusGroup.toResultStatus();
                                break;
                            default:
                                ErrorThrower.failNoWhenBranch();
                                return null;
                        }
                    } else {
                        resultStatus = ResultStatus.SUCCESS;
                    }
                    // Checking after the switch also covers ordinal 16 when the status group
                    // itself maps to SUCCESS, so a successful result never carries an error code.
                    if (resultStatus == ResultStatus.SUCCESS) {
                        oauthError = null;
                    }
                    // The timestamp is taken after classification, from the classifier's clock,
                    // whose now() must return a Number.
                    long now = ((Number) timeProvider.now()).longValue();
                    List allLabels = Label.ALL_LABELS;
                    // Converts the step name into a StepType; the step value must be a String or
                    // the cast above throws.
                    StepType label = ComposeUtils2.findOrCreateType(stepName);
                    return new TimedValue(resultStatus, now, oauthError, label);
                } else {
                    ErrorThrower.failIllegalArgument("step additionalData must be not null");
                    return null;
                }
            }
            default: {
                Map map = (Map) a;
                boolean shouldReport = (Boolean) b;
                ErrorClassifier classifier = this.mapper.classifier;
                TimeProvider timeProvider = classifier.clock;
                // Each key is read only when the map is non-null, so a null map reaches
                // classification with no status code and no error type.
                String httpStatusCodeStr = map != null ? (String) map.get("errorStatusCode") : null;
                String errorName = map != null ? (String) map.get("error") : null;
                SsoApiCategory.SsoLogErrorTypes errorType = null;
                if (errorName != null) {
                    SsoApiCategory.SsoLogErrorTypes.Companion.getClass();
                    errorType = SsoLogErrorTypeLookup.findSsoLogErrorType(errorName);
                }
                HttpStatusGroup.Companion.getClass();
                HttpStatusGroup httpStatusGroup = HttpStatusGroup.Companion.fromStatusCode(httpStatusCodeStr);
                OAuthErrorCode.Companion.getClass();
                OAuthErrorCode oauthError = SsoErrorMapper.mapError(errorType);
                if (ErrorClassifier.isValid(map, shouldReport)) {
                    switch (oauthError.ordinal()) {
                        case 0:
                            resultStatus = ResultStatus.TIME_OUT;
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                            resultStatus = ResultStatus.CLIENT_ERROR;
                            break;
                        case 9:
                        case 10:
                            resultStatus = ResultStatus.SERVER_ERROR;
                            break;
                        case 13:
                            resultStatus = ResultStatus.NETWORK_ERROR;
                            break;
                        case 16:
                            resultStatus = httpStatusGroup.toResultStatus();
                            break;
                        default:
                            ErrorThrower.failNoWhenBranch();
                            return null;
                    }
                } else {
                    resultStatus = ResultStatus.SUCCESS;
                }
                if (resultStatus == ResultStatus.SUCCESS) {
                    oauthError = null;
                }
                String grantTypeValue = map != null ? (String) map.get("grantType") : null;
                SsoApiCategory.GrantType.Companion.getClass();
                Object grantType = null;
                // Linear scan of the GrantType entries: the first whose name
                // StringHelper.matchesIgnoreCase accepts against the grantType value is kept, and
                // if none is accepted the event carries a null grant type.
                Iterator iter = SsoApiCategory.GrantType.getEntries().iterator();
                while (iter.hasNext()) {
                    Object current = iter.next();
                    SsoApiCategory.GrantType type = (SsoApiCategory.GrantType) current;
                    if (StringHelper.matchesIgnoreCase(type.name(), grantTypeValue, true)) {
                        grantType = current;
                        break;
                    }
                }
                SsoApiCategory.GrantType grantTypeEnum = (SsoApiCategory.GrantType) grantType;
                long now = ((Number) timeProvider.now()).longValue();
                // Unlike kind 5, no step is required or recorded; the event holds status, time,
                // error code and grant type.
                return new GrantTypeEvent(resultStatus, now, oauthError, grantTypeEnum);
            }
        }
    }
}
