/*
 * Acts as a two-argument function whose branch field picks one of two jobs, using the clock and
 * metrics of a ProvidersResponseHolder. Branch 0 turns a providers API error map and a boolean
 * failure flag into a ProvidersResult carrying a status, the clock's current time and an error
 * code. Any other branch takes an icon load event and its latency and sends one analytics event
 * describing them. Enum values outside the handled cases go to ErrorThrower.failNoWhenBranch and
 * yield null.
 */
package unnamed;

import com.t.core.auth.performance.logs.ProvidersApiLogErrorTypeLookup;
import com.t.core.auth.performance.logs.SimSuggestsCategory;

import java.util.List;
import java.util.Map;

public final class ProvidersResponseMapper implements BinaryFunction {
    public final int branch;
    public final ProvidersResponseHolder holder;

    public ProvidersResponseMapper(ProvidersResponseHolder providersResponseHolder, int n) {
        // Zero selects response mapping; every other value selects icon latency reporting.
        this.branch = n;
        this.holder = providersResponseHolder;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        int n = this.branch;
        ErrorCode errorCode = null;
        ProvidersResponseHolder providersResponseHolder = this.holder;
        switch (n) {
            case 0: {
                // Maps the providers API error response to a result status and an error code
                Map map = (Map) object;
                boolean bl = (Boolean) object2;
                ProvidersClock clock = providersResponseHolder.clock;
                // A null map is treated as having neither a status code nor error text.
                String statusCode = map == null ? null : (String) map.get("errorStatusCode");
                String error = map == null ? null : (String) map.get("error");
                SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes errorType = error != null
                        ? ProvidersApiLogErrorTypeLookup.findProvidersApiLogErrorType(error) : null;
                // The status group is parsed here even when the resulting code does not use it.
                HttpStatusGroup statusGroup = HttpStatusGroup.Companion.fromStatusCode(statusCode);
                ErrorCode code;
                // The switch map turns the error type's ordinal into case numbers 1 to 9; a
                // missing type becomes -1 and, like case 9, maps to UNKNOWN, while any other
                // number fails.
                switch (errorType == null ? -1 : ProvidersErrorTypeSwitchMap.$SwitchMap$com$t$core$auth$performance$logs$SimSuggestsCategory$FindPhoneProviders$ProvidersApiLogErrorTypes[errorType.ordinal()]) {
                    case 9:
                    case -1: {
                        code = ErrorCode.UNKNOWN;
                        break;
                    }
                    case 8: {
                        code = ErrorCode.NO_CONNECTION;
                        break;
                    }
                    case 7: {
                        code = ErrorCode.SERVER_TIMEOUT;
                        break;
                    }
                    case 6: {
                        code = ErrorCode.ROLE_IS_DENIED;
                        break;
                    }
                    case 5: {
                        code = ErrorCode.ROLE_ALREADY_GRANTED;
                        break;
                    }
                    case 4: {
                        code = ErrorCode.NO_DATA_FOUND;
                        break;
                    }
                    case 3: {
                        code = ErrorCode.INSUFFICIENT_PRIVILEGES;
                        break;
                    }
                    case 2: {
                        code = ErrorCode.REQUEST_RATE_LIMIT_EXCEEDED;
                        break;
                    }
                    case 1: {
                        code = ErrorCode.INTERNAL_ERROR;
                        break;
                    }
                    default: {
                        ErrorThrower.failNoWhenBranch();
                        return null;
                    }
                }
                ResultStatus status;
                // SUCCESS needs the flag to be false and both keys absent or null, and then the
                // error code stays null. Example: an empty map with false gives SUCCESS and a null
                // code; the same map with true gives UNKNOWN, so a non-success status carrying
                // that code.
                if (!bl && (map == null ? null : (String) map.get("errorStatusCode")) == null
                        && (map == null ? null : (String) map.get("error")) == null) {
                    status = ResultStatus.SUCCESS;
                } else {
                    // Status follows the ErrorCode's declaration position: 0 server error, 1 to 5
                    // client error, 6 timeout, 7 network error, and 8 defers to the HTTP status
                    // group parsed from errorStatusCode.
                    switch (code.ordinal()) {
                        default: {
                            ErrorThrower.failNoWhenBranch();
                            return null;
                        }
                        case 8: {
                            // Group positions 1 and 2 give client and server error, 0 and 3
                            // decoding error.
                            int groupOrdinal = statusGroup.ordinal();
                            if (groupOrdinal == 1) {
                                status = ResultStatus.CLIENT_ERROR;
                            } else if (groupOrdinal == 2) {
                                status = ResultStatus.SERVER_ERROR;
                            } else if (groupOrdinal == 0 || groupOrdinal == 3) {
                                status = ResultStatus.DECODING_ERROR;
                            } else {
                                ErrorThrower.failNoWhenBranch();
                                return null;
                            }
                            break;
                        }
                        case 7: {
                            status = ResultStatus.NETWORK_ERROR;
                            break;
                        }
                        case 6: {
                            status = ResultStatus.TIME_OUT;
                            break;
                        }
                        case 5: 
                        case 4: 
                        case 3: 
                        case 2: 
                        case 1: {
                            status = ResultStatus.CLIENT_ERROR;
                            break;
                        }
                        case 0: {
                            status = ResultStatus.SERVER_ERROR;
                        }
                    }
                }
                if (status != ResultStatus.SUCCESS) {
                    errorCode = code;
                }
                // The timestamp comes from the holder's clock at mapping time, not from the
                // response.
                return new ProvidersResult(status, ((Number) clock.now.get()).longValue(), errorCode);
            }
            default: {
                // Reports the operator icon loading latency
                Integer n2 = (Integer)object2;
                IconLoadEvent iconLoadEvent = (IconLoadEvent)object;
                // Both arguments are required; getClass throws NullPointerException on null before
                // anything is logged.
                n2.getClass();
                iconLoadEvent.getClass();
                ProvidersMetrics metrics = providersResponseHolder.metrics;
                IconLoadResult iconLoadResult = iconLoadEvent.result;
                IconLoadSource iconLoadSource = iconLoadEvent.source;
                // The logger is reached by casting metrics to DelegatingHolder and its delegate to
                // AuthMetricsComponent; any other metrics type throws ClassCastException.
                TotpEventLogger eventLogger = ((AuthMetricsComponent)((DelegatingHolder)metrics).delegate).eventLogger();
                IconLatencyResult latencyResult;
                // Only the first two positions are mapped: result 0 is success and 1 error, source
                // 0 is bottom sheet and 1 keyboard.
                switch (iconLoadResult.ordinal()) {
                    case 0: {
                        latencyResult = IconLatencyResult.SUCCESS;
                        break;
                    }
                    case 1: {
                        latencyResult = IconLatencyResult.ERROR;
                        break;
                    }
                    default: {
                        ErrorThrower.failNoWhenBranch();
                        return null;
                    }
                }
                IconLatencyField latencyField;
                switch (iconLoadSource.ordinal()) {
                    case 0: {
                        latencyField = IconLatencyField.BOTTOMSHEET;
                        break;
                    }
                    case 1: {
                        latencyField = IconLatencyField.KEYBOARD;
                        break;
                    }
                    default: {
                        ErrorThrower.failNoWhenBranch();
                        return null;
                    }
                }
                Analytics analytics = AnalyticsDefaults.analytics;
                EventDispatcher caseDispatcher2 = eventLogger.analytics;
                List list = ComposeUtils2.listOf("statist");
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("auth.metrics.get.icon.operator.bms.front.latency", list, EventOptions.DEFAULT);
                // Parameters are written with the shared AnalyticsDefaults.analytics, but the
                // event is sent through the logger's own dispatcher.
                analytics.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
                analytics.put(analyticsEvent, "result", latencyResult.value);
                analytics.put(analyticsEvent, "latency", n2);
                analytics.put(analyticsEvent, "field", latencyField.value);
                analytics.put(analyticsEvent, "__version", 2);
                analytics.put(analyticsEvent, "__alias_statist_name", "auth_metrics_get_icon_operator_bms_front_latency");
                // Each parameter name is aliased to itself for the statist destination.
                analytics.put(analyticsEvent, "__alias_statist_params_name", MapUtils.mapOf(new KeyValuePair("result", "result"), new KeyValuePair("latency", "latency"), new KeyValuePair("field", "field")));
                analytics.put(analyticsEvent, "__codegen_version", "41.0.14");
                caseDispatcher2.dispatch(analyticsEvent);
                return kga.a;
            }
        }
    }
}
