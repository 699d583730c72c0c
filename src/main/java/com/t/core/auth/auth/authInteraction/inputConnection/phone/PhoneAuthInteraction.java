package com.t.core.auth.auth.authInteraction.inputConnection.phone;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionManager;

import com.t.core.auth.auth.analytics.domain.model.ConfigurationInfo;
import com.t.core.auth.auth.analytics.domain.model.PhoneSuggestType;
import com.t.core.auth.auth.analytics.domain.model.PhoneSuggestTypeClose;
import com.t.core.auth.auth.analytics.domain.model.PhoneTapType;
import com.t.core.auth.auth.auth.operations.PhoneExecutor;
import com.t.core.auth.auth.auth.screenConfiguration.phone.PhoneConfiguration;
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.tasks.Task;

import io.reactivex.Scheduler;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.ArrayStream;
import unnamed.Async;
import unnamed.AsyncLoadedConfig;
import unnamed.AuthAnalyticsLogger;
import unnamed.AuthBaseFragment;
import unnamed.AuthConfigProvider;
import unnamed.AuthFlowLambda;
import unnamed.AuthPair;
import unnamed.AuthRouter;
import unnamed.BasePresenter;
import unnamed.ButtonLabel;
import unnamed.ByteFormatter;
import unnamed.CallableSource;
import unnamed.CallbackExecutors;
import unnamed.CallbackLambda;
import unnamed.CallbackObserver;
import unnamed.CaseDispatcher2;
import unnamed.CaseInvoker;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.CollectionsUtil;
import unnamed.ColorDeserializer;
import unnamed.CommonFunctions;
import unnamed.CommonUtils;
import unnamed.ComposeUtilityHub;
import unnamed.ConsumeOnceSubscriber;
import unnamed.CountryCodesUseCase;
import unnamed.CountryStateHandler;
import unnamed.DataRequest;
import unnamed.DataRequestUseCase;
import unnamed.DefaultTextLocale;
import unnamed.DelegateHolder2;
import unnamed.DependencyPair2;
import unnamed.DependencyRegistrar;
import unnamed.TextLanguage;
import unnamed.DigitExtractor;
import unnamed.DispatchCallable;
import unnamed.DispatchingCallback;
import unnamed.DisposableSet;
import unnamed.Duration2;
import unnamed.EmptyList2;
import unnamed.EnteredPhoneState;
import unnamed.ErrorThrower;
import unnamed.EventBuilder;
import unnamed.EventParamWriter;
import unnamed.EventTracker;
import unnamed.EventChannel;
import unnamed.EventOptions;
import unnamed.ExperimentFlag;
import unnamed.FilterMapSubscriber;
import unnamed.FlowCollector2;
import unnamed.FlowMapper;
import unnamed.FlowSource;
import unnamed.FromCallableStream;
import unnamed.GoogleSuggestRequestUseCase;
import unnamed.GuardedObserver;
import unnamed.DefaultLogo;
import unnamed.PasskeySubtitle;
import unnamed.IdentitySuggestSource;
import unnamed.TextDescription;
import unnamed.ItemBinder;
import unnamed.JustStream;
import unnamed.KeyValuePair;
import unnamed.KeyedComparator;
import unnamed.LambdaDispatcher;
import unnamed.LambdaObserver;
import unnamed.LazyPair;
import unnamed.LazyValue3;
import unnamed.LoadedConfig;
import unnamed.LocalizedText;
import unnamed.MainThreadValue;
import unnamed.MapUtils;
import unnamed.MapperAdapter;
import unnamed.MathUtils;
import unnamed.ModeDispatcher;
import unnamed.StateCell;
import unnamed.OpDispatcher;
import unnamed.OperatorStream;
import unnamed.SimRequired;
import unnamed.PairHolder;
import unnamed.PhoneSuggestContract;
import unnamed.PhoneAutofillDependencies;
import unnamed.PhoneDelegate;
import unnamed.TextHelpers;
import unnamed.PhoneInputConnection;
import unnamed.PhoneInputHandler;
import unnamed.PhoneInputModel;
import unnamed.PhoneMetadataRepository;
import unnamed.PhoneScreenConfig;
import unnamed.PhoneScreenConfigModel;
import unnamed.PhoneSuggestAnalyticsPresenter;
import unnamed.PhoneSuggestErrorReporter;
import unnamed.PhoneSuggestReporter;
import unnamed.PhoneSuggestRequest;
import unnamed.PhoneSuggestStreams;
import unnamed.PhoneSuggestsAnalyticsSender;
import unnamed.PhoneSuggestsController;
import unnamed.Registry2;
import unnamed.RelayStream;
import unnamed.RemoteFeature;
import unnamed.RequestConverter;
import unnamed.RequestInput;
import unnamed.SimState;
import unnamed.ResetPhoneState;
import unnamed.RxStream;
import unnamed.SchedulerPool;
import unnamed.SchedulerProvider;
import unnamed.ServiceFactory2;
import unnamed.SharedAdapters;
import unnamed.SharedInstances2;
import unnamed.SideEffectStream;
import unnamed.SimAnalyticsEntry;
import unnamed.SimDataRequest;
import unnamed.SimInfoReader;
import unnamed.SimPhone;
import unnamed.SimPhonesUseCase;
import unnamed.SimAutoSubmitState;
import unnamed.SimSuggestRequest;
import unnamed.PhoneAutofillDataProvider;
import unnamed.StateHolder7;
import unnamed.StreamDefaults;
import unnamed.StreamFunction;
import unnamed.StreamMappers;
import unnamed.StringHelper;
import unnamed.StringUtils;
import unnamed.PhoneDataRequest;
import unnamed.SuggestLoadRequest;
import unnamed.SuggestAnalyticsCallback;
import unnamed.SyncLoadedConfig;
import unnamed.SuggestsListener;
import unnamed.SuspendStateAdapter;
import unnamed.SwitchLambda2;
import unnamed.SwitchedEmitter;
import unnamed.SwitchedTaskCallback;
import unnamed.TextConfiguration;
import unnamed.ResponseParser;
import unnamed.TextLocale;
import unnamed.ThrottledWriter;
import unnamed.ArrayCombiner;
import unnamed.ComposeUtils2;
import unnamed.TotpEventLogger;
import unnamed.ValueRelay;
import unnamed.VectorUtils;

