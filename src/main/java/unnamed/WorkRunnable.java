/*
 * Packs many small callbacks into one Action. Each instance holds a case number and two captured
 * values, and invoke(arg) runs the branch chosen by caseId, casting receiver, payload and arg to
 * the types that branch expects. The branches build phone-country and saved-account lists, write
 * preferences, insert entities, read an event/property batch from the database, report logout,
 * partner-auth, PIN and offline-auth analytics, react to PIN setup events and assemble steps of
 * the SSO auth flow. Cases 24, 25 and 27 hand off to private helpers that read the same two
 * fields. A caseId outside 0–28 falls to the default branch, which reads a stored TOTP credential.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.t.core.auth.arch.shared.error.OperationExecutionException;
import com.t.core.auth.auth.analytics.domain.AuthOperationsAnalytics;
import com.t.core.auth.auth.analytics.domain.model.AuthType;
import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus;
import com.t.core.auth.auth.analytics.domain.model.FullLogoutReason;
import com.t.core.auth.auth.auth.operations.BiometricPinTypeModel;
import com.t.core.auth.auth.auth.operations.CardInputType;
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.SkipCreateSecurityQuestionOperation;
import unnamed.PhoneInputModel;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.network.utils.ServerHttpException;
import com.t.core.auth.performance.logs.VpnDetectionCategory;
import com.t.core.auth.sso.auth.operation.ContinueAuthorizeOperation;
import com.t.core.auth.sso.auth.operation.TokenOperation;
import com.t.core.auth.ui.uikit.ui.SetupPinFragment;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The three fields are final, so an instance picks its branch once at construction and runs that
 * same branch on every invoke call.
 */
public final class WorkRunnable implements Action {

    /**
     * Selects the switch branch in invoke. Values 0–28 have their own cases, and any other value
     * reaches the default branch.
     */
    public final int caseId;
    /**
     * The first captured value. Its runtime type depends on caseId, and a mismatch fails at the
     * cast inside that branch.
     */
    public final Object receiver;
    /**
     * The second captured value, cast per branch like receiver. Cases 7 and 17 accept null here,
     * and the other branches cast or dereference it directly.
     */
    public final Object payload;

    /**
     * The caller must pair caseId with receiver and payload objects of the types that case casts
     * them to.
     */
    public WorkRunnable(Object receiver, int caseId, Object payload) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Fixes caseId to 14, so the supplier becomes the VPN check and the use case becomes the
     * notifier that case 14 schedules. The marker argument only selects this overload.
     */
    public WorkRunnable(java.util.function.Supplier receiver, ShowVpnNotificationUseCase payload, DefaultMarker marker) {
        this(receiver, 14, payload);
    }

