/*
 * Acts as one Function1 for many bound functions: invoke switches on the functionId given at
 * construction, and this.receiver is the object the function is bound to. The cases cover several
 * jobs. They publish TOTP confirmation results, update the OTP and country-search screens, and
 * filter the country list for a query. They also map records and step data, finish the principal
 * picker and convert error keys into codes. The last group wraps flash-call, call and passkey
 * failures into their own exception types. Each case casts the argument to its own expected type,
 * so a wrong argument type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.t.core.auth.auth.analytics.domain.model.FlashCallFailureReason;
import com.t.core.auth.auth.analytics.domain.model.Type;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.feature.passkey.domain.model.SsoCreatePasskeyException;
import com.t.core.auth.feature.passkey.domain.model.SsoVerifyPasskeyException;
import com.t.core.auth.feature.scenario.totp.configuration.domain.otpConfirmation.OtpConfirmationExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.setupOnboarding.TotpSetupOnboardingOperation;
import com.t.core.auth.performance.logs.SsoApiCategory;
import com.t.core.auth.performance.logs.SsoLogErrorTypeLookup;
import com.t.core.auth.ui.uikit.ui.OtpTuiFragment;
import com.t.core.auth.ui.uikit.ui.phoneCountry.PhoneCountrySearchFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.tinkoff.core.components.uikit.blockStatus.TuiBlockStatusLayout;
import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.shimmer.TuiShimmerLayout;

public final class SwitchLambda extends FunctionReference implements kotlin.jvm.functions.Function1 {
    public final int functionId;

    public SwitchLambda(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, boundReceiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any id not listed, including negative ones, falls through to the default branch, which
        // treats the argument as a passkey-verification error.
        int id = this.functionId;
        // These locals are shared across cases. errorType becomes non-null only in case 17 when an
        // "error" entry exists, and visible is 0, which equals View.VISIBLE.
        SsoApiCategory.SsoLogErrorTypes errorType = null;
        PinAnalyticsReporter baseAnalytics = null;
        Object result = null;
        int one = 1;
        int visible = 0;
        switch (id) {
            case 0: {
                // Case 0 turns the incoming setup data into an onboarding operation, publishes it
                // through the bound executor and returns Unit.
                TotpSetupParams data = (TotpSetupParams) argument;
                OtpConfirmationExecutor executor = (OtpConfirmationExecutor) this.receiver;
                TotpSetupOnboardingOperation operation = new TotpSetupOnboardingOperation(data);
                // Publishes a result that carries the onboarding operation built from the
                // incoming data.
                executor.publishResult(new AuthOperationResult(operation, null, null, false, null, false, false, null, 1022));
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 publishes a failed result whose ScenarioError holds the throwable
                // together with its toString text.
                Throwable error = (Throwable) argument;
                ((OtpConfirmationExecutor) this.receiver).publishResult(new AuthOperationResult(null, false, null, false, false, null, new ScenarioError(error.toString(), error)));
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 enables or disables the fragment's timing button according to the boolean
                // argument.
                boolean enabled = (Boolean) argument;
                OtpTuiFragment fragment = (OtpTuiFragment) this.receiver;
                fragment.getTimingButton().setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 renders a search state. It submits the list to the adapter's differ,
                // switches between the list and the empty block, loads the no-results image and
                // sends analytics.
                CountrySearchState state = (CountrySearchState) argument;
                PhoneCountrySearchFragment fragment = (PhoneCountrySearchFragment) this.receiver;
                PhoneCountryListAdapter adapter = fragment.getPhoneCountryAdapter();
                List countries = state.countries;
                String query = state.query;
                PhoneCountrySearchRunnable commitCallback = new PhoneCountrySearchRunnable(fragment, 0);
                adapter.differ.submitList(countries, commitCallback);
                View recyclerView = fragment.getPhoneCountryRecycler();
                boolean isEmpty = state.isEmpty;
                // An empty result makes the list INVISIBLE, which keeps its layout space, and
                // shows the empty block. Otherwise the list is VISIBLE and the empty block is
                // GONE.
                recyclerView.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
                fragment.getEmptyBlock().setVisibility(!isEmpty ? View.GONE : visible);
                String imageUrl = fragment.getPhoneCountryListener().getImageUrl();
                if (imageUrl != null) {
                    // The image is requested as a square whose width and height both equal this
                    // dimension. The returned CancellationSignal is stored on the fragment, and it
                    // is null when there is no component or loader.
                    int dimensionPixelSize = fragment.getResources().getDimensionPixelSize(2131165323);
                    AuthUiComponent component = AuthComponentHolder.getComponent();
                    ImageLoader imageLoader;
                    if (component != null) {
                        imageLoader = component.imageLoader();
                    } else {
                        imageLoader = null;
                    }
                    CancellationSignal signal;
                    if (imageLoader != null) {
                        Context context = fragment.getImageViewNoCountryFound().getContext();
                        ImageView imageView = fragment.getImageViewNoCountryFound();
                        signal = ImageLoader.load(imageLoader, context, imageUrl, new ImageDrawableSetter(imageView),
                                java.util.Collections.singletonList(new ImageSize(dimensionPixelSize, dimensionPixelSize)), 16);
                    } else {
                        signal = null;
                    }
                    fragment.setCancellationSignal(signal);
                }
                // The search event is sent only for a non-blank query; the query is trimmed and
                // resultsCount is the number of countries shown, so " 7 " with three results sends
                // "7" and 3.
                if (!StringUtils.isBlank(query)) {
                    AuthSdkState component = AuthSdkInternal.getStateHolder();
                    PinAnalyticsReporter analytics;
                    if (component != null) {
                        analytics = component.getAnalyticsReporter();
                    } else {
                        analytics = null;
                    }
                    if (analytics != null) {
                        int size = countries.size();
                        AuthAnalyticsLogger logger = analytics.getLogger();
                        String searchQuery = StringUtils.trim(query).toString();
                        String deviceId = ((AuthConfigProvider) analytics.config).getDeviceId();
                        TotpEventLogger tracker = logger.getTracker();
                        EventParamWriter params = Analytics.builder;
                        EventDispatcher client = tracker.sender;
                        List destinations = java.util.Arrays.asList(new String[]{"statist", "amplitude"});
                        EventOptions options = EventOptions.DEFAULT;
                        AnalyticsEvent event = new AnalyticsEvent("telephone.seacrh.query.input", destinations, options);
                        params.put(event, "__project", "coretech.auth.mobile.events");
                        params.put(event, "searchQuery", searchQuery);
                        params.put(event, "resultsCount", size);
                        params.put(event, "tDeviceId", deviceId);
                        params.put(event, "__version", 2);
                        params.put(event, "__alias_statist_name", "Telephone_Seacrh_Query_Input");
                        // Maps each event parameter name to the alias under which it is reported.
                        params.put(event, "__alias_statist_params_name",
                                MapUtils.mapOf(new KeyValuePair("searchQuery", "search_query"),
                                        new KeyValuePair("resultsCount", "results_count"), new KeyValuePair("tDeviceId", "tDeviceId")));
                        params.put(event, "__codegen_version", "41.0.14");
                        client.send(event);
                    }
                }
                // An initial state also logs that country choosing was shown on the search screen.
                // result is only used here as a flag that an analytics reporter was found.
                if (state.isInitial) {
                    AuthSdkState component = AuthSdkInternal.getStateHolder();
                    if (component != null) {
                        baseAnalytics = component.getAnalyticsReporter();
                        result = baseAnalytics;
                    }
                    if (result != null) {
                        int size = countries.size();
                        baseAnalytics.getLogger().logCountryChoosingShown(Type.SEARCH_SCREEN, size, ((AuthConfigProvider) baseAnalytics.config).getSessionInfo());
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 filters the country list for a query. The digits of the whole query are
                // matched against phone codes, and the letters of each space-separated word are
                // matched against aliases and names. For example, "+7 ab" gives the digits "7" and
                // the words ["ab"].
                String query = (String) argument;
                PhoneCountrySearchViewModel viewModel = (PhoneCountrySearchViewModel) this.receiver;
                ArrayList countries = viewModel.countries;
                StringBuilder builder = new StringBuilder();
                int length = query.length();
                for (int index = 0; index < length; index++) {
                    char charAt = query.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String queryDigits = builder.toString();
                Iterable words = StringUtils.split(query, new String[]{" "}, 6);
                // Presizes the list from the size of words, falling back to 10 when the size is
                // not known.
                int capacity = CollectionUtils.collectionSizeOrDefault(words, 10);
                ArrayList letterWords = new ArrayList<>(capacity);
                for (String word : (Iterable<String>) words) {
                    StringBuilder wordBuilder = new StringBuilder();
                    int wordLength = word.length();
                    for (int index = 0; index < wordLength; index++) {
                        char charAt = word.charAt(index);
                        if (Character.isLetter(charAt)) {
                            wordBuilder.append(charAt);
                        }
                    }
                    letterWords.add(wordBuilder.toString());
                }
                ArrayList queryWords = new ArrayList<>();
                for (Object item : letterWords) {
                    // Words that have no letters left become blank and are dropped, so "+7" alone
                    // yields no words at all.
                    if (!StringUtils.isBlank((String) item)) {
                        queryWords.add(item);
                    }
                }
                // When there are neither digits nor words, the full list is shown unchanged.
                if (!StringUtils.isBlank(queryDigits) || !queryWords.isEmpty()) {
                    ArrayList codeMatches = new ArrayList<>();
                    for (Object item : countries) {
                        String phoneCode = ((PhoneCountry) item).phoneCode;
                        StringBuilder codeBuilder = new StringBuilder();
                        int codeLength = phoneCode.length();
                        for (int index = 0; index < codeLength; index++) {
                            char charAt = phoneCode.charAt(index);
                            if (Character.isDigit(charAt)) {
                                codeBuilder.append(charAt);
                            }
                        }
                        // Only countries whose phone-code digits start with the query digits stay
                        // candidates; the false argument keeps this comparison case-sensitive.
                        if (StringHelper.startsWith(codeBuilder.toString(), queryDigits, false)) {
                            codeMatches.add(item);
                        }
                    }
                    ArrayList aliasMatches = new ArrayList<>();
                    ArrayList nameMatches = new ArrayList<>();
                    // A candidate goes into aliasMatches when every word starts one of its
                    // aliases, ignoring case, or when there are no words. Otherwise it goes into
                    // nameMatches if its name contains every word, ignoring case, and is dropped
                    // if not.
                    nextCountry: for (PhoneCountry country : (ArrayList<PhoneCountry>) codeMatches) {
                        if (!queryWords.isEmpty()) {
                            nextWord: for (String word : (ArrayList<String>) queryWords) {
                                List aliases = country.aliases;
                                if (!aliases.isEmpty()) {
                                    Iterator iterator = aliases.iterator();
                                    while (iterator.hasNext()) {
                                        if (StringHelper.startsWith((String) iterator.next(), word, true)) {
                                            continue nextWord;
                                        }
                                    }
                                }
                                if (!queryWords.isEmpty()) {
                                    for (String nameWord : (ArrayList<String>) queryWords) {
                                        if (!StringUtils.contains(country.name, nameWord, true)) {
                                            // One word missing from the name drops the country
                                            // from both lists.
                                            continue nextCountry;
                                        }
                                    }
                                }
                                nameMatches.add(country);
                                continue nextCountry;
                            }
                        }
                        aliasMatches.add(country);
                    }
                    // Countries matched by name come first, then those matched by aliases.
                    countries = CollectionsUtil.plus(nameMatches, aliasMatches);
                }
                boolean empty = countries.isEmpty();
                // The new state marks the list as empty when nothing matched, and it is never
                // initial, so case 3 does not log the shown event again for it.
                CountrySearchState state = new CountrySearchState(query, countries, empty, false);
                viewModel.getUiState().getValue().setValue(state);
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 copies the first to fifth and the seventh fields of the record into a new
                // MappedRecord.
                SourceRecord record = (SourceRecord) argument;
                String first = record.first;
                String second = record.second;
                String third = record.third;
                String fourth = record.fourth;
                String fifth = record.fifth;
                String seventh = record.seventh;
                return new MappedRecord(first, second, third, fourth, fifth, seventh);
            }
            case 6:
            case 7:
            case 8:
            case 9: {
                // Cases 6 to 9 share one body: the drawable is stored into the bound mutable
                // property.
                Drawable drawable = (Drawable) argument;
                ((kotlin.reflect.KMutableProperty0) this.receiver).set(drawable);
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 ignores its argument. It goes on only when the principals list is empty,
                // and a non-empty list makes it throw the exception returned by
                // BuilderUtils.unexpectedElement.
                PrincipalsBottomSheet sheet = (PrincipalsBottomSheet) this.receiver;
                PrincipalsBottomSheet.Companion companion = PrincipalsBottomSheet.Companion;
                List value = (List) sheet.getPrincipals();
                if (value == null || !value.isEmpty()) {
                    Iterator iterator = value.iterator();
                    if (iterator.hasNext()) {
                        throw BuilderUtils.unexpectedElement(iterator);
                    }
                }
                // Sends the "current user" result first, then notifies the host when it listens for the
                // selection, and dismisses last.
                FragmentResults.sendResult(sheet, "current user");
                Object controller = sheet.currentHost();
                if (controller != null) {
                    // The host is notified only when it implements SelectionListener; any other
                    // host just sees the sheet dismissed.
                    SelectionListener listener = controller instanceof SelectionListener ? (SelectionListener) controller : null;
                    if (listener != null) {
                        listener.onSelected();
                    }
                }
                sheet.dismiss(true);
                return Unit.INSTANCE;
            }
            case 11: {
                StateUpdate update = (StateUpdate) argument;
                ((androidx.lifecycle.MutableLiveData) this.receiver).postValue(update);
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) argument;
                // Case 12 wraps the context with a style resource and builds a shimmer layout from
                // the themed context.
                ContextLike themedContext = new ContextLike(context, 2132018952);
                return new TuiShimmerLayout(themedContext, null, 0, 0, 14, null);
            }
            case 13:
                // Cases 13 to 16 and 18 all return whatever StepDataMapper.parse makes of the map.
                return StepDataMapper.parse((Map) argument);
            case 14:
                return StepDataMapper.parse((Map) argument);
            case 15:
                return StepDataMapper.parse((Map) argument);
            case 16:
                return StepDataMapper.parse((Map) argument);
            case 17: {
                Map map = (Map) argument;
                // Both the map and its "step" entry are required; otherwise an IllegalStateException is
                // thrown. "error" is optional: without it, errorType stays null when it is mapped
                // to an OAuth code.
                if (map != null) {
                    Object step = map.get("step");
                    if (step != null) {
                        String stepName = (String) step;
                        String error = (String) map.get("error");
                        if (error != null) {
                            errorType = SsoLogErrorTypeLookup.findSsoLogErrorType(error);
                            result = errorType;
                        }
                        List stepTypes = StepType.ALL_LABELS;
                        StepType stepType = ComposeUtils2.findOrCreateType(stepName);
                        OAuthErrorCode errorCode = SsoErrorMapper.mapError(errorType);
                        // The result is a pair of the step type found for the step name and the
                        // OAuth code mapped from errorType. This replaces the earlier assignment
                        // of errorType to result.
                        result = new KeyValuePair(stepType, errorCode);
                    } else {
                        throw new IllegalStateException("step must be not null");
                    }
                } else {
                    throw new IllegalStateException("step additionalData must be not null");
                }
                return result;
            }
            case 18:
                return StepDataMapper.parse((Map) argument);
            case 19:
                // Cases 19 and 20 turn a string into an error code, the first reading it as an
                // OAuth error and the second as an error key.
                return ErrorCodeResolver.fromOAuthError((String) argument);
            case 20:
                return ErrorCodeResolver.fromErrorKey((String) argument);
            case 21:
                // Case 21 hands the connect parameters to the bound handler and returns its
                // result.
                return ((ConnectHandler) this.receiver).handle((ConnectParams) argument);
            case 22: {
                Throwable error = (Throwable) argument;
                // Cases 22 and 25 both return the bound service's too-early wrapping of the error.
                return ((FlashCallServiceImpl) this.receiver).wrapInTooEarlyError(error);
            }
            case 23: {
                Throwable error = (Throwable) argument;
                // Only logs the failure reason (WRONG for an invalid code, LIMIT for the attempt
                // limit, else UNKNOWN) and returns Unit; the error itself goes nowhere from here.
                ((FlashCallServiceImpl) this.receiver).sendErrorAnalytics(error);
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable error = (Throwable) argument;
                // Case 24 turns a not-performed error with an invalid-code failure into
                // FlashCallInvalidCodeException, which wraps the original. Any other error is
                // returned as a failure unchanged.
                return ResultUtils.createFailure(error instanceof OperationNotPerformedException
                        && ((OperationNotPerformedException) error).failure.code instanceof InvalidCodeFailure
                        ? new FlashCallInvalidCodeException(error) : error);
            }
            case 25: {
                Throwable error = (Throwable) argument;
                return ((FlashCallServiceImpl) this.receiver).wrapInTooEarlyError(error);
            }
            case 26: {
                Throwable error = (Throwable) argument;
                // Case 26 keeps attempt-limit failures as they are and wraps every other error in
                // IdCallNewIncomingPhoneNumberException.
                return error instanceof OperationNotPerformedException
                        && ((OperationNotPerformedException) error).failure.code instanceof AttemptLimitFailure ? ResultUtils.createFailure(error)
                        : ResultUtils.createFailure(new IdCallNewIncomingPhoneNumberException(error));
            }
            case 27: {
                Throwable error = (Throwable) argument;
                // Case 27 follows the same rule as case 26 but wraps errors in
                // IdCallPollException.
                return error instanceof OperationNotPerformedException
                        && ((OperationNotPerformedException) error).failure.code instanceof AttemptLimitFailure ? ResultUtils.createFailure(error)
                        : ResultUtils.createFailure(new IdCallPollException(error));
            }
            case 28: {
                Throwable error = (Throwable) argument;
                // Case 28 works the other way round from cases 26 and 27. Only invalid-code and
                // passkey-rejected failures are wrapped, in SsoCreatePasskeyException, and every
                // other error passes through unchanged.
                boolean notPerformed = error instanceof OperationNotPerformedException;
                int wrongCode = notPerformed && ((OperationNotPerformedException) error).failure.code instanceof InvalidCodeFailure ? 1 : 0;
                int rejected = !notPerformed || !(((OperationNotPerformedException) error).failure.code instanceof PasskeyRejectedFailure) ? 0 : one;
                return wrongCode == 0 && rejected == 0 ? ResultUtils.createFailure(error) : ResultUtils.createFailure(new SsoCreatePasskeyException(error));
            }
            default: {
                // The default branch keeps attempt-limit failures as they are and wraps all other
                // errors in SsoVerifyPasskeyException.
                Throwable error = (Throwable) argument;
                return error instanceof OperationNotPerformedException
                        && ((OperationNotPerformedException) error).failure.code instanceof AttemptLimitFailure ? ResultUtils.createFailure(error)
                        : ResultUtils.createFailure(new SsoVerifyPasskeyException(error));
            }
        }
    }
}
