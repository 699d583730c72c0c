/*
 * Runs as the end callback of measured auth operations, with the behaviour picked by caseId. In
 * cases 0, 2, 3, 4 and the default, receiver is a SharedObjectRef whose j field holds the start
 * time, and captured is the extra map or the repository for that case. Each of these cases turns
 * the Throwable into string parameters and sends a STOP_MEASURING event for its category through
 * LogDispatcher2. Case 1 instead returns whether both arguments match receiver and captured.
 */
package unnamed;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;
import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.feature.phone.autofill.data.model.ApiProviderException;
import com.t.core.auth.network.utils.ServerHttpException;
import com.t.core.auth.performance.logs.BlockingOperationCategory;
import com.t.core.auth.performance.logs.GetContentApiLogErrorTypesCompanion;
import com.t.core.auth.performance.logs.ProvidersApiLogErrorTypesCompanion;
import com.t.core.auth.performance.logs.SimSuggestsCategory;
import com.t.core.auth.performance.logs.SsoApiCategory;
import com.t.core.auth.performance.logs.StableIdCategory;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeoutException;

import okhttp3.internal.http2.StreamResetException;

/**
 * Completion handler of measured operations: stops the measurement started earlier and
 * logs the collected error parameters.
 */
public final class MetricsErrorHandler implements tq3 {
    /**
     * Selects the switch branch in I; it also decides what receiver and captured must hold, since
     * each branch casts them differently.
     */
    public final int caseId;
    public final Object receiver;
    public final Object captured;