    /**
     * Maps the cause code to a logout kind and reports only full logouts. For example,
     * "USER_PRESSED_LOGOUT" gives USER_INITIATED, and
     * "CONTACT_CALL_CENTER_CAN_NOT_BE_SKIPPED_ON_INIT" gives SkippedLogout, which reports nothing.
     */
    private Object trackLogout(Object arg) {
        AuthAnalyticsTracker tracker = (AuthAnalyticsTracker) this.receiver;
        LogoutCause cause = (LogoutCause) this.payload;
        String code = cause.code;
        Object logout;
        // A switch on a String compares with equals, so a code that differs only in case falls to
        // default and is reported as UNKNOWN.
        switch (code) {
            case "CLIENT_INVOKED_LOGOUT":
                logout = new FullLogout(FullLogoutReason.APP_INITIATED);
                break;
            // Every server-side SSO and OAuth-style rejection in this group is counted as
            // BACKEND_INITIATED.
            case "LIMIT_EXCEEDED_INVALID_GRANT":
            case "UNAUTHORIZED_CLIENT":
            case "SSO_SERVER_NOT_STABLE":
            case "INVALID_REQUEST":
            case "INVALID_SCOPE":
            case "SSO_IMPOSSIBLE_TRY_AGAIN_LATER":
            case "UNSUPPORTED_GRANT_TYPE":
            case "INVALID_CLIENT":
            case "CONTACT_CALL_CENTER_CAN_NOT_BE_SKIPPED":
            case "SSO_INTERACTION_REQUIRED":
            case "SSO_CONVERSATION_NOT_FOUND":
            case "SSO_ACCESS_DENIED":
            case "SSO_MOVE_BACK_ERROR":
            case "UNSUPPORTED_RESPONSE_TYPE":
            case "SSO_IMPOSSIBLE_TRY_AGAIN":
            case "SSO_REQUEST_LOCKOUT":
                logout = new FullLogout(FullLogoutReason.BACKEND_INITIATED);
                break;
            case "SSO_CROSS_AUTH_LOGOUT_PRESSED":
            case "USER_PRESSED_LOGOUT":
                logout = new FullLogout(FullLogoutReason.USER_INITIATED);
                break;
            case "USER_PRESSED_LOGOUT_ERROR_ALERT":
            case "IMPOSSIBLE_SHOW_DIALOG":
            case "HANDLE_BY_UI_IMPOSSIBLE": {
                // The reason depends on whether the failure came from the server
                Throwable error = cause.error;
                FullLogoutReason fallback = FullLogoutReason.SDK_INITIATED;
                // The server check looks one level deep. A wrapper exception counts as
                // BACKEND_INITIATED only when its inner cause is a ServerHttpException; otherwise
                // it falls back to SDK_INITIATED.
                if (error instanceof OperationExecutionException) {
                    if (((OperationExecutionException) error).getError().getCause() instanceof ServerHttpException) {
                        logout = new FullLogout(FullLogoutReason.BACKEND_INITIATED);
                    } else {
                        logout = new FullLogout(fallback);
                    }
                } else if (error instanceof OperationNotPerformedException) {
                    if (((OperationNotPerformedException) error).getCause() instanceof ServerHttpException) {
                        logout = new FullLogout(FullLogoutReason.BACKEND_INITIATED);
                    } else {
                        logout = new FullLogout(fallback);
                    }
                } else if (error instanceof ServerHttpException) {
                    logout = new FullLogout(FullLogoutReason.BACKEND_INITIATED);
                } else {
                    logout = new FullLogout(fallback);
                }
                break;
            }
            // Client-side failures such as a missing companion app or a credential read/write
            // error are attributed to the SDK.
            case "TINKOFF_CROSS_APP_NOT_FOUND":
            case "READ_WRITE_CREDENTIAL_ERROR_CODE":
            case "TINKOFF_USER_NOT_FOUND":
            case "CROSS_AUTH_LOGOUT_PREV_USER":
                logout = new FullLogout(FullLogoutReason.SDK_INITIATED);
                break;
            // This is the only code that leads to no analytics event, because SkippedLogout is not
            // a FullLogout.
            case "CONTACT_CALL_CENTER_CAN_NOT_BE_SKIPPED_ON_INIT":
                logout = SkippedLogout.INSTANCE;
                break;
            case "UNKNOWN_ERROR":
                logout = new FullLogout(FullLogoutReason.UNKNOWN);
                break;
            // Unlisted codes are treated the same as the explicit "UNKNOWN_ERROR".
            default:
                logout = new FullLogout(FullLogoutReason.UNKNOWN);
                break;
        }
        // Only the FullLogout reason reaches reportFullLogout. Partial and skipped logouts return
        // the unit result silently.
        if (logout instanceof FullLogout) {
            tracker.logoutAnalytics.reportFullLogout(((FullLogout) logout).reason);
        } else if (!(logout instanceof PartialLogout) && !(logout instanceof SkippedLogout)) {
            Errors.noWhenBranch();
            return null;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds one analytics event for a successful partner authorization. The userId comes from
     * payload and the cid, authId and device id come from the tracker's current session.
     */
    private Object trackPartnerAuthSuccess(Object arg) {
        AuthAnalyticsTracker tracker = (AuthAnalyticsTracker) this.receiver;
        String userId = (String) this.payload;
        AnalyticsProvider provider = tracker.provider;
        AnalyticsEvents events = provider.events();
        // The session source is cast to AuthSession, so a provider backed by another source type
        // fails here before any event is built.
        UserAuthIds ids = ((AuthSession) provider.sessionSource).userIds();
        PartnerAuthEvents partnerAuth = events.partnerAuth();
        String cid = ids.cid;
        String authId = ids.authId;
        String deviceId = ids.deviceId;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher sender = partnerAuth.sender;
        // The event is routed only to the "statist" channel, and its parameters go through the
        // default writer.
        List channels = ListFactory.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("partner.auth.success", channels, EventOptions.DEFAULT);
        // Project, version and codegen version are fixed metadata written alongside the per-user
        // fields.
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "userId", userId);
        writer.put(event, "cid", cid);
        writer.put(event, "authId", authId);
        writer.put(event, "tDeviceId", deviceId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Partner_Auth_Success");
        // Maps each parameter key to the name the statist channel expects. userId is sent as
        // clientId and authId as auth_id, while cid and tDeviceId keep their names.
        writer.put(event, "__alias_statist_params_name",
                MapFactory.mapOf(new KeyValue("userId", "clientId"), new KeyValue("cid", "cid"),
                        new KeyValue("authId", "auth_id"), new KeyValue("tDeviceId", "tDeviceId")));
        writer.put(event, "__codegen_version", "41.0.14");
        // Dispatch happens only after every parameter is written, so the event goes out complete.
        sender.send(event);
        return UnitResult.INSTANCE;
    }

    /**
     * Records the offline auth kind on the tracker: biometrics or PIN. States that are not
     * offline, and NoOfflineAuth, leave the tracker unchanged.
     */
    private Object trackOfflineAuthType(Object arg) {
        OfflineAuthResult authResult = (OfflineAuthResult) this.receiver;
        AuthTypeTracker tracker = (AuthTypeTracker) this.payload;
        AuthState state = authResult.state;
        // An online state skips the whole block, so no auth type is set for it.
        if (state instanceof OfflineAuthKind) {
            OfflineAuthKind offline = (OfflineAuthKind) state;
            if (offline instanceof BiometricsOffline) {
                tracker.setAuthType(AuthType.BIOMETRICS_OFFLINE);
            } else if (offline instanceof PinOffline) {
                tracker.setAuthType(AuthType.PIN_OFFLINE);
            } else if (!(offline instanceof NoOfflineAuth)) {
                Errors.noWhenBranch();
                return null;
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The entry point for every instance. It dispatches on caseId, and most branches return
     * UnitResult.INSTANCE, while list, flow or request branches return the built value.
     */
    @Override
    public Object invoke(Object arg) {
        // Everything runs inside one try so that any throwable, checked ones included, leaves
        // through rethrow without being wrapped.
        try {
            // Case 13 uses zero and one to build its animation-scale test.
            int zero = 0;
            int one = 1;
            // operation and result are shared scratch slots. Case 21 fills operation, cases 16, 20
            // and 21 write result, and both stay null in the other branches.
            ContinueAuthorizeOperation operation = null;
            Object result = null;
            // Runs the lambda body selected by caseId
            switch (caseId) {
                // Turns the server's country response into PhoneCountry items and posts them, with
                // the selected id, to the model's countries holder.
                case 0: {
                    PhoneInputModel model = (PhoneInputModel) this.receiver;
                    Locale locale = (Locale) this.payload;
                    PhoneCountriesResponse response = (PhoneCountriesResponse) arg;
                    ArrayList countries = response.countries;
                    // The capacity hint uses the source size, or 10 if sizeOrDefault cannot read
                    // one.
                    ArrayList items = new ArrayList<>(CollectionHelpers.sizeOrDefault(countries, 10));
                    for (PhoneCountryDto country : (ArrayList<PhoneCountryDto>) countries) {
                        String language = locale.getLanguage();
                        List excluded = response.excludedKeywords;
                        Iterable localizations = country.localizations;
                        Iterator iterator = localizations.iterator();
                        Object candidate;
                        // Scans for the first localization whose language equals the locale
                        // language, ignoring case. For example, "EN" matches a locale language of
                        // "en". If none matches, candidate ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!kotlin.text.StringsKt.equals(((CountryLocalization) candidate).language, language, true));
                        CountryLocalization localization = (CountryLocalization) candidate;
                        if (localization == null) {
                            // Fall back to the Russian localization
                            Iterator fallbackIterator = localizations.iterator();
                            Object fallback = null;
                            while (fallbackIterator.hasNext()) {
                                Object next = fallbackIterator.next();
                                if (kotlin.text.StringsKt.equals(((CountryLocalization) next).language, "ru", true)) {
                                    fallback = next;
                                    break;
                                }
                            }
                            localization = (CountryLocalization) fallback;
                        }
                        String name;
                        if (localization != null) {
                            name = localization.name;
                        } else {
                            name = null;
                        }
                        // One country with neither a matching nor a fallback name aborts the whole
                        // branch, so nothing is posted for any country.
                        if (name == null) {
                            Errors.illegalState("Phone country does not contain the required locale");
                            return null;
                        }
                        String id = country.id;
                        String prefix = country.prefix;
                        String mask = country.mask;
                        // Keywords come from every localization of the country, not just the
                        // chosen one, so a search in any supported language can match.
                        ArrayList keywords = new ArrayList<>();
                        for (CountryLocalization entry : country.localizations) {
                            // Splits the name on single spaces and normalizes each word. For
                            // example, "New Zealand" gives two keywords.
                            Iterable words = kotlin.text.StringsKt.split(entry.name, new String[]{" "}, false, 0);
                            ArrayList nameWords = new ArrayList<>(CollectionHelpers.sizeOrDefault(words, 10));
                            for (String word : (Iterable<String>) words) {
                                nameWords.add(PhoneInputModel.normalize(word));
                            }
                            keywords.addAll(nameWords);
                            Iterable aliases = entry.aliases;
                            ArrayList aliasWords = new ArrayList<>();
                            // Each alias is split into words before normalizing, so a multi-word
                            // alias adds one keyword per word.
                            for (String alias : (Iterable<String>) aliases) {
                                kotlin.collections.CollectionsKt.addAll(aliasWords, kotlin.text.StringsKt.split(alias, new String[]{" "}, false, 0));
                            }
                            ArrayList normalizedAliases = new ArrayList<>(CollectionHelpers.sizeOrDefault(aliasWords, 10));
                            for (String word : (ArrayList<String>) aliasWords) {
                                normalizedAliases.add(PhoneInputModel.normalize(word));
                            }
                            keywords.addAll(normalizedAliases);
                        }
                        // Drops every keyword that exactly equals an excluded keyword. A null or
                        // empty exclusion list keeps them all.
                        ArrayList filtered = new ArrayList<>();
                        keywordLoop:
                        for (Object keyword : keywords) {
                            String word = (String) keyword;
                            if (excluded != null && !excluded.isEmpty()) {
                                Iterator excludedIterator = excluded.iterator();
                                while (excludedIterator.hasNext()) {
                                    if (Equality.areEqual((String) excludedIterator.next(), word)) {
                                        continue keywordLoop;
                                    }
                                }
                            }
                            filtered.add(keyword);
                        }
                        // The round trip through a set removes duplicates, such as the same word
                        // appearing in two localizations.
                        List uniqueKeywords = ListHelpers.toList(ListHelpers.toSet(filtered));
                        items.add(new PhoneCountry(id, name, prefix, mask, uniqueKeywords));
                    }
                    String selectedId = response.selectedId;
                    PhoneCountryDataUiModel countryList = new PhoneCountryDataUiModel(selectedId, items);
                    // The whole list is built before this single post, so observers never see a
                    // partial country list.
                    model.countries.post(countryList);
                    return UnitResult.INSTANCE;
                }
                // Maps stored accounts to AccountItem rows. Phone accounts get a mask-formatted
                // number, login accounts use the format's formatter, and rows whose display text
                // is blank are dropped.
                case 1: {
                    PhoneInputModel model = (PhoneInputModel) this.receiver;
                    PhoneFormat format = (PhoneFormat) this.payload;
                    Iterable accounts = (List) arg;
                    // Reads the lazily held formatter so it is initialized. The result is not used
                    // in this branch.
                    model.accountsFormatter.getValue();
                    ArrayList items = new ArrayList<>(CollectionHelpers.sizeOrDefault(accounts, 10));
                    for (StoredAccount account : (Iterable<StoredAccount>) accounts) {
                        String login = account.info().login;
                        String displayLogin;
                        // For phone accounts the region code chooses both the dial code and the
                        // digit mask used to lay out the login.
                        if (account instanceof PhoneAccount) {
                            String region = ((PhoneAccount) account).country.code;
                            RussianPhoneUtil masks = RussianPhoneUtil.INSTANCE;
                            // Template is "+", the dial code, a space, then the country mask,
                            // whose '_' marks each digit slot. A region with no mask (no example
                            // number) gets a slot for each character of the login.
                            String dialCode = RussianPhoneUtil.countryCodeFor(region);
                            String placeholder = RussianPhoneUtil.placeholderFor(region, java.util.Collections.emptyMap());
                            // When placeholderFor returns null, the fallback mask has one '_' per
                            // login character. Because it counts every character rather than only
                            // digits, it has at least as many slots as there are digits.
                            String template = "+" + dialCode + " " + (placeholder != null ? placeholder : kotlin.text.StringsKt.repeat("_", login.length()));
                            StringBuilder digitsBuilder = new StringBuilder();
                            int length = login.length();
                            // Keeps only the digits of the login. Separators such as '+', '-' or
                            // spaces are dropped, and the template adds its own back.
                            for (int index = 0; index < length; index++) {
                                char character = login.charAt(index);
                                if (Character.isDigit(character)) {
                                    ((Appendable) digitsBuilder).append(character);
                                }
                            }
                            String digits = digitsBuilder.toString();
                            // Fill the '_' placeholders of the template with the login's digits
                            StringBuilder formatted = new StringBuilder();
                            int digitIndex = 0;
                            int templateIndex = 0;
                            // Walks the template and emits a fixed character unless it is '_' or
                            // equals the current digit. With template "+7 ___" and digits "7123"
                            // the output is '+', '7' (matching the dial code), ' ', then 1, 2, 3,
                            // giving "+7 123". The loop stops when either side runs out.
                            while (digitIndex < digits.length() && templateIndex < template.length()) {
                                char digit = digits.charAt(digitIndex);
                                char templateChar = template.charAt(templateIndex);
                                templateIndex++;
                                // A digit equal to a fixed template character is consumed by that
                                // character. This is how the leading country digit of the login
                                // merges into the dial code instead of being repeated.
                                if (digit != templateChar && templateChar != '_') {
                                    formatted.append(templateChar);
                                } else {
                                    formatted.append(digit);
                                    digitIndex++;
                                }
                            }
                            displayLogin = formatted.toString();
                        } else {
                            // Only phone and login accounts are handled. Any other account type
                            // calls noWhenBranch and returns null for the whole list.
                            if (!(account instanceof LoginAccount)) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            displayLogin = format.format(login);
                        }
                        StoredAccountInfo info = account.info();
                        String infoLogin = info.login;
                        boolean active = info.active;
                        String infoName = info.name;
                        int type = info.type;
                        items.add(new AccountItem(displayLogin, infoLogin, active, infoName, type));
                    }
                    // Blank display logins, for example an empty login under the login formatter,
                    // are filtered out of the returned list.
                    ArrayList visible = new ArrayList<>();
                    for (Object item : items) {
                        if (!kotlin.text.StringsKt.isBlank(((AccountItem) item).displayLogin)) {
                            visible.add(item);
                        }
                    }
                    return visible;
                }
                // Asks the brand API for the brand with receiver's id and runs the call through
                // the loader's request executor. The result is whatever that executor returns.
                case 2: {
                    String brandId = (String) this.receiver;
                    BrandLoader loader = (BrandLoader) this.payload;
                    BrandApi api = (BrandApi) arg;
                    retrofit2.Call<ru.tinkoff.core.components.sf.smartfieldx.api.model.ApiResponse<ru.tinkoff.core.components.sf.smartfieldx.feature.bank.Brand>> call = api.getBrand(brandId, "brand");
                    return loader.requests.execute(call);
                }
                // Opens the URL passed as arg with the captured Context.
                case 3:
                    ((LinkOpener) this.receiver).open((Context) this.payload, (String) arg);
                    return UnitResult.INSTANCE;
                // Inserts the captured entity through the holder's helper, using the database
                // passed as arg.
                case 4: {
                    KeyMaterialHolder dao = (KeyMaterialHolder) this.receiver;
                    Object entity = this.payload;
                    Database connection = (Database) arg;
                    dao.helper.insert(connection, entity);
                    return UnitResult.INSTANCE;
                }
                // Writes value under the key's name with the editor method that matches the key's
                // declared type. It only stages the change, and committing or applying is left to
                // the caller of this action.
                case 5: {
                    PreferenceKey key = (PreferenceKey) this.receiver;
                    Object value = this.payload;
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
                    Object type = key.type;
                    String name = key.name;
                    Class<Integer> intClass = int.class;
                    TypeFactory types = Types.FACTORY;
                    // The type is compared by equality against the factory's descriptor for each
                    // supported class, tried in a fixed order.
                    if (Equality.areEqual(type, types.of(intClass))) {
                        editor.putInt(name, (Integer) value);
                    } else if (Equality.areEqual(type, types.of(long.class))) {
                        editor.putLong(name, (Long) value);
                    } else if (Equality.areEqual(type, types.of(float.class))) {
                        editor.putFloat(name, (Float) value);
                    } else if (Equality.areEqual(type, types.of(double.class))) {
                        // Double has no editor method, so its raw IEEE bits are stored as a long.
                        // Reading it back needs Double.longBitsToDouble on the same key.
                        editor.putLong(name, Double.doubleToRawLongBits((Double) value));
                    } else if (Equality.areEqual(type, types.of(boolean.class))) {
                        editor.putBoolean(name, (Boolean) value);
                    } else if (Equality.areEqual(type, types.of(String.class))) {
                        editor.putString(name, (String) value);
                    } else {
                        // Instant is the last supported type. Any other type goes to
                        // Failures.raise with the type, and the branch returns null.
                        if (!Equality.areEqual(type, types.of(Instant.class))) {
                            Failures.raise(type, "Unsupported preference type ");
                            return null;
                        }
                        // An Instant is stored as epoch milliseconds, so any sub-millisecond
                        // precision is lost.
                        editor.putLong(name, ((Instant) value).toEpochMilli());
                    }
                    return UnitResult.INSTANCE;
                }
                // Same insert as case 4 but through the holder's secondary adapter, which is cast
                // to EntityAdapter.
                case 6: {
                    DispatchHolder dao = (DispatchHolder) this.receiver;
                    Object entity = this.payload;
                    Database connection = (Database) arg;
                    ((EntityAdapter) dao.secondary).insert(connection, entity);
                    return UnitResult.INSTANCE;
                }
                // Forwards the result to the primary listener first and then to the optional
                // second one. A null payload means only the first listener is notified.
                case 7: {
                    ResultListener handler = (ResultListener) this.receiver;
                    ResultListener listener = (ResultListener) this.payload;
                    handler.onResult(arg);
                    if (listener != null) {
                        listener.onResult(arg);
                    }
                    return UnitResult.INSTANCE;
                }
                // Records the shutdown failure and moves the controller to ShutDown while holding
                // the controller's lock, so the failure field and the state change are made
                // together.
                case 8: {
                    ShutdownController controller = (ShutdownController) this.receiver;
                    Throwable failure = (Throwable) this.payload;
                    Throwable cause = (Throwable) arg;
                    synchronized (controller.lock) {
                        if (failure != null) {
                            if (cause != null) {
                                // A CancellationException cause is not attached. Any other
                                // non-null cause is added as suppressed to the captured failure,
                                // which stays the primary error.
                                if (cause instanceof CancellationException) {
                                    cause = null;
                                }
                                if (cause != null) {
                                    kotlin.ExceptionsKt.addSuppressed(failure, cause);
                                }
                            }
                        } else {
                            failure = null;
                        }
                        // failure is null when none was captured, which clears any earlier stored
                        // failure.
                        controller.failure = failure;
                        java.util.concurrent.atomic.AtomicReference state = controller.state;
                        ShutdownController.State shutDown = ShutdownController.State.ShutDown;
                        // compareAndSet from null moves the state to ShutDown only if no state was
                        // set yet. An existing state is left as it is.
                        state.compareAndSet(null, shutDown);
                    }
                    return UnitResult.INSTANCE;
                }
                // Pairs the captured key with the incoming value in a new Selection and publishes
                // it to the holder's selection value.
                case 9: {
                    SelectionHolder holder = (SelectionHolder) this.receiver;
                    Object key = this.payload;
                    Object input = arg;
                    Selection selection = new Selection(key, input);
                    holder.selection.setValue(selection);
                    return UnitResult.INSTANCE;
                }
                // Dispatches a scroll delta with its sign and axis adjusted to the configured
                // orientation.
                case 10: {
                    ScrollDispatcher dispatcher = (ScrollDispatcher) this.receiver;
                    ScrollConfig config = (ScrollConfig) this.payload;
                    ScrollDelta delta = (ScrollDelta) arg;
                    // A reverse delta flips the direction by multiplying by -1.
                    float sign = delta.reverse ? -1.0F : 1.0F;
                    long offset = delta.offset;
                    // The first argument 1 is passed to dispatch unchanged. The packed offset goes
                    // through Offsets.copy with a different final argument for horizontal and
                    // vertical orientation, and is then multiplied by the sign.
                    dispatcher.dispatch(1, Offsets.times(sign, config.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal
                            ? Offsets.copy(offset, 0.0F, 1)
                            : Offsets.copy(offset, 0.0F, 2)));
                    return UnitResult.INSTANCE;
                }
                // Loads every event row and property row of one batch as EventRow records, merged
                // in timestamp order.
                case 11: {
                    ComponentHolder4 dao = (ComponentHolder4) this.receiver;
                    String batchId = (String) this.payload;
                    // The UNION aligns both tables on the same 40 columns, filling fields a table
                    // lacks with NULL, and tags events with type 1 and properties with type 2.
                    // Both selects filter on batchId.
                    SqliteStatement statement = ((Database) arg)
                            .prepare("\n        SELECT\n            1 AS type,\n            uuid,\n            batchId,\n            timestamp,\n            name,\n            eventId,\n            NULL as names,\n            project,\n            parameters,\n            NULL AS `values`,\n            NULL AS op,\n            NULL AS category,\n            NULL AS schema,\n            ssoId,\n            sessionStartTime,\n            sessionId,\n            client,\n            clientVersion,\n            deviceId,\n            codegenVersion,\n            sequence,\n            clientBundle,\n            locationLng,\n            locationLat,\n            deviceBrand,\n            deviceModel,\n            deviceCarrier,\n            deviceManufacturer,\n            osVersion,\n            osName,\n            language,\n            screenWidth,\n            screenHeight,\n            sdkVersion,\n            screenId,\n            utmSource,\n            utmMedium,\n            utmCampaign,\n            utmTerm,\n            utmContent\n        FROM events\n        WHERE batchId=?\n        UNION\n        SELECT\n            2 AS type,\n            uuid,\n            batchId,\n            timestamp,\n            NULL as name,\n            NULL as eventId,\n            names,\n            project,\n            NULL AS parameters,\n            `values`,\n            op,\n            category,\n            schema,\n            ssoId,\n            NULL AS sessionStartTime,\n            NULL AS sessionId,\n            client,\n            clientVersion,\n            deviceId,\n            NULL AS codegenVersion,\n            sequence,\n            NULL AS clientBundle,\n            NULL AS locationLng,\n            NULL AS locationLat,\n            NULL AS deviceBrand,\n            NULL AS deviceModel,\n            NULL AS deviceCarrier,\n            NULL AS deviceManufacturer,\n            NULL AS osVersion,\n            NULL AS osName,\n            NULL AS language,\n            NULL AS screenWidth,\n            NULL AS screenHeight,\n            NULL AS sdkVersion,\n            NULL AS screenId,\n            NULL AS utmSource,\n            NULL AS utmMedium,\n            NULL AS utmCampaign,\n            NULL AS utmTerm,\n            NULL AS utmContent\n        FROM properties\n        WHERE batchId=?\n        ORDER BY timestamp\n        ");
                    ArrayList records;
                    try {
                        // The query has two placeholders, one per side of the UNION, and both get
                        // the same batch id.
                        statement.bindText(1, batchId);
                        statement.bindText(2, batchId);
                        records = new ArrayList<>();
                        while (statement.step()) {
                            int type = (int) statement.getLong(0);
                            String uuid = statement.isNull(1) ? null : statement.getText(1);
                            // Column 2 (batchId) is read but not kept, because every row shares
                            // the batch id that was bound.
                            if (!statement.isNull(2)) {
                                statement.getText(2);
                            }
                            long timestamp = statement.getLong(3);
                            String name = statement.isNull(4) ? null : statement.getText(4);
                            String eventId = statement.isNull(5) ? null : statement.getText(5);
                            String namesJson;
                            if (statement.isNull(6)) {
                                namesJson = null;
                            } else {
                                namesJson = statement.getText(6);
                            }
                            // names is stored as a JSON array of strings and decoded with the
                            // converter's JSON codec. A NULL column stays a null list.
                            TypeConverter converters = dao.typeConverter();
                            List names;
                            if (namesJson == null) {
                                names = null;
                            } else {
                                JsonCodec json = converters.json;
                                names = (List) json.json.decodeFromString(
                                        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                                                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(
                                                        kotlin.jvm.internal.StringCompanionObject.INSTANCE)),
                                        namesJson);
                            }
                            String project = statement.isNull(7) ? null : statement.getText(7);
                            String parametersJson = statement.isNull(8) ? null : statement.getText(8);
                            // parameters, values, op and category are all converted from their
                            // nullable text form by the type converter.
                            LinkedHashMap parameters = dao.typeConverter().toParameterMap(parametersJson);
                            String valuesJson = statement.isNull(9) ? null : statement.getText(9);
                            ArrayList values = dao.typeConverter().toValueList(valuesJson);
                            String operationName = statement.isNull(10) ? null : statement.getText(10);
                            dao.typeConverter();
                            ReportType propertyOperation = TypeConverter.toOperation(operationName);
                            String categoryName = statement.isNull(11) ? null : statement.getText(11);
                            dao.typeConverter();
                            ReportSource category = TypeConverter.toCategory(categoryName);
                            String schema = statement.isNull(12) ? null : statement.getText(12);
                            String ssoId = statement.isNull(13) ? null : statement.getText(13);
                            Long sessionStartTime = statement.isNull(14) ? null : Long.valueOf(statement.getLong(14));
                            String sessionId = statement.isNull(15) ? null : statement.getText(15);
                            String client = statement.isNull(16) ? null : statement.getText(16);
                            String clientVersion = statement.isNull(17) ? null : statement.getText(17);
                            String deviceId = statement.isNull(18) ? null : statement.getText(18);
                            String codegenVersion = statement.isNull(19) ? null : statement.getText(19);
                            Long sequence = statement.isNull(20) ? null : Long.valueOf(statement.getLong(20));
                            String clientBundle = statement.isNull(21) ? null : statement.getText(21);
                            Double locationLng = statement.isNull(22) ? null : Double.valueOf(statement.getDouble(22));
                            Double locationLat = statement.isNull(23) ? null : Double.valueOf(statement.getDouble(23));
                            String deviceBrand = statement.isNull(24) ? null : statement.getText(24);
                            String deviceModel = statement.isNull(25) ? null : statement.getText(25);
                            String deviceCarrier = statement.isNull(26) ? null : statement.getText(26);
                            String deviceManufacturer = statement.isNull(27) ? null : statement.getText(27);
                            String osVersion = statement.isNull(28) ? null : statement.getText(28);
                            String osName = statement.isNull(29) ? null : statement.getText(29);
                            String language = statement.isNull(30) ? null : statement.getText(30);
                            Integer screenWidth = statement.isNull(31) ? null : Integer.valueOf((int) statement.getLong(31));
                            Integer screenHeight = statement.isNull(32) ? null : Integer.valueOf((int) statement.getLong(32));
                            String sdkVersion = statement.isNull(33) ? null : statement.getText(33);
                            String screenId = statement.isNull(34) ? null : statement.getText(34);
                            String utmSource = statement.isNull(35) ? null : statement.getText(35);
                            String utmMedium = statement.isNull(36) ? null : statement.getText(36);
                            String utmCampaign = statement.isNull(37) ? null : statement.getText(37);
                            String utmTerm = statement.isNull(38) ? null : statement.getText(38);
                            String utmContent = statement.isNull(39) ? null : statement.getText(39);
                            // Constructor order differs from column order in places, for example
                            // latitude is passed before longitude, so any change to the query or
                            // to EventRow must keep these positions in step.
                            records.add(new EventRow(type, uuid, timestamp, name, eventId, names, project, parameters,
                                    values, propertyOperation, category, schema, codegenVersion, screenId, ssoId,
                                    sessionStartTime, sessionId, client, clientVersion, deviceId, sequence, clientBundle,
                                    locationLat, locationLng, deviceBrand, deviceModel, deviceCarrier, deviceManufacturer,
                                    osVersion, osName, language, screenWidth, screenHeight, sdkVersion, utmSource,
                                    utmMedium, utmCampaign, utmTerm, utmContent));
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding, stepping or
                        // decoding throws partway through the rows.
                        statement.close();
                    }
                    return records;
                }
                // Reports the key store's strongbox status to analytics, if analytics is present,
                // and then saves the payload bytes with the flags passed as arg.
                case 12: {
                    BiometricsSetup setup = (BiometricsSetup) this.receiver;
                    BiometricPayload biometricPayload = (BiometricPayload) this.payload;
                    Integer flags = (Integer) arg;
                    BiometricsAnalytics analytics = setup.analytics;
                    if (analytics != null) {
                        BiometricKeyStore keyStore = setup.keyStore;
                        BiometricsStrongboxStatus status;
                        // A missing key store, or a null status from it, is reported as NONE.
                        if (keyStore == null || (status = keyStore.strongboxStatus()) == null) {
                            status = BiometricsStrongboxStatus.NONE;
                        }
                        analytics.setStrongboxStatus(status);
                    }
                    BiometricKeyStore keyStore = setup.keyStore;
                    // Without a key store nothing is saved, and the branch still returns the unit
                    // result.
                    if (keyStore != null) {
                        android.hardware.biometrics.BiometricPrompt.CryptoObject crypto = setup.host().cryptoContext();
                        byte[] bytes = biometricPayload.bytes();
                        keyStore.save(crypto, bytes, flags, biometricPayload.params());
                    }
                    return UnitResult.INSTANCE;
                }
                // Handles the pin-comparison event from the setup view model and updates the
                // fragment's keyboard, error text, pin views and animator.
                case 13: {
                    SetupPinFragment fragment = (SetupPinFragment) this.receiver;
                    SetupPinViewModel viewModel = (SetupPinViewModel) this.payload;
                    SetupPinEvent event = (SetupPinEvent) arg;
                    DelegatedProperty[] properties = SetupPinFragment.delegatedProperties;
                    if (event instanceof PinsCompared) {
                        // On a mismatch the keyboard is re-enabled, the error is shown, the entry
                        // is cleared and an INCORRECT result is played with callback 0.
                        if (((PinsCompared) event).mismatch) {
                            PinFeedback feedback = fragment.feedback();
                            if (feedback != null) {
                                feedback.onMismatch();
                            }
                            fragment.getKeyboardView().setEnabled(true);
                            fragment.getErrorText().setVisibility(View.VISIBLE);
                            fragment.getPinView().clear();
                            fragment.getPinView().showResult(PinResult.INCORRECT, new PinSetupCallback(fragment, 0));
                        } else {
                            // On a successful first entry any running animation is cancelled
                            // before the switch to the repeat-pin step, so two transitions never
                            // overlap.
                            fragment.getKeyboardView().setEnabled(true);
                            Animator animator = fragment.getAnimator();
                            if (animator != null) {
                                animator.cancel();
                            }
                            fragment.setPinState(SetupStep.STATE_REPEAT_PIN);
                            TextView title = fragment.getPinTitle();
                            TextView repeatTitle = fragment.getRepeatPinTitle();
                            ViewGroup pinGroup = fragment.getPinView().getViewGroup();
                            ViewGroup repeatGroup = fragment.getRepeatPinView().getViewGroup();
                            // Crossfades from the pin title and group to the repeat-pin ones, with
                            // callback 5.
                            AnimatorSet set = TextAnimations.crossfade(title, repeatTitle, new PinSetupCallback(fragment, 5), pinGroup, repeatGroup);
                            Context context = fragment.getContext();
                            // Zero when system animations are turned off
                            if ((context != null
                                    ? 1 ^ (Settings.Global.getFloat(context.getContentResolver(),
                                    "animator_duration_scale", 1.0F) == 0.0F ? 1 : zero) : one) == 0) {
                                // With animations off the start is posted to the main looper 150
                                // ms later. Otherwise, including when the fragment has no context,
                                // it starts at once.
                                Looper mainLooper = Looper.getMainLooper();
                                new Handler(mainLooper).postDelayed(set::start, 150L);
                            } else {
                                set.start();
                            }
                            // The set is stored so that a later transition can cancel it, as the
                            // branch above does.
                            fragment.setAnimator(set);
                        }
                        // The event is acknowledged only for PinsCompared. Other event types
                        // return without any effect.
                        viewModel.acknowledge();
                    }
                    return UnitResult.INSTANCE;
                }
                // When the supplier reports the VPN as not allowed, logs a VPN notification event
                // and returns a DelayFlow that runs lambda 21 on the notifier. Otherwise it
                // returns the empty modifier.
                case 14: {
                    java.util.function.Supplier vpnAllowed = (java.util.function.Supplier) this.receiver;
                    ShowVpnNotificationUseCase notifier = (ShowVpnNotificationUseCase) this.payload;
                    Kind outcome;
                    // The supplier's result is unboxed, so it must return a non-null Boolean.
                    if (!(Boolean) vpnAllowed.get()) {
                        CopyOnWriteArraySet sinks = PerformanceLog.sinks;
                        LogDispatcher2.log(VpnDetectionCategory.ShowVpnNotification.INSTANCE, null, null, 6);
                        IndexedLambda task = new IndexedLambda(21, notifier);
                        outcome = new DelayFlow(3, (java.util.concurrent.Callable) task::invoke);
                    } else {
                        outcome = NoOpModifier.EMPTY;
                    }
                    return outcome;
                }
                case 15: {
                    ConsumeOnceSubscriber guard = (ConsumeOnceSubscriber) this.receiver;
                    androidx.lifecycle.Observer consumer = (androidx.lifecycle.Observer) this.payload;
                    // Flipping the flag from true to false atomically means each pending value
                    // reaches the observer at most once, even when several deliveries race.
                    if (guard.pending.compareAndSet(true, false)) {
                        consumer.onChanged(arg);
                    }
                    return UnitResult.INSTANCE;
                }
                // Stores the card number and how it was entered under the "card" key of the step
                // payload.
                case 16: {
                    String card = (String) this.receiver;
                    CardInputType inputType = (CardInputType) this.payload;
                    StepPayload stepPayload = (StepPayload) arg;
                    String source;
                    // MANUAL maps to "manual", SCAN to "camera" and NFC to "nfc".
                    switch (inputType) {
                        case MANUAL:
                            source = "manual";
                            break;
                        case SCAN:
                            source = "camera";
                            break;
                        case NFC:
                            source = "nfc";
                            break;
                        // An unmapped input type calls noWhenBranch and returns result, which is
                        // still null here.
                        default:
                            Errors.noWhenBranch();
                            return result;
                    }
                    stepPayload.put("card", MapFactory.mapOf(new KeyValue("card", card), new KeyValue("cardInputType", source)));
                    result = UnitResult.INSTANCE;
                    return result;
                }
                // Saves the SSO step, then picks the next request. A non-empty token finishes with
                // a token operation, a "card" step builds the NFC/card chain, and other steps run
                // an operation.
                case 17: {
                    Boolean optionValue = (Boolean) this.receiver;
                    AuthRepositoryBase interactor = (AuthRepositoryBase) this.payload;
                    SsoStep step = (SsoStep) arg;
                    String type = step.type;
                    // A null option value leaves the stored option unchanged.
                    if (optionValue != null) {
                        interactor.options.value = optionValue;
                    }
                    // The step is stored before branching, so every path below sees the saved
                    // step.
                    interactor.authSession.stepStore.save(step);
                    Boolean savedCard = step.savedCard;
                    RequestInput next;
                    // A non-empty token takes priority over the step type.
                    if (step.token.length() > 0) {
                        TokenOperation tokenOperation = new TokenOperation();
                        next = RequestInput.just(new AuthOperationResult(tokenOperation, null, null, false, null, false, false, null, 1022));
                    } else if (Equality.areEqual(type, "card")) {
                        // The card step first asks whether NFC can be used (as fetchStatus does),
                        // then offers an NFC scan or the card input.
                        PreferenceHolder cards = interactor.appContext;
                        DispatchCallable loadCard = new DispatchCallable(3, cards);
                        DeferredFlow cardStep = new DeferredFlow(loadCard, 1);
                        StatusMapper cardLambda = new StatusMapper(15, cards);
                        IndexedFunctionAdapter cardMapping = new IndexedFunctionAdapter(26, cardLambda);
                        ModeDispatcher withCard = new ModeDispatcher(cardStep, cardMapping, 0);
                        MultiCaseFunction constant = new MultiCaseFunction(23);
                        IndexedFunctionAdapter constantMapping = new IndexedFunctionAdapter(25, constant);
                        ModeDispatcher withConstant = new ModeDispatcher(withCard, constantMapping, 1);
                        SsoLambda ssoLambda = new SsoLambda(interactor, 16);
                        IndexedFunctionAdapter ssoMapping = new IndexedFunctionAdapter(ssoLambda, 7);
                        ModeDispatcher withSso = new ModeDispatcher(withConstant, ssoMapping, 1);
                        FlagLambda flagLambda = new FlagLambda(23, savedCard);
                        IndexedFunctionAdapter flagMapping = new IndexedFunctionAdapter(26, flagLambda);
                        next = new ModeDispatcher(withSso, flagMapping, 1);
                    } else {
                        // A skippable "create-security-question" step runs the skip operation.
                        // Every other type gets its operation from the token fetcher cast to
                        // AuthOperationFactory.
                        next = Equality.areEqual(type, "create-security-question") && Equality.areEqual(step.skippable, Boolean.TRUE)
                                ? AuthRepositoryBase.performOperation(interactor, step, new SkipCreateSecurityQuestionOperation(), 12)
                                : AuthRepositoryBase.performOperation(interactor, step, ((AuthOperationFactory) interactor.tokenFetcher).create(step), 12);
                    }
                    return next;
                }
                // Performs auth with the code passed as arg and the captured settings, and wraps
                // the result with withCryptoTracing.
                case 18: {
                    AuthRepositoryBase interactor = (AuthRepositoryBase) this.receiver;
                    SettingsParams params = (SettingsParams) this.payload;
                    String code = (String) arg;
                    return interactor.withCryptoTracing(interactor.performAuth(code, null, params));
                }
                // Saves the captured key under the response's credential id. With no credential id
                // nothing is stored.
                case 19: {
                    AuthRepositoryBase interactor = (AuthRepositoryBase) this.receiver;
                    byte[] key = (byte[]) this.payload;
                    String credentialId = ((AuthResponse) arg).credentialId;
                    if (credentialId != null) {
                        interactor.authSession.storeKey(credentialId, key);
                    }
                    return UnitResult.INSTANCE;
                }
                // Adds the phone and any available device fingerprints under the "phone" key of
                // the step payload.
                case 20: {
                    Optional fingerprintsOptional = (Optional) this.receiver;
                    String phone = (String) this.payload;
                    StepPayload stepPayload = (StepPayload) arg;
                    // An empty Optional leaves fingerprint, kbs and harvester all null, so the map
                    // holds only the phone.
                    DeviceFingerprints fingerprints = (DeviceFingerprints) fingerprintsOptional.orElse(null);
                    String fingerprint;
                    if (fingerprints != null) {
                        fingerprint = fingerprints.fingerprint;
                    } else {
                        fingerprint = null;
                    }
                    String kbs;
                    if (fingerprints != null) {
                        kbs = fingerprints.kbs;
                    } else {
                        kbs = null;
                    }
                    if (fingerprints != null) {
                        // The shared result slot holds the harvester value, and that value is
                        // written only when it is non-null.
                        result = fingerprints.harvester;
                    }
                    // The map is mutable so optional entries can be added. Each one is added only
                    // when its value is non-null.
                    Map map = MapFactory.mutableMapOf(new KeyValue("phone", phone));
                    if (fingerprint != null) {
                        map.put("fingerprint", fingerprint);
                    }
                    if (kbs != null) {
                        map.put("fingerprintKbs", kbs);
                    }
                    if (result != null) {
                        map.put("fingerprintHarvester", result);
                    }
                    stepPayload.put("phone", map);
                    return UnitResult.INSTANCE;
                }
                // Turns a failed auth request either into a retry through a continue-authorize
                // operation or into an error request.
                case 21: {
                    AuthRepositoryBase interactor = (AuthRepositoryBase) this.receiver;
                    NextAuthStep params = (NextAuthStep) this.payload;
                    Throwable error = (Throwable) arg;
                    // The conversation id is the stored SSO session id.
                    String conversationId = ((AuthTokenStore) interactor.deviceStorage).getSsoSession();
                    // Without a non-empty session id no continue operation is built, so the branch
                    // always returns the error.
                    if (conversationId != null && conversationId.length() > 0) {
                        operation = new ContinueAuthorizeOperation(conversationId, params);
                        result = operation;
                    }
                    // A retry happens only for OperationNotPerformedException with a continue
                    // operation, needNewAuth TRUE and a non-null attempts count other than 0. Every
                    // other error is returned as the error step.
                    if (error instanceof OperationNotPerformedException && operation != null) {
                        OperationError details = ((OperationNotPerformedException) error).failure;
                        if (Equality.areEqual(details.needNewAuth, Boolean.TRUE)) {
                            Integer attemptsLeft = details.attemptsLeft;
                            if (attemptsLeft != null && attemptsLeft.intValue() != 0) {
                                return RequestInput.just(AuthRepositoryBase.buildAuthResult(interactor, null, operation, null, false, null, null, 509));
                            }
                        }
                    }
                    // For example, attemptsLeft of 0 or null, or needNewAuth not TRUE, ends here
                    // with the original error.
                    return RequestInput.error(error);
                }
                // Passes the captured response and the processed error to handleStep and returns
                // its result.
                case 22: {
                    AuthRepositoryBase interactor = (AuthRepositoryBase) this.receiver;
                    AuthResponse response = (AuthResponse) this.payload;
                    ProcessedError failure = (ProcessedError) arg;
                    return interactor.handleStep(response, failure);
                }
                // Reports a PIN error as a cross-auth change, tagged with the request's tag and
                // values.
                case 23: {
                    AnalyticsAuthRepository tracker = (AnalyticsAuthRepository) this.receiver;
                    PinValidationRequest request = (PinValidationRequest) this.payload;
                    Throwable error = (Throwable) arg;
                    tracker.reportAuthError(error, AuthType.PIN, AuthOperationsAnalytics.ChangeType.CROSS_AUTH, request.tag, request.values);
                    return UnitResult.INSTANCE;
                }
                case 24:
                    return trackPartnerAuthSuccess(arg);
                case 25:
                    return trackLogout(arg);
                case 26: {
                    PinTypeModel pinType = (PinTypeModel) this.receiver;
                    AnalyticsAuthRepository tracker = (AnalyticsAuthRepository) this.payload;
                    Throwable error = (Throwable) arg;
                    // Picks the analytics change type from the pin model: AUTH and unrecognized
                    // models give COMMON_AUTH, the biometric setups give the two biometrics types,
                    // and PIN_CHANGING gives CHANGE_PIN.
                    AuthOperationsAnalytics.ChangeType type = pinType == DefaultPinTypeModel.AUTH
                            ? AuthOperationsAnalytics.ChangeType.COMMON_AUTH
                            : pinType instanceof BiometricPinTypeModel.SetupBiometricPinTypeModel
                            ? AuthOperationsAnalytics.ChangeType.CHANGE_BIOMETRICS
                            : pinType instanceof BiometricPinTypeModel.SetupFastAuthPinTypeModel
                            ? AuthOperationsAnalytics.ChangeType.CHANGE_BIOMETRICS_AUTO
                            : pinType == DefaultPinTypeModel.PIN_CHANGING ? AuthOperationsAnalytics.ChangeType.CHANGE_PIN
                            : AuthOperationsAnalytics.ChangeType.COMMON_AUTH;
                    // Unlike case 23, this report carries an empty tag and an empty value list.
                    tracker.reportAuthError(error, AuthType.PIN, type, "", EmptyList2.EMPTY);
                    return UnitResult.INSTANCE;
                }
                case 27:
                    return trackOfflineAuthType(arg);
                // Builds an operation request with the fixed false argument and the captured flag.
                // The value 445 is passed through unchanged.
                case 28: {
                    OperationFactory factory = (OperationFactory) this.receiver;
                    Boolean flag = (Boolean) this.payload;
                    Operation params = (Operation) arg;
                    return AuthOperationFactory.createOperationRequest((AuthOperationFactory) factory, params, false, flag, 445);
                }
                // Reached by any caseId other than 0–28. It reads the credential stored for the
                // payload account.
                default: {
                    String account = (String) this.payload;
                    CredentialStore store = (CredentialStore) arg;
                    // The key alias is derived from the account by TotpKeyStore.keyAlias, and the
                    // read uses it together with the "totp" name.
                    String alias = TotpKeyStore.keyAlias(account);
                    CredentialStoreCompanion companion = CredentialStore.COMPANION;
                    return store.read(alias, "totp");
                }
            }
        } catch (Throwable thrown) {
            // Sends every throwable through rethrow so it reaches the caller as thrown, with no
            // wrapper. The throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T disappears at runtime, so the original throwable, checked or not, is
     * thrown without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