/**
 * Connects the phone input screen to PhoneExecutor and its dependencies. Every subscription
 * started here is added to disposables and ends on clearDisposables. The passkey, SIM and Google
 * loads each run at most once per instance, as tracked in requestedFlags.
 */
public final class PhoneAuthInteraction extends PhoneInputConnection {

    public final PhoneExecutor executor;

    public final PhoneDelegate dataSource;

    public final AuthRouter authRouter;

    public final ErrorThrower logger;

    public final AuthPair phoneRepository;

    public final ErrorThrower errorHandler;

    public final LazyValue3 lazySuggestions;

    public final LazyValue3 lazyTextConfig;

    public final DisposableSet disposables;

    public final MainThreadValue textConfigStore;

    public final MainThreadValue requestState;

    public final StateCell pendingValue;

    public final ConsumeOnceSubscriber oneShotEvents;

    public final ConsumeOnceSubscriber pendingInput;

    public final MainThreadValue inputEnabled;

    // Each request type is started at most once
    public final LinkedHashMap requestedFlags;

    public final EventChannel events;

    public final boolean featureEnabled;

    public PhoneAuthInteraction(PhoneExecutor executor,
                                PhoneDelegate defaultPhoneDelegate,
                                AuthRouter authRouter,
                                ErrorThrower logger,
                                AuthPair phoneRepository,
                                ErrorThrower errorHandler) {
        this.executor = executor;
        this.dataSource = defaultPhoneDelegate;
        this.authRouter = authRouter;
        this.logger = logger;
        this.phoneRepository = phoneRepository;
        this.errorHandler = errorHandler;

        this.lazySuggestions = new LazyValue3(new ServiceFactory2(13));
        this.lazyTextConfig = new LazyValue3(new ServiceFactory2(14));

        this.disposables = new DisposableSet(0);

        this.textConfigStore = new MainThreadValue();
        // requestState and textConfigStore are the same object, and getRequestState exposes it.
        this.requestState = textConfigStore;
        this.pendingValue = Duration2.create(null);
        this.oneShotEvents = new ConsumeOnceSubscriber();
        this.pendingInput = new ConsumeOnceSubscriber();
        // Input starts disabled. Within this class only disableInput writes it, and always with
        // FALSE.
        this.inputEnabled = new MainThreadValue(Boolean.FALSE);
        this.requestedFlags = new LinkedHashMap();

        // Every request type starts as not requested. The loaders still treat a missing entry as
        // false.
        for (RequestType type : RequestType.getEntries()) {
            this.requestedFlags.put(type, Boolean.FALSE);
        }

        this.events = new EventChannel();
        // Read once here. Later changes to the executor settings are not reflected by
        // isFeatureEnabled.
        this.featureEnabled = this.executor.settings.featureEnabled;
    }

    /**
     * Returns, in order, only the characters of s for which Character.isLetter is true; for
     * example "a1 b-c" gives "abc". Non-Latin letters are kept, and input without letters gives an
     * empty string.
     */
    public static final String keepLetters(String s) throws IOException {
        StringBuilder builder = new StringBuilder();
        int length = s.length();

        for (int i = 0; i < length; ++i) {
            char c = s.charAt(i);
            if (Character.isLetter(c)) {
                builder.append(c);
            }
        }

        return builder.toString();
    }

    @Override
    public final void disableInput() {
        inputEnabled.setValue(Boolean.FALSE);
    }

    @Override
    public final void submitText(String text) {
        ((ValueRelay) executor.phoneInput.textInput.getValue()).accept(text);
    }

    @Override
    public final void handleRequest(SuggestLoadRequest request) {
        // Only SIM and phone suggest requests are accepted. Any other type stops in
        // failNoWhenBranch before anything is sent. A request goes first to the analytics requests
        // relay, which loadPhoneSuggests combines, and then to the data request use case.
        DataRequest dataRequest;
        if (request instanceof SimSuggestRequest) {
            SimSuggestRequest r = (SimSuggestRequest) request;
            dataRequest = new SimDataRequest(r.name, r.sim, r.source);
        } else if (request instanceof PhoneSuggestRequest) {
            PhoneSuggestRequest r = (PhoneSuggestRequest) request;
            dataRequest = new PhoneDataRequest(r.phone);
        } else {
            ErrorThrower.failNoWhenBranch();
            return;
        }
        PhoneAutofillDependencies dependencies = executor.remoteConfig;
        PhoneSuggestsAnalyticsSender analyticsSender = (PhoneSuggestsAnalyticsSender) dependencies.getDevicePhoneSuggestsAnalyticsSender2();
        analyticsSender.streams.requests.accept(dataRequest);
        executor.phoneInput.requestStore.add(dataRequest);
        DataRequestUseCase useCase =
            (DataRequestUseCase) dependencies.setPhoneTextUseCase.getValue(PhoneAutofillDependencies.propertyReferences[13]);
        useCase.state.dataRequests.accept(dataRequest);
    }

    @Override
    public final void onDigitsEntered(String rawDigits) {
        // Keeps only characters for which Character.isDigit is true, so "+7 (912) 345-67" posts
        // "791234567". Non-ASCII digits also pass, and input with no digits posts an empty string.
        StringBuilder builder = new StringBuilder();
        int length = rawDigits.length();

        for (int i = 0; i < length; i++) {
            char c = rawDigits.charAt(i);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }

        String digits = builder.toString();
        pendingInput.postValue(digits);
    }