    public MetricsErrorHandler(Object receiver, int caseId, Object captured) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        // Returned by every logging branch after its dispatch; an early return null happens only
        // when the start time is missing.
        kga unit = kga.a;
        switch (this.caseId) {
            case 0: {
                Throwable error = (Throwable) obj2;
                CopyOnWriteArraySet dispatchers = LogDispatcher2.sinks;
                // The start time is stored in the shared ref before the operation runs; if it is
                // still null, failIllegalArgument is called and nothing is logged.
                Object start = ((SharedObjectRef) this.receiver).j;
                if (start == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                long from = ((Number) start).longValue();
                BlockingOperationCategory.BlockingCollectFingerprint fingerprint =
                        new BlockingOperationCategory.BlockingCollectFingerprint(MetricTimePoint.STOP_MEASURING);
                // Case 0 passes no mapped error parameters; only the captured map is copied. The
                // map is then sent as null if it is empty.
                Map[] parts = {(LinkedHashMap) this.captured, null};
                Map params = new LinkedHashMap<>();
                for (int i = 0; i < 2; i++) {
                    Map part = parts[i];
                    if (part != null) {
                        params.putAll(part);
                    }
                }
                LogDispatcher2.dispatchWithDefaults(from, fingerprint, params.isEmpty() ? null : params, error, null, 16);
                return unit;
            }
            case 1:
                // Both values have to match the captured ones.
                return td4.u(obj, this.receiver) && td4.u(obj2, this.captured);
            case 2: {
                Throwable error = (Throwable) obj2;
                ((PhoneProvidersRepository) this.captured).getClass();
                Number statusCode;
                SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes errorType;
                // An ApiProviderException is logged as status 200 with the type taken from its
                // errorCode.
                if (error instanceof ApiProviderException) {
                    statusCode = 200;
                    ProvidersApiLogErrorTypesCompanion companion =
                            SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes.Companion;
                    String code = ((ApiProviderException) error).errorCode;
                    companion.getClass();
                    errorType = ProvidersApiLogErrorTypesCompanion.fromCode(code);
                } else if (error instanceof ServerHttpException) {
                    ServerHttpException httpError = (ServerHttpException) error;
                    statusCode = httpError.statusCode;
                    ProvidersApiLogErrorTypesCompanion companion =
                            SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes.Companion;
                    String body = httpError.errorBody;
                    companion.getClass();
                    errorType = ProvidersApiLogErrorTypesCompanion.fromCode(body);
                } else if (error instanceof SocketTimeoutException) {
                    errorType = SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes.SERVER_TIMEOUT;
                    statusCode = null;
                } else if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)
                        && !(error instanceof SocketException) && !(error instanceof StreamResetException)) {
                    statusCode = null;
                    errorType = null;
                } else {
                    errorType = SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes.NO_CONNECTION;
                    statusCode = null;
                }
                ge5 errorParams;
                // The builder is used only when at least one value exists. With both null, params
                // stays empty and the dispatch receives null.
                if (statusCode == null && errorType == null) {
                    errorParams = null;
                } else {
                    ge5 builder = new ge5();
                    if (statusCode != null) {
                        builder.put("errorStatusCode", String.valueOf(statusCode.intValue()));
                    }
                    if (errorType != null) {
                        builder.put("error", errorType.toString());
                    }
                    errorParams = builder.b();
                }
                CopyOnWriteArraySet dispatchers = LogDispatcher2.sinks;
                Object start = ((SharedObjectRef) this.receiver).j;
                if (start == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                long from = ((Number) start).longValue();
                SimSuggestsCategory.FindPhoneProviders providers =
                        new SimSuggestsCategory.FindPhoneProviders(MetricTimePoint.STOP_MEASURING);
                // The first slot is null here; later maps in the array would override keys from
                // earlier ones through putAll.
                Map[] parts = {null, errorParams};
                Map params = new LinkedHashMap<>();
                for (int i = 0; i < 2; i++) {
                    Map part = parts[i];
                    if (part != null) {
                        params.putAll(part);
                    }
                }
                LogDispatcher2.dispatchWithDefaults(from, providers, params.isEmpty() ? null : params, error, null, 16);
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) obj2;
                SharedObjectRef startRef = (SharedObjectRef) this.receiver;
                // The SSO error mapper pulls an error code out of the throwable, and
                // SsoLogParams.build turns it into the introspect parameters.
                SsoErrorMapper errorMapper = ((SsoIntrospectRepository) this.captured).errorMapper;
                LinkedHashMap errorParams = SsoLogParams.build(SsoErrorMapper.extractErrorCode(error), error,
                        new SsoErrorParamsProvider(errorMapper, 3));
                // A non-null level from LogLevelResolver is passed to dispatch directly; a null
                // level falls back to dispatchWithDefaults. Both paths build the same parameter
                // map.
                AuthLogLevel level = LogLevelResolver.resolve(error, errorParams);
                if (level != null) {
                    CopyOnWriteArraySet dispatchers = LogDispatcher2.sinks;
                    Object start = startRef.j;
                    if (start != null) {
                        long from = ((Number) start).longValue();
                        SsoApiCategory.SsoIntrospect introspect =
                                new SsoApiCategory.SsoIntrospect(MetricTimePoint.STOP_MEASURING);
                        Map[] parts = {null, errorParams};
                        Map params = new LinkedHashMap<>();
                        for (int i = 0; i < 2; i++) {
                            Map part = parts[i];
                            if (part != null) {
                                params.putAll(part);
                            }
                        }
                        LogDispatcher2.dispatch(from, introspect, level, error, params.isEmpty() ? null : params);
                        return unit;
                    }
                    // Reached only when the start time is null; control then falls through to the
                    // final return null.
                    ErrorThrower.failIllegalArgument("Required value was null.");
                } else {
                    CopyOnWriteArraySet dispatchers = LogDispatcher2.sinks;
                    Object start = startRef.j;
                    if (start != null) {
                        long from = ((Number) start).longValue();
                        SsoApiCategory.SsoIntrospect introspect =
                                new SsoApiCategory.SsoIntrospect(MetricTimePoint.STOP_MEASURING);
                        Map[] parts = {null, errorParams};
                        Map params = new LinkedHashMap<>();
                        for (int i = 0; i < 2; i++) {
                            Map part = parts[i];
                            if (part != null) {
                                params.putAll(part);
                            }
                        }
                        LogDispatcher2.dispatchWithDefaults(from, introspect, params.isEmpty() ? null : params, error, null, 16);
                        return unit;
                    }
                    ErrorThrower.failIllegalArgument("Required value was null.");
                }
                return null;
            }
            case 4: {
                Throwable error = (Throwable) obj2;
                SharedObjectRef startRef = (SharedObjectRef) this.receiver;
                ((CipherHolder) this.captured).errorMapper.getClass();
                // The device cipher key case passes no error code, so its parameters come from the
                // throwable and SsoParamsProvider(7) only.
                LinkedHashMap errorParams = SsoLogParams.build(null, error, new SsoParamsProvider(7));
                AuthLogLevel level = LogLevelResolver.resolve(error, errorParams);
                if (level != null) {
                    CopyOnWriteArraySet dispatchers = LogDispatcher2.sinks;
                    Object start = startRef.j;
                    if (start != null) {
                        long from = ((Number) start).longValue();
                        SsoApiCategory.SsoDeviceCipherKey key =
                                new SsoApiCategory.SsoDeviceCipherKey(MetricTimePoint.STOP_MEASURING);
                        Map[] parts = {null, errorParams};
                        Map params = new LinkedHashMap<>();
                        for (int i = 0; i < 2; i++) {
                            Map part = parts[i];
                            if (part != null) {
                                params.putAll(part);
                            }
                        }
                        LogDispatcher2.dispatch(from, key, level, error, params.isEmpty() ? null : params);
                        return unit;
                    }
                    ErrorThrower.failIllegalArgument("Required value was null.");
                } else {
                    CopyOnWriteArraySet dispatchers = LogDispatcher2.sinks;
                    Object start = startRef.j;
                    if (start != null) {
                        long from = ((Number) start).longValue();
                        SsoApiCategory.SsoDeviceCipherKey key =
                                new SsoApiCategory.SsoDeviceCipherKey(MetricTimePoint.STOP_MEASURING);
                        Map[] parts = {null, errorParams};
                        Map params = new LinkedHashMap<>();
                        for (int i = 0; i < 2; i++) {
                            Map part = parts[i];
                            if (part != null) {
                                params.putAll(part);
                            }
                        }
                        LogDispatcher2.dispatchWithDefaults(from, key, params.isEmpty() ? null : params, error, null, 16);
                        return unit;
                    }
                    ErrorThrower.failIllegalArgument("Required value was null.");
                }
                return null;
            }
            default: {
                Throwable error = (Throwable) obj2;
                // Its json instance decodes HTTP error bodies into StableIdErrorResponse to get
                // the error code.
                StableIdRepository repository = (StableIdRepository) this.captured;
                repository.getClass();
                Number statusCode;
                StableIdCategory.GetContent.GetContentApiLogErrorTypes errorType;
                if (error instanceof ServerHttpException) {
                    ServerHttpException httpError = (ServerHttpException) error;
                    statusCode = httpError.statusCode;
                    GetContentApiLogErrorTypesCompanion companion =
                            StableIdCategory.GetContent.GetContentApiLogErrorTypes.Companion;
                    String body = httpError.errorBody;
                    String code;
                    // A null body, or a body that fails to decode for any reason, leaves code
                    // null, and fromCode still receives that null.
                    if (body != null) {
                        try {
                            code = ((StableIdErrorResponse) repository.json.b(
                                    (lp4) StableIdErrorResponse.Companion.serializer(), body)).code;
                        } catch (Exception e) {
                            code = null;
                        }
                    } else {
                        code = null;
                    }
                    companion.getClass();
                    errorType = GetContentApiLogErrorTypesCompanion.fromCode(code);
                } else if (!(error instanceof TimeoutException) && !(error instanceof SocketTimeoutException)) {
                    if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)
                            && !(error instanceof SocketException) && !(error instanceof StreamResetException)) {
                        errorType = null;
                        statusCode = null;
                    } else {
                        errorType = StableIdCategory.GetContent.GetContentApiLogErrorTypes.NO_CONNECTION;
                        statusCode = null;
                    }
                } else {
                    errorType = StableIdCategory.GetContent.GetContentApiLogErrorTypes.TIMEOUT;
                    statusCode = null;
                }
                ge5 errorParams;
                if (statusCode == null && errorType == null) {
                    errorParams = null;
                } else {
                    ge5 builder = new ge5();
                    if (statusCode != null) {
                        builder.put("errorStatusCode", String.valueOf(statusCode.intValue()));
                    }
                    if (errorType != null) {
                        builder.put("error", errorType.toString());
                    }
                    errorParams = builder.b();
                }
                CopyOnWriteArraySet dispatchers = LogDispatcher2.sinks;
                Object start = ((SharedObjectRef) this.receiver).j;
                if (start == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                long from = ((Number) start).longValue();
                StableIdCategory.GetContent content = new StableIdCategory.GetContent(MetricTimePoint.STOP_MEASURING);
                Map[] parts = {null, errorParams};
                Map params = new LinkedHashMap<>();
                for (int i = 0; i < 2; i++) {
                    Map part = parts[i];
                    if (part != null) {
                        params.putAll(part);
                    }
                }
                LogDispatcher2.dispatchWithDefaults(from, content, params.isEmpty() ? null : params, error, null, 16);
                return unit;
            }
        }
    }
}