    @Override
    public final void loadPasskey() {
        // The flag is set before subscribing. A second call is therefore a no-op even while the
        // first load is running or after it failed, since nothing here resets the flag.
        RequestType type = RequestType.PASSKEY;
        Boolean isRequested = (Boolean) requestedFlags.get(type);
        boolean alreadyRequested = isRequested != null ? isRequested : false;

        if (alreadyRequested) {
            return;
        }

        requestedFlags.put(type, Boolean.TRUE);

        DispatchCallable callable = new DispatchCallable(11, phoneRepository);
        CallableSource source = new CallableSource(callable, 1);
        SwitchedTaskCallback mapper = new SwitchedTaskCallback(1, phoneRepository);
        DispatchingCallback mapperCallback = new DispatchingCallback(29, mapper);
        RequestInput overwriteInput = new ModeDispatcher(source, mapperCallback, 2);

        RequestInput result = overwriteInput
            .subscribeOn(SchedulerPool.io)
            .subscribeOn(SchedulerPool.io)
            .observeOn(SchedulerProvider.getScheduler());

        PhoneInputHandler handler = new PhoneInputHandler(this, 1);

        ColorDeserializer wrapper = new ColorDeserializer(3, handler);

        CallbackObserver observer = new CallbackObserver(wrapper, 2, SharedInstances2.fourth);

        result.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final boolean loadSim(AuthBaseFragment fragment) {
        RequestType type = RequestType.SIM;
        Boolean isRequested = (Boolean) requestedFlags.get(type);
        boolean alreadyRequested = isRequested != null ? isRequested : false;

        if (alreadyRequested) {
            return false;
        }

        requestedFlags.put(type, Boolean.TRUE);

        JustStream source = new JustStream(Boolean.FALSE);
        FlowMapper mapperFunction = new FlowMapper(18);
        MapperAdapter mapper = new MapperAdapter(6, mapperFunction);

        OperatorStream step1 = new OperatorStream(source, mapper, 3);
        RxStream step2 = step1.take(1L);
        RxStream step3 = step2.subscribeOn(SchedulerPool.io);
        RxStream result = step3.observeOn(SchedulerProvider.getScheduler());

        CallbackLambda callback = new CallbackLambda(this, 11, fragment);

        ColorDeserializer wrapper = new ColorDeserializer(3, callback);

        LambdaObserver observer = new LambdaObserver(wrapper, SharedInstances2.fourth);

        result.subscribe(observer);

        disposables.add(observer);

        return true;
    }

    @Override
    public final void reportSimSuggest(SimPhone sim, boolean isProcessed) {
        RequestConverter converter = (RequestConverter) lazySuggestions.getValue();

        SimPhone request = sim;
        PhoneExecutor executor = this.executor;

        PhoneSuggestsAnalyticsSender analyticsSender = (PhoneSuggestsAnalyticsSender) executor.remoteConfig.getDevicePhoneSuggestsAnalyticsSender2();

        PhoneSuggestContract phoneAnalyticsSender = analyticsSender.analytics;
        String phoneNumber = request.carrierName;
        String formattedPhone = TextHelpers.normalize(request.phone);
        String deviceModel = analyticsSender.streams.getDeviceModel();
        int apiLevel = Build.VERSION.SDK_INT;
        boolean isFirstPhone = request.isEmbedded;
        PhoneSuggestType suggestType = PhoneSuggestType.SIM;
        PhoneTapType tapType = PhoneTapType.BOTTOM_SHEET_TAP;
        Boolean processed = isProcessed;

        PhoneSuggestAnalyticsPresenter presenter = (PhoneSuggestAnalyticsPresenter) phoneAnalyticsSender;
        presenter.sendSuggestTap(
            phoneNumber,
            formattedPhone,
            deviceModel,
            apiLevel,
            isFirstPhone,
            suggestType,
            tapType,
            processed
        );
    }

    @Override
    public final void reportSuggestClose(boolean hasSim) {
        PhoneSuggestErrorReporter reporter =
            (PhoneSuggestErrorReporter)
                this.executor.remoteConfig.googleIdentityPhoneSuggestsAnalyticsSender.getValue(PhoneAutofillDependencies.propertyReferences[8]);

        PhoneSuggestTypeClose closeType =
            hasSim ? PhoneSuggestTypeClose.PHONE : PhoneSuggestTypeClose.AREA;

        PhoneSuggestContract analytics = reporter.analytics;
        PhoneSuggestType type = PhoneSuggestType.GOOGLE_IDENTITY;
        PhoneSuggestAnalyticsPresenter presenter = (PhoneSuggestAnalyticsPresenter) analytics;

        presenter.sendSuggestClose(type, closeType);
    }

    @Override
    public final void updatePhone(String phone) {
        EnteredPhoneState state = new EnteredPhoneState(phone);
        PhoneExecutor executor = this.executor;
        // Same sequence as resetState: replace the executor's state, then start it again.
        executor.setState(state);
        executor.start();
    }

    @Override
    public final void resetPhoneInput() {
        PhoneExecutor executor = this.executor;

        CountryCodesUseCase devicePhoneCountriesCodesUseCase =
            (CountryCodesUseCase) executor.remoteConfig
                .setDevicePhoneCountriesCodesUseCase
                .getValue(PhoneAutofillDependencies.propertyReferences[14]);

        PhoneAutofillDataProvider state = devicePhoneCountriesCodesUseCase.state;
        EmptyList2 emptyList = EmptyList2.INSTANCE;

        // Clears the device country codes by publishing an empty list; the typed text is not
        // touched.
        state.countryCodes.accept(emptyList);
    }

    @Override
    public final void loadPhoneSuggests(SuggestsListener modelId) {
        PhoneExecutor phoneExecutor = this.executor;
        PhoneSuggestsAnalyticsSender suggestsSender = (PhoneSuggestsAnalyticsSender) phoneExecutor.remoteConfig.getDevicePhoneSuggestsAnalyticsSender2();

        PhoneSuggestStreams dataProvider = suggestsSender.streams;
        ValueRelay simProvider = dataProvider.simNumbers;
        ValueRelay phoneProvider = dataProvider.phoneNumbers;
        ValueRelay deviceId = dataProvider.requests;

        RelayStream splitMap = new RelayStream(deviceId, 0);

        EventBuilder bufferFactory = new EventBuilder(14);
        MapperAdapter bufferMapper = new MapperAdapter(11, bufferFactory);

        // These checks run before combining, so a null relay fails here with a message naming the
        // source.
        Checks.requireNonNull(simProvider, "source1 is null");
        Checks.requireNonNull(phoneProvider, "source2 is null");
        ArrayCombiner combineFactory = new ArrayCombiner(0, bufferMapper);
        // Combines SIM numbers, phone numbers and the requests relay. That relay is the one
        // handleRequest feeds, so a request pushed there reaches this stream.
        RxStream combinedSource = RxStream.combineAll(StreamDefaults.DEFAULT, combineFactory, simProvider, phoneProvider, splitMap);

        FlowMapper groupMapper = new FlowMapper(20);
        MapperAdapter groupStep = new MapperAdapter(12, groupMapper);
        OperatorStream groupByOperator = new OperatorStream(combinedSource, groupStep, 3);

        FlowMapper mergeMapper = new FlowMapper(21);
        MapperAdapter mergeStep = new MapperAdapter(13, mergeMapper);
        SwitchedEmitter mergeSource = new SwitchedEmitter(groupByOperator, mergeStep, 0);
        RxStream observableSource = mergeSource.subscribeOn(SchedulerPool.io);

        SuggestAnalyticsCallback transformMapper = new SuggestAnalyticsCallback(suggestsSender, 0);
        MapperAdapter boundMapper = new MapperAdapter(14, transformMapper);

        SuggestAnalyticsCallback errorFactory = new SuggestAnalyticsCallback(suggestsSender, 1);
        MapperAdapter error = new MapperAdapter(15, errorFactory);

        // Both results and errors go to the suggests analytics sender. The subscription is
        // tracked, so clearDisposables ends it.
        LambdaObserver subscriber = new LambdaObserver(boundMapper, error);
        observableSource.subscribe(subscriber);
        DisposableSet disposables = this.disposables;
        disposables.add(subscriber);
        // From here the SIMs are read synchronously on the calling thread. Only the combined
        // stream built later is moved to the io scheduler.
        DigitExtractor digitsChecker = (DigitExtractor)
            phoneExecutor.remoteConfig.filteredDevicePhoneNumbersUseCase.getValue(PhoneAutofillDependencies.propertyReferences[10]);
        ValueRelay first = digitsChecker.primary.repository.updates;

        CommonFunctions firstStep = SharedInstances2.first;
        SwitchedEmitter firstSource = new SwitchedEmitter(first, firstStep, 0);
        DependencyPair2 secondStep = digitsChecker.secondary;
        ValueRelay fallbackFlow = secondStep.fallback.relay;
        SimPhonesUseCase providerStep = secondStep.primary;
        SimInfoReader requester = providerStep.reader;
        LazyValue3 providerHolder = providerStep.validator;
        Context context = requester.context;
        String phoneStatePermission = "android.permission.READ_PHONE_STATE";
        // Both READ_PHONE_STATE and READ_PHONE_NUMBERS must report 0 (granted). If either is
        // missing, sims stays the empty list, no analytics event is sent, and an empty list goes
        // downstream.
        int permissionStatus = CommonUtils.getPermissionState(context, phoneStatePermission);
        boolean hasPhoneStatePermission = permissionStatus == 0;
        String phoneNumbersPermission = "android.permission.READ_PHONE_NUMBERS";
        int permissionStatus1 = CommonUtils.getPermissionState(context, phoneNumbersPermission);
        boolean hasPhoneNumbersPermission = permissionStatus1 == 0;
        List sims = EmptyList2.INSTANCE;
        if (hasPhoneStatePermission && hasPhoneNumbersPermission) {
            // sims is replaced only after the whole filter loop finishes. Any exception while
            // reading leaves it empty, and the exception goes to the reader's error logger instead
            // of being thrown.
            try {
                SubscriptionManager manager = (SubscriptionManager) requester.subscriptionManager.getValue();
                List activeSims = manager.getActiveSubscriptionInfoList();
                Iterable validSims = requester.toPhones(activeSims);
                ArrayList filtered = new ArrayList();

                for (Object element : validSims) {
                    // Blank numbers are dropped before analytics and validation, so they are never
                    // counted or offered.
                    if (!StringUtils.isBlank(((SimPhone) element).phone)) {
                        filtered.add(element);
                    }
                }

                sims = filtered;
            } catch (Exception exception) {
                ErrorThrower thrower = requester.errorLogger;
                thrower.accept(exception);
            }
        }

        // The read event is sent only when at least one SIM with a non-blank number was found.
        if (!sims.isEmpty()) {
            PhoneSuggestsAnalyticsSender presenter = providerStep.analyticsSender;
            ArrayList list = PhoneSuggestsAnalyticsSender.toEntries(sims);
            PhoneSuggestContract analytics = presenter.analytics;
            String deviceModel = presenter.streams.getDeviceModel();
            int apiLevel = Build.VERSION.SDK_INT;
            BasePresenter sender = (PhoneSuggestAnalyticsPresenter) analytics;
            AuthAnalyticsLogger analyticsLogger = sender.getLogger();
            String deviceIdValue = ((AuthConfigProvider) sender.configProvider).getDeviceId();

            // The three arrays are built from the same list in the same order. Index i of
            // mobileOperator, phoneNumber and eSim therefore describes the same SIM.
            ArrayList operators = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            for (SimAnalyticsEntry entry : (ArrayList<SimAnalyticsEntry>) list) {
                operators.add(entry.mobileOperator);
            }
            String[] mobileOperators = (String[]) operators.toArray(new String[0]);

            ArrayList esimFlags = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            for (SimAnalyticsEntry entry : (ArrayList<SimAnalyticsEntry>) list) {
                esimFlags.add(String.valueOf(entry.esim));
            }
            String[] esims = (String[]) esimFlags.toArray(new String[0]);

            ArrayList numbers = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            for (SimAnalyticsEntry entry : (ArrayList<SimAnalyticsEntry>) list) {
                numbers.add(entry.phoneNumber);
            }
            String[] phoneNumbers = (String[]) numbers.toArray(new String[0]);

            TotpEventLogger eventLogger = analyticsLogger.eventLogger();
            String versionOs = String.valueOf(apiLevel);
            EventParamWriter params = Analytics.eventWriter;
            EventTracker tracker = eventLogger.tracker;
            List destinations = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
            AnalyticsEvent event = new AnalyticsEvent("telephone.phone.unsorted.numbers.read", destinations, EventOptions.EMPTY);
            params.put(event, "__project", "coretech.auth.mobile.events");
            params.put(event, "mobileOperator", mobileOperators);
            params.put(event, "phoneNumber", phoneNumbers);
            params.put(event, "modelDevice", deviceModel);
            params.put(event, "versionOS", versionOs);
            params.put(event, "eSim", esims);
            params.put(event, "tDeviceId", deviceIdValue);
            params.put(event, "__version", 2);
            params.put(event, "__alias_statist_name", "Telephone_Phone_Unsorted_Numbers_Read");
            // The alias map lists the six per-event parameters under their own names. The keys
            // starting with "__" are not in it.
            KeyValuePair[] aliases = new KeyValuePair[6];
            aliases[0] = new KeyValuePair("mobileOperator", "mobileOperator");
            aliases[1] = new KeyValuePair("phoneNumber", "phoneNumber");
            aliases[2] = new KeyValuePair("modelDevice", "modelDevice");
            aliases[3] = new KeyValuePair("versionOS", "versionOS");
            aliases[4] = new KeyValuePair("eSim", "eSim");
            aliases[5] = new KeyValuePair("tDeviceId", "tDeviceId");
            params.put(event, "__alias_statist_params_name", MapUtils.mapOf(aliases));
            params.put(event, "__codegen_version", "41.0.14");
            tracker.track(event);
        }

        ArrayList validSimsList = new ArrayList();

        for (Object simObj : sims) {
            SimPhone sim0 = (SimPhone) simObj;

            boolean validateResult;
            // When the lazy validator yields null, every SIM passes validation.
            if ((PhoneValidator) providerHolder.getValue() == null) {
                validateResult = true;
            } else {
                PhoneValidator validator = (PhoneValidator) providerHolder.getValue();
                if (validator == null) {
                    ErrorThrower.failIllegalArgument("phoneValidator is null");
                    return;
                } else {
                    validateResult = validator.isValidPhone(sim0.phone);
                }
            }

            if (validateResult) {
                validSimsList.add(simObj);
            }
        }

        ArrayList formattedSims = new ArrayList();

        for (Object simObj : validSimsList) {
            SimPhone sim1 = (SimPhone) simObj;
            String phone = sim1.phone;

            // A number whose region cannot be determined is dropped, not kept unformatted.
            String countryCode = PhoneMetadataRepository.regionCode(phone);
            if (countryCode == null) {
                sim1 = null;
            } else {
                boolean isRussia = countryCode.equalsIgnoreCase("RU");
                boolean startsWithEight = StringHelper.startsWith(phone, "8", false);

                // Russian numbers written with a leading 8 are normalized to +7
                if (isRussia && startsWithEight) {
                    // Example: 89123456789 becomes +79123456789. Only the first "8" is replaced,
                    // and the prefix check makes that the leading one. The rebuilt SimPhone keeps
                    // the subscription id, carrier name and embedded flag.
                    String formattedPhone = StringHelper.replaceFirst(phone, "8", "+7");
                    int type = sim1.subscriptionId;
                    boolean isDefault = sim1.isEmbedded;
                    String carrierName = sim1.carrierName;
                    sim1 = new SimPhone(type, formattedPhone, carrierName, isDefault);
                }
            }

            if (sim1 != null) {
                formattedSims.add(sim1);
            }
        }

        LambdaDispatcher countryScorer = new LambdaDispatcher(9, providerStep);
        KeyedComparator comparator = new KeyedComparator(1, countryScorer);
        List sortedSims = CollectionsUtil.sortedWith(formattedSims, comparator);
        // The SIM list is computed once per call. A SIM change after this point needs another
        // loadPhoneSuggests call.
        JustStream finalSimsSource = new JustStream(sortedSims);

        OpDispatcher errorTransform = new OpDispatcher(19);
        RxStream phoneSource = RxStream.combinePair(fallbackFlow, finalSimsSource, new DispatchingCallback(1, errorTransform));

        OpDispatcher ignoreTransform = new OpDispatcher(digitsChecker);
        RxStream combinedObservable = RxStream.combinePair(firstSource, phoneSource, new MapperAdapter(29, ignoreTransform));
        firstStep = SharedInstances2.first;
        SwitchedEmitter bindStep = new SwitchedEmitter(combinedObservable, firstStep, 0);
        RxStream finalSource = bindStep.subscribeOn(SchedulerPool.io);

        AuthFlowLambda mapper = new AuthFlowLambda(this, 1, modelId);
        StreamFunction mapStep = new StreamFunction(20, mapper);

        SwitchedTaskCallback errorStep = new SwitchedTaskCallback(25, this);
        StreamFunction errorMapper = new StreamFunction(18, errorStep);
        LambdaObserver resultSubscriber = new LambdaObserver(errorMapper, SharedInstances2.fourth);

        // Subscribing can throw. A NullPointerException passes through unchanged. Any other
        // throwable is checked with throwIfFatal, handed to MathUtils.onError, then rethrown as
        // the cause of a new NullPointerException, because subscribe may only throw that type. The
        // inner and outer blocks apply the same rule, so a failure in the GuardedObserver
        // constructor or in the subscribe call surfaces the same way.
        try {
            GuardedObserver guardedObserver = new GuardedObserver(resultSubscriber, firstStep);

            try {
                FilterMapSubscriber filterMapSubscriber = new FilterMapSubscriber(guardedObserver, mapStep, 1);
                finalSource.subscribe(filterMapSubscriber);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable innerError) {
                VectorUtils.throwIfFatal(innerError);
                io.reactivex.plugins.RxJavaPlugins.onError(innerError);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(innerError);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable outerError) {
            VectorUtils.throwIfFatal(outerError);
            io.reactivex.plugins.RxJavaPlugins.onError(outerError);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(outerError);
            throw wrapped;
        }

        // The subscriber is registered for disposal only after subscribe returns; if subscribing
        // throws, nothing is added.
        disposables.add(resultSubscriber);
    }

    @Override
    public final void clearDisposables() {
        // Ends every tracked subscription but leaves requestedFlags set. loadPasskey, loadSim and
        // loadGoogleSuggests stay no-ops afterwards.
        disposables.clear();
    }

    @Override
    public final void startExecutor() {
        executor.start();
    }

    @Override
    public final void stopExecutor() {
        executor.stop();
    }

    @Override
    public final void resetState() {
        ResetPhoneState state = ResetPhoneState.INSTANCE;
        PhoneExecutor executor = this.executor;
        executor.setState(state);
        executor.start();
    }

    @Override
    public final ItemBinder createBinder(AuthBaseFragment fragment) {
        DelegateHolder2 delegateFactory =
            (DelegateHolder2) executor.remoteConfig.phoneSuggestsScrollViewDelegateFactory.getValue(PhoneAutofillDependencies.propertyReferences[15]);

        PhoneSuggestsAnalyticsSender analyticsSender = (PhoneSuggestsAnalyticsSender) delegateFactory.delegate;

        return new PhoneSuggestsController(fragment, analyticsSender);
    }

    @Override
    public final boolean loadGoogleSuggests() {
        RequestType type = RequestType.GOOGLE;
        Boolean isRequested = (Boolean) requestedFlags.get(type);
        boolean alreadyRequested = isRequested != null ? isRequested : false;

        if (alreadyRequested) {
            return false;
        }

        requestedFlags.put(type, Boolean.TRUE);

        GoogleSuggestRequestUseCase useCase =
            (GoogleSuggestRequestUseCase) executor.remoteConfig.googleIdentityPhoneSuggestRequestUseCase
                .getValue(PhoneAutofillDependencies.propertyReferences[11]);

        PhoneAutofillDataProvider stateHolder = useCase.state;

        IdentitySuggestSource config = stateHolder.identitySource;

        // Google identity's phone number hint request; the task yields the hint's PendingIntent.
        Task configTask = Identity.getSignInClient(config.host)
            .getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest.builder().build());
        SwitchedTaskCallback successCallback = new SwitchedTaskCallback(0, config);
        DispatchingCallback callback = new DispatchingCallback(23, successCallback);
        // The success listener runs on CallbackExecutors.direct. The failure listener is added
        // without an executor.
        configTask.addOnSuccessListener(CallbackExecutors.direct, callback);
        DispatchingCallback failureCallback = new DispatchingCallback(24, config);
        configTask.addOnFailureListener(failureCallback);

        ValueRelay allowedCountries = config.results;
        StreamMappers mapperFactory = new StreamMappers(20);
        StreamFunction mapperState = new StreamFunction(4, mapperFactory);
        SwitchedEmitter mapperEmitter = new SwitchedEmitter(allowedCountries, mapperState, 1);
        ValueRelay availabilityStream = stateHolder.countryCodes;

        OpDispatcher availabilityMapper = new OpDispatcher(18);
        DispatchingCallback errorMapper = new DispatchingCallback(0, availabilityMapper);
        RxStream combineLatest = RxStream.combinePair(mapperEmitter, availabilityStream, errorMapper);
        CommonFunctions firstStep = SharedInstances2.first;
        SwitchedEmitter bindStep = new SwitchedEmitter(combineLatest, firstStep, 0);
        Scheduler ioScheduler = SchedulerPool.io;
        RxStream observable = bindStep.subscribeOn(ioScheduler);
        Scheduler mainScheduler = SchedulerProvider.getScheduler();
        RxStream resultSingle = observable.observeOn(mainScheduler);

        PhoneInputHandler consumer = new PhoneInputHandler(this, 0);

        ColorDeserializer wrapper = new ColorDeserializer(3, consumer);
        LambdaObserver observer = new LambdaObserver(wrapper, SharedInstances2.fifth);
        resultSingle.subscribe(observer);
        DisposableSet disposables = this.disposables;
        disposables.add(observer);
        return true;
    }

    @Override
    public final void updateLocale(Locale locale) {
        PhoneExecutor executor = this.executor;

        PhoneInputModel phoneInput = executor.phoneInput;

        LazyPair states = phoneInput.countryStreams;
        RxStream countries = (RxStream) states.second.getValue();
        TimeUnit second = TimeUnit.SECONDS;
        DispatchCallable callable = new DispatchCallable(10, states);
        FromCallableStream timerOperator = new FromCallableStream(callable);
        Scheduler scheduler = SchedulerPool.computation;

        Checks.requireNonNull(second, "unit is null");
        Checks.requireNonNull(scheduler, "scheduler is null");

        OperatorStream timerSource = new OperatorStream(timerOperator, scheduler, 1);
        ThrottledWriter savedState = timerSource.withDefault(Optional.empty());
        OpDispatcher combiner = new OpDispatcher(20);
        RxStream combined = RxStream.combinePair(countries, savedState, new DispatchingCallback(11, combiner));

        DependencyRegistrar countryMapper = new DependencyRegistrar(14);
        DispatchingCallback mapCountry = new DispatchingCallback(12, countryMapper);
        OperatorStream countryGroups = new OperatorStream(combined, mapCountry, 3);

        DependencyRegistrar latestSelector = new DependencyRegistrar(15);
        DispatchingCallback selectLatest = new DispatchingCallback(13, latestSelector);
        SwitchedEmitter latestCountries = new SwitchedEmitter(countryGroups, selectLatest, 1);

        FlowCollector2 inputStateCreator = new FlowCollector2();
        CountryStateHandler createRemaining = new CountryStateHandler(0, inputStateCreator);
        DispatchingCallback remainingStep = new DispatchingCallback(14, createRemaining);
        SideEffectStream remainingStateSource = new SideEffectStream(latestCountries, remainingStep, SharedInstances2.third, 1);

        CountryStateHandler cachedStateHandler = new CountryStateHandler(1, inputStateCreator);
        DispatchingCallback actualizeStep = new DispatchingCallback(8, cachedStateHandler);
        ComposeUtilityHub hub = SharedInstances2.fourth;
        SideEffectStream countrySource = new SideEffectStream(remainingStateSource, actualizeStep, hub, 0);

        // Typed text and the latest SIM state are merged into one input stream, which is then
        // combined with the country state.
        ValueRelay stateSource = (ValueRelay) phoneInput.textInput.getValue();
        PairHolder simPhoneInput = phoneInput.simStreams;
        ValueRelay simPhone = simPhoneInput.primary.repository.updates;
        CommonFunctions firstStep = SharedInstances2.first;
        SwitchedEmitter simStep = new SwitchedEmitter(simPhone, firstStep, 0);
        SwitchLambda2 latestSim = new SwitchLambda2(28, simPhoneInput);
        DispatchingCallback simSelector = new DispatchingCallback(5, latestSim);
        SwitchedEmitter latestSim1 = new SwitchedEmitter(simStep, simSelector, 1);

        DependencyRegistrar simMapper = new DependencyRegistrar(11);
        DispatchingCallback mapSimState = new DispatchingCallback(6, simMapper);
        OperatorStream simGroups = new OperatorStream(latestSim1, mapSimState, 3);

        DependencyRegistrar simLatestSelector = new DependencyRegistrar(12);
        DispatchingCallback selectLatestSim = new DispatchingCallback(7, simLatestSelector);
        SwitchedEmitter latestSimState = new SwitchedEmitter(simGroups, selectLatestSim, 1);
        SwitchedEmitter maybeSimState = new SwitchedEmitter(latestSimState, firstStep, 0);
        Checks.requireNonNull(stateSource, "source1 is null");
        RxStream[] sources = {stateSource, maybeSimState};
        ArrayStream mergeFlows = new ArrayStream(2, sources);
        RxStream combinedFlow = mergeFlows.mergeMap(firstStep, 2);
        SwitchedEmitter mergedInputs = new SwitchedEmitter(combinedFlow, firstStep, 0);
        OpDispatcher combinePairs = new OpDispatcher(24);
        RxStream zipSource = RxStream.combinePair(countrySource, mergedInputs, new StreamFunction(16, combinePairs));

        SwitchedEmitter combinedState = new SwitchedEmitter(zipSource, firstStep, 0);
        // The locale is captured here and in the final mapper, so a locale change needs another
        // call.
        CaseInvoker updatePhone = new CaseInvoker(phoneInput, 29, locale);
        StreamFunction validatePhone = new StreamFunction(12, updatePhone);
        SwitchedEmitter verifiedPhone = new SwitchedEmitter(combinedState, validatePhone, 1);
        StreamMappers fetchCountry = new StreamMappers(23);
        StreamFunction countryCode = new StreamFunction(13, fetchCountry);
        SwitchedEmitter localizedState = new SwitchedEmitter(verifiedPhone, countryCode, 2);
        StreamMappers formatLocale = new StreamMappers(24);
        StreamFunction localeCode = new StreamFunction(14, formatLocale);
        OperatorStream localeStep = new OperatorStream(localizedState, localeCode, 3);
        StreamMappers fetchCurrencySymbol = new StreamMappers(25);
        StreamFunction formatSymbol = new StreamFunction(15, fetchCurrencySymbol);
        SwitchedEmitter currencyState = new SwitchedEmitter(localeStep, formatSymbol, 1);
        SwitchedTaskCallback updateBindings = new SwitchedTaskCallback(24, phoneInput);
        StreamFunction applyBindings = new StreamFunction(11, updateBindings);
        SideEffectStream bindState = new SideEffectStream(currencyState, applyBindings, hub, 0);

        RxStream finalSource = bindState.subscribeOn(SchedulerPool.io);

        AuthFlowLambda stateTransformer = new AuthFlowLambda(this, 0, locale);
        StreamFunction stateMapper = new StreamFunction(19, stateTransformer);
        LambdaObserver uiObserver = new LambdaObserver(stateMapper, SharedInstances2.fifth);
        finalSource.subscribe(uiObserver);
        this.disposables.add(uiObserver);
    }

    @Override
    public final FlowSource observeEvents() {
        return Async.fromChannel(events);
    }

    @Override
    public final PhoneSuggestReporter getReporter() {
        return (PhoneSuggestReporter) executor.remoteConfig
            .googleIdentityPhoneSuggestsDelegate
            .getValue(PhoneAutofillDependencies.propertyReferences[16]);
    }

    @Override
    public final String getAnalyticsKey() {
        return executor.keyResolver.resolve(SharedAdapters.VARIANT_4);
    }

    @Override
    public final Registry2 getRequestState() {
        return requestState;
    }

    /**
     * Precondition: isTextConfigAvailable() is true. The method fails through failIllegalArgument
     * in two cases: no config is loaded, or the locale's language is missing and there is no
     * default language.
     */
    @Override
    public final PhoneScreenConfig getScreenConfig(boolean isAutofilled, Locale locale) {
        ResponseParser config = (ResponseParser) lazyTextConfig.getValue();
        PhoneExecutor executor = this.executor;
        LoadedConfig phoneConfig = (LoadedConfig) executor.textConfiguration.config.getValue();

        if (!(phoneConfig != null)) {
            ErrorThrower.failIllegalArgument("The config is not available. Before calling the method, check through the isScreenConfigAvailable()");
            return null;
        } else {
            String language = locale.getLanguage();
            TextLanguage detectionCategory;

            TextConfiguration demo = executor.textConfiguration;

            // The locale's language is used when the configuration has it. Otherwise the default
            // language is used, and "defaultTexts" is added to the sources.
            if (demo.hasLanguage(language)) {
                detectionCategory = new TextLocale(language);
            } else {
                String defaultLocale = demo.defaultLanguage;
                if (defaultLocale != null) {
                    detectionCategory = new DefaultTextLocale(defaultLocale);
                } else {
                    ErrorThrower.failIllegalArgument("Configuration with defaultLocale is not available." + "Before starting the configuration, make sure that isTextConfigurationAvailable() == true");
                    return null;
                }
            }

            PhoneConfiguration phoneConfiguration = phoneConfig.configuration;
            ConfigurationInfo.Source configSource;

            // Only SyncLoadedConfig and AsyncLoadedConfig map to a source; any other LoadedConfig
            // fails.
            if (phoneConfig instanceof SyncLoadedConfig) {
                configSource = ConfigurationInfo.Source.SYNC;
            } else if (phoneConfig instanceof AsyncLoadedConfig) {
                configSource = ConfigurationInfo.Source.ASYNC;
            } else {
                ErrorThrower.failNoWhenBranch();
                return null;
            }

            Object[] elements = new Object[]{
                phoneConfiguration.firstDependency,
                phoneConfiguration.secondDependency,
                phoneConfiguration.thirdDependency,
                phoneConfiguration.fourthDependency
            };

            List configList = ComposeUtils2.listOfArray(elements);

            ArrayList sources = new ArrayList();

            if (detectionCategory instanceof DefaultTextLocale) {
                sources.add("defaultTexts");
            }

            // Marks the configuration when any of its parameters is missing
            checkParameters:
            {
                // The do-while stops at the first null element and then adds the flag. Reaching
                // the end of the list without one leaves through the labeled break.
                if (!configList.isEmpty()) {
                    Iterator iterator = configList.iterator();

                    do {
                        if (!iterator.hasNext()) {
                            break checkParameters;
                        }
                    } while (iterator.next() != null);

                    sources.add("notAllParameters");
                }
            }

            PhoneScreenConfigModel phoneScreenConfigModel = new PhoneScreenConfigModel(configSource, sources);

            // All four texts are looked up with the same tag, so they come from one language.
            String tag = detectionCategory.language;
            String prompt = phoneConfiguration.firstDependency.get(tag);
            String phoneInput = phoneConfiguration.secondDependency.get(tag);
            TextDescription textHolder = new TextDescription(phoneInput);
            String control = phoneConfiguration.thirdDependency.get(tag);
            ButtonLabel button = new ButtonLabel(control);
            String hint = phoneConfiguration.fourthDependency.get(tag);
            DefaultLogo hintArguments = DefaultLogo.INSTANCE;
            PasskeySubtitle renderer = new PasskeySubtitle(hint, hintArguments);

            return new PhoneScreenConfig(phoneScreenConfigModel, null, prompt, textHolder, button, renderer);
        }
    }

    @Override
    public final FlowSource observePending() {
        return Async.fromFlow(new SuspendStateAdapter(pendingValue, 11));
    }

    @Override
    public final Registry2 getPendingInput() {
        return pendingInput;
    }

    @Override
    public final Registry2 getOneShotEvents() {
        return oneShotEvents;
    }

    @Override
    public final boolean isFeatureEnabled() {
        return featureEnabled;
    }

    @Override
    public final boolean hasSimAutoSubmit() {
        List messages = executor.getRequirements();

        // True when any requirement is a SimRequirement, whether or not auto submit is enabled on
        // it. An empty list gives false.
        if (messages == null || !messages.isEmpty()) {
            ListIterator iterator = messages.listIterator(0);

            while (iterator.hasNext()) {
                SimState event = (SimState) iterator.next();
                if (event instanceof SimAutoSubmitState) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean hasOtherRequirement() {
        List messages = executor.getRequirements();

        if (messages == null || !messages.isEmpty()) {
            ListIterator iterator = messages.listIterator(0);

            while (iterator.hasNext()) {
                SimState event = (SimState) iterator.next();
                if (event instanceof SimRequired) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean isPasskeyFlowEnabled() {
        // Both the experiment flag and the remote feature must be on.
        return ByteFormatter.isEnabled(ExperimentFlag.PASSKEY)
                && ByteFormatter.isEnabled(RemoteFeature.PASSKEY_PHONE_SCREEN);
    }

    @Override
    public final boolean isTextConfigAvailable() {
        TextConfiguration phoneValidatorFactory = executor.textConfiguration;
        LoadedConfig result = (LoadedConfig) phoneValidatorFactory.config.getValue();
        String defaultLanguage = phoneValidatorFactory.defaultLanguage;
        // Available when a config is loaded and either no languages are listed or the default
        // language is among them.
        return (result != null) && (
                ((List) phoneValidatorFactory.languages.getValue()).isEmpty() ||
                        defaultLanguage != null && phoneValidatorFactory.hasLanguage(defaultLanguage)
        );
    }

    @Override
    public final boolean hasAutoSubmitEnabled() {
        List messages = executor.getRequirements();

        if (messages == null || !messages.isEmpty()) {
            ListIterator iterator = messages.listIterator(0);

            while (iterator.hasNext()) {
                SimState event = (SimState) iterator.next();
                // Unlike hasSimAutoSubmit, a SimRequirement counts here only when
                // autoSubmitEnabled is set.
                if (event instanceof SimAutoSubmitState && ((SimAutoSubmitState) event).autoSubmitEnabled) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean hasPhoneInputs() {
        // True when the request store holds at least one request.
        return !executor.phoneInput.requestStore.getState().requests.isEmpty();
    }

    @Override
    public final MainThreadValue getInputEnabled() {
        return inputEnabled;
    }

    /**
     * Asked when the SIM list came back empty (no sheet to show): the auth goes on by itself when
     * SIM auto-submit is on and a phone has been input.
     */
    public final boolean shouldContinue() {
        return hasAutoSubmitEnabled() && hasPhoneInputs();
    }

    /** Goes on with the auth: the executor submits the phone it holds. */
    public final void continueAuth() {
        startExecutor();
    }
}
