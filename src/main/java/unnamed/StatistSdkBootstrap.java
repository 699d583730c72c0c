/*
 * Gathers several unrelated roles behind one class that has no instance fields, so its ten shared
 * instances answer every interface call the same way, and several of those calls are no-ops or
 * fixed answers. The static renderer builds Kotlin-style text: renderFunction writes context
 * receivers, "fun", receivers, the name, value parameters and the return type, and each type goes
 * through renderType, which recurses through bounds, declaring classes and type arguments.
 * createTracker wires an analytics TrackerHub from a holder of the application, the platform
 * adapters and an optional observer. The remaining instance methods rewrite event aliases, detect
 * and adapt SSL sockets, copy byte ranges and create flexible Kotlin types.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ProcessLifecycleInitializer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocket;

public final class StatistSdkBootstrap implements ItemsProvider, FlexibleTypeDeserializer, SocketAdapterFactory, EventTransformer, ByteRangeCopier, FeatureProvider, Labeled, FlagProvider, IndexedEventListener, Clearable, ContextKey {
    /**
     * getLabel returns "fake_profile" for this instance and for every other one, since all ten are
     * built the same way.
     */
    public static final StatistSdkBootstrap fakeProfileInstance = new StatistSdkBootstrap();
    public static final StatistSdkBootstrap secondInstance = new StatistSdkBootstrap();
    public static final StatistSdkBootstrap thirdInstance = new StatistSdkBootstrap();
    public static final StatistSdkBootstrap fourthInstance = new StatistSdkBootstrap();
    public static final StatistSdkBootstrap fifthInstance = new StatistSdkBootstrap();
    public static final StatistSdkBootstrap sixthInstance = new StatistSdkBootstrap();
    public static final StatistSdkBootstrap seventhInstance = new StatistSdkBootstrap();
    public static final StatistSdkBootstrap eighthInstance = new StatistSdkBootstrap();
    public static final NamedFactory PACKAGE_VIEW_DESCRIPTOR_FACTORY = new NamedFactory("PackageViewDescriptorFactory", 4);
    public static final StatistSdkBootstrap ninthInstance = new StatistSdkBootstrap();
    public static final StatistSdkBootstrap tenthInstance = new StatistSdkBootstrap();
    /**
     * Shared static slot for a hub; createTracker returns a new hub and does not write it here.
     */
    public static TrackerHub tracker;

    /**
     * Only the last path segment is tested, so "a/b/Foo.class" gives false while
     * "a/classes/Foo.kt" gives true.
     */
    public static final boolean isNotClassFile(okio.Path packageFqName) {
        return !StringHelper.endsWith(getFilePath(packageFqName), ".class", true);
    }

    // Keeps only the part after the last separator; okio's Path.name does the work.
    private static String getFilePath(okio.Path filePath) {
        return filePath.name();
    }

    /**
     * Writes nothing unless the callable has CONTEXT parameters, so ordinary functions get no
     * "context() " prefix. When there are some, they are kept in parameter order and joined inside
     * "context(" and ") ".
     */
    public static void appendContextReceivers(StringBuilder builder, RenderedCallable callable) {
        Iterable receivers = callable.getParameters();
        ArrayList contextReceivers = new ArrayList<>();

        for (Object element : receivers) {
            ReceiverParameter it = (ReceiverParameter) element;
            if (it.kind() == ParameterKind.CONTEXT) {
                contextReceivers.add(element);
            }
        }

        if (contextReceivers.isEmpty()) {
            return;
        }
        CollectionsUtil.joinTo(contextReceivers, builder, null, "context(", ") ", DiagnosticRenderer.PARAMETER_DECLARATION, 50);
    }

    /**
     * The name is passed through Token2 and Kotlin's name renderer rather than appended raw, so
     * the renderer decides its printed form.
     */
    public static void appendEscapedName(StringBuilder builder, String name) {
        builder.append(kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt.render(Token2.of(name).name));
    }

    /**
     * Keeps INSTANCE and EXTENSION_RECEIVER parameters in order and uses at most the first two.
     * The first is written as "A." and the second as "(B.)", so an instance receiver A with
     * extension receiver B gives "A.(B.)" before the name.
     */
    public static void appendReceivers(StringBuilder builder, RenderedCallable callable) {
        Iterable parameters = callable.getParameters();
        ArrayList receivers = new ArrayList<>();

        for (Object element : parameters) {
            ReceiverParameter it = (ReceiverParameter) element;
            if (it.kind() != ParameterKind.INSTANCE && it.kind() != ParameterKind.EXTENSION_RECEIVER) {
                continue;
            }
            receivers.add(element);
        }

        // getOrNull returns null when there are fewer receivers than the index, so a function with
        // one receiver or none skips the later parts.
        ReceiverParameter first = (ReceiverParameter) CollectionsUtil.getOrNull(0, receivers);
        if (first != null) {
            builder.append(renderType(first.type(), false));
            builder.append(".");
        }
        ReceiverParameter second = (ReceiverParameter) CollectionsUtil.getOrNull(1, receivers);
        if (second != null) {
            builder.append("(");
            builder.append(renderType(second.type(), false));
            builder.append(".");
            builder.append(")");
        }
    }

    /**
     * Builds one metrics sender from the first ServicePair2 in holder.secondary and one events
     * sender per ServicePair2. Both kinds share the session manager, error handler, clock, id
     * generator and preferences provider made here. With no ServicePair2 the hub gets an empty
     * tracker list and a null metrics parser.
     */
    public static TrackerHub createTracker(KeyMaterialHolder holder) {
        // holder.primary must be the Application; any other type fails this cast before anything
        // is registered.
        Application app = (Application) holder.primary;
        androidx.startup.AppInitializer startupContainer = androidx.startup.AppInitializer.getInstance(app);
        // A missing eager ProcessLifecycleInitializer only logs a warning at level 5; setup still
        // continues and the hub is still returned.
        if (!startupContainer.isEagerlyInitialized(ProcessLifecycleInitializer.class)) {
            Logger4.log(
                    5,
                    (Throwable) null,
                    "StatistSdk",
                    "ProcessLifecycleInitializer is not initialized. ProcessLifecycleOwner will not work, so analytics events will not be sent.\nCheck that 'androidx.startup.InitializationProvider' has not been removed from AndroidManifest.xml.",
                    (java.util.Map) null
            );
        }
        // This one provider is passed both to the UTM lifecycle callbacks and to every
        // EventContext built below.
        DispatchHolder sharedPreferencesProvider = new DispatchHolder(11);
        DispatchingFunction ctx = new DispatchingFunction(28, sharedPreferencesProvider);
        UtmDeeplinkCallbacks utmActivityLifecycleCallbacks = new UtmDeeplinkCallbacks(ctx);
        app.registerActivityLifecycleCallbacks(utmActivityLifecycleCallbacks);

        // holder.tertiary is optional; when it is null, a LazyValue3 over a DependencyFactory(2)
        // stands in.
        LazyValue3 dataObserver = (LazyValue3) holder.tertiary;
        if (dataObserver == null) {
            DependencyFactory provideVersionParam = new DependencyFactory(2);
            dataObserver = new LazyValue3(provideVersionParam);
        }

        // Scans holder.secondary for the first ServicePair2 and leaves candidate null when the
        // list holds none.
        Iterator adapters = ((List) holder.secondary).iterator();
        Object candidate;
        do {
            if (!adapters.hasNext()) {
                candidate = null;
                break;
            }
            candidate = adapters.next();
        } while (!(candidate instanceof ServicePair2));

        ServicePair2 firstPlatformAdapter = candidate instanceof ServicePair2 ? (ServicePair2) candidate : null;
        // One private preferences file, "ssid_storage", backs the ssid provider and each events
        // spool, so all senders read and write the same store.
        SharedPreferences prefs = app.getSharedPreferences("ssid_storage", 0);
        MultiFacade uuidStore = new MultiFacade(11);
        TaggedDelegate ssidProvider = new TaggedDelegate(17, prefs);
        SessionState2 sessionManager = new SessionState2(ssidProvider, uuidStore);

        MultiFacade errorHandler;
        // The first adapter's stringProvider2 is reused as the shared error handler; without an
        // adapter a fresh MultiFacade over the application context is made instead.
        if (firstPlatformAdapter != null) {
            errorHandler = firstPlatformAdapter.stringProvider2;
        } else {
            ContextSource contextSource = new ContextSource(app, true);
            errorHandler = new MultiFacade(contextSource);
        }

        DependencyFactory clock = new DependencyFactory(3);
        IdGenerator ids = new IdGenerator(1);
        EventSender metricsTracker;
        // The metrics sender exists only when a ServicePair2 was found, and its spool uses
        // deliveryConfig and backoff rather than the preferences file.
        if (firstPlatformAdapter != null) {
            DeviceProvider api = firstPlatformAdapter.device2;
            DispatchHolder deliveryConfig = new DispatchHolder(14);
            CoroutineScope2 scope = AppCoroutineScopes.APP_SCOPE;
            DispatcherContext dispatcher = AppCoroutineScopes.DISPATCHER;
            Pair2 backoff = new Pair2(6);
            DeliveryQueue apiQueue = (DeliveryQueue) api.getDeliveryQueue();
            PendingStore spool = new PendingStore(deliveryConfig, backoff, 500, apiQueue);
            EmptySlot retryPolicy = new EmptySlot(28);
            EventContext eventContext = new EventContext(api, sessionManager, errorHandler, clock, sharedPreferencesProvider, ids);
            StepActionHandler actionHandler = new StepActionHandler(17);
            DeliveryQueue deliveryQueue = new DeliveryQueue(retryPolicy, actionHandler, scope, dispatcher, api, spool);
            TelemetryType telemetryType = TelemetryType.METRICS;
            DispatchingTask dispatchingTask = new DispatchingTask(dataObserver, firstPlatformAdapter, telemetryType);
            LazyValue3 circuitBreaker = new LazyValue3(dispatchingTask);
            StepActionHandler eventEncryptor = new StepActionHandler(18);
            RemoteConfig2 metricsApi = new RemoteConfig2(27, uuidStore);
            Cursor3 eventStorage = new Cursor3(15L);
            metricsTracker = new EventSender(
                    eventContext,
                    deliveryQueue,
                    spool,
                    circuitBreaker,
                    eventEncryptor,
                    metricsApi,
                    eventStorage,
                    scope,
                    dispatcher,
                    uuidStore
            );
        } else {
            metricsTracker = null;
        }

        // metricsParser is handed to the hub separately and is not part of the trackers list, so
        // it is left out of the duplicate-name check below.
        StatistEventParser metricsParser = metricsTracker != null ? new StatistEventParser(metricsTracker) : null;
        List platformAdapters = (List) holder.secondary;
        ArrayList trackers = new ArrayList<>();
        for (ServicePair2 adapter : (Iterable<ServicePair2>) platformAdapters) {
            if (adapter instanceof ServicePair2) {
                StatistEventParser eventsParser;
                // Events senders are built only when the metrics sender exists, because each one's
                // delivery monitor must point at it.
                if (metricsTracker != null) {
                    DeviceProvider api = adapter.device2;
                    AppContextProvider contextProvider = new AppContextProvider(app, 23);
                    CoroutineScope2 scope = AppCoroutineScopes.APP_SCOPE;
                    DispatcherContext dispatcher = AppCoroutineScopes.DISPATCHER;
                    BoxHolder deliveryMonitor = new BoxHolder();
                    // The monitor box is captured by monitorTask here but filled in only after the
                    // events sender is built.
                    DispatchingTask monitorTask = new DispatchingTask(dataObserver, 20, deliveryMonitor);
                    LazyValue3 monitoredObserver = new LazyValue3(monitorTask);
                    EmptySlot retryPolicy = new EmptySlot(28);
                    PendingStore prefsSpool = new PendingStore(prefs);
                    DeliveryQueue apiQueue = (DeliveryQueue) api.getDeliveryQueue();
                    PendingStore spool = new PendingStore(contextProvider, prefsSpool, 500, apiQueue);
                    EventContext eventContext = new EventContext(api, sessionManager, errorHandler, clock, sharedPreferencesProvider, ids);
                    StepActionHandler actionHandler = new StepActionHandler(19);
                    DeliveryQueue deliveryQueue = new DeliveryQueue(retryPolicy, actionHandler, scope, dispatcher, api, spool);
                    TelemetryType telemetryType = TelemetryType.EVENTS;
                    DispatchingTask dispatchingTask = new DispatchingTask(monitoredObserver, adapter, telemetryType);
                    LazyValue3 circuitBreaker = new LazyValue3(dispatchingTask);
                    StepActionHandler eventEncryptor = new StepActionHandler(20);
                    RemoteConfig2 eventsApi = new RemoteConfig2(27, uuidStore);
                    Cursor3 eventStorage = new Cursor3(15L);
                    EventSender eventsTracker = new EventSender(
                            eventContext,
                            deliveryQueue,
                            spool,
                            circuitBreaker,
                            eventEncryptor,
                            eventsApi,
                            eventStorage,
                            scope,
                            dispatcher,
                            uuidStore
                    );
                    // Points this adapter's monitor at the single metrics sender, so every events
                    // sender shares one target.
                    deliveryMonitor.value.target = metricsTracker;
                    eventsParser = new StatistEventParser(eventsTracker);
                } else {
                    eventsParser = null;
                }
                if (eventsParser != null) {
                    trackers.add(eventsParser);
                }
                continue;
            }
            // A null entry in the adapter list is the case that reaches this call.
            ErrorThrower.throwNoWhenBranchMatched();
            return null;
        }

        // Names go into a LinkedHashSet, and the first name that repeats stops setup. For example,
        // two adapters whose parsers both report "events" fail on the second, and no hub is built.
        Set nameSet = new LinkedHashSet<>();
        for (StatistEventParser eventTracker : (ArrayList<StatistEventParser>) trackers) {
            if (!nameSet.contains(eventTracker.getEventTypeName())) {
                nameSet.add(eventTracker.getEventTypeName());
                continue;
            }
            ErrorThrower.failIllegalState("Tracker with name '" + eventTracker.getEventTypeName() + "' registered twice.");
            return null;
        }

        PhoneLibrary phoneLibrary = new PhoneLibrary();
        // featureMap and featureNames get no entries in this method; the query and sampling config
        // receive read-only views of them.
        LinkedHashMap featureMap = new LinkedHashMap<>();
        LinkedHashSet featureNames = new LinkedHashSet<>();
        Map readOnlyFeatures = java.util.Collections.unmodifiableMap(featureMap);
        Set readOnlyNames = CollectionsUtil.asSet(featureNames);
        SamplingConfig samplingConfig = new SamplingConfig(readOnlyFeatures, readOnlyNames);
        MultiTypeHelper typeHelper = new MultiTypeHelper(26);
        TaggedDelegate featureQuery = new TaggedDelegate(readOnlyFeatures, samplingConfig, typeHelper);
        // The predicate pool holds exactly one predicate: an event goes to the trackers it names.
        List pool = ComposeUtils2.createPool();
        pool.add(new DestinationPredicate());
        List queue = ComposeUtils2.finalizeQueue(pool);
        CompositePredicate predicate = new CompositePredicate(queue);
        return new TrackerHub(featureQuery, predicate, trackers, metricsParser, phoneLibrary);
    }

    /**
     * Pieces are written in a fixed order: context receivers, "fun ", receivers, the escaped name,
     * value parameters in parentheses joined by ", ", then ": " and the return type. An extension
     * on String named pad with one value parameter returning String gives the shape "fun
     * String.pad(…): String".
     */
    public static String renderFunction(RenderedCallable fn) {
        StringBuilder builder = new StringBuilder();
        appendContextReceivers(builder, fn);
        builder.append("fun ");
        appendReceivers(builder, fn);
        appendEscapedName(builder, fn.getName());
        CollectionsUtil.joinTo(valueParameters(fn), builder, ", ", "(", ")", DiagnosticRenderer.PARAMETER_TYPE, 48);
        return builder.append(": ").append(renderType(fn.getReturnType(), false)).toString();
    }

    /** The callable's VALUE parameters, in order (Kotlin's valueParameters). */
    private static List valueParameters(RenderedCallable callable) {
        ArrayList values = new ArrayList<>();
        for (Object element : callable.getParameters()) {
            if (((ReceiverParameter) element).kind() == ParameterKind.VALUE) {
                values.add(element);
            }
        }
        return values;
    }

    /**
     * A nested class with more arguments than its own type parameters renders its declaring class
     * first. For Outer<T>.Inner<U>, called with two arguments while Inner declares one, the outer
     * call gets the arguments after the first one, "." and the short name "Inner" follow, and then
     * the first argument. The nullable flag is passed as false for the outer part, so "?" lands
     * only after the innermost class.
     */
    public static void appendClassType(StringBuilder builder, kotlin.reflect.KClass classifier, QualifiedName name, List arguments, boolean nullable, boolean raw) {
        if (classifier.getTypeParameters().size() < arguments.size() && kotlin.jvm.JvmClassMappingKt.getJavaClass(classifier).getDeclaringClass() != null) {
            Class declaringClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(classifier).getDeclaringClass();
            appendClassType(builder, kotlin.jvm.JvmClassMappingKt.getKotlinClass(declaringClass), name.parent(), CollectionsUtil.drop(classifier.getTypeParameters().size(), arguments), false, raw);
            builder.append(".");
            builder.append(kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt.render(name.shortName()));
        } else {
            builder.append(kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt.render(name.toUnsafe()));
        }
        appendTypeArguments(builder, CollectionsUtil.take(classifier.getTypeParameters().size(), arguments), nullable, raw);
    }

    /**
     * Raw types are re-rendered from their lower bound with raw set to true. A type with both
     * bounds is rendered as a flexible type and returns early. Any other type is built piece by
     * piece: an optional abbreviation prefix, then the classifier with its arguments.
     */
    public static String renderType(RenderedType type, boolean raw) {
        AbstractKeyedValue it = (AbstractKeyedValue) type;
        if (it.isRaw()) {
            AbstractKeyedValue rawLowerBound = it.lowerBound();
            return renderType(rawLowerBound, true);
        }
        AbstractKeyedValue lowerBound = it.lowerBound();
        AbstractKeyedValue upperBound = it.upperBound();
        if (lowerBound != null && upperBound != null) {
            String lower = renderTypeDefault(lowerBound);
            String upper = renderTypeDefault(upperBound);
            // Removing every "?" from the upper bound must leave the lower bound exactly. For
            // example, lower "String" and upper "String?" give "String!".
            if (kotlin.jvm.internal.Intrinsics.areEqual(lower, StringHelper.replace(upper, "?", ""))) {
                return StringHelper.replace(upper, "?", "!");
            }
            // This catches cases that the test above misses when the lower bound already holds
            // "?". For example, lower "List<String?>" and upper "List<String?>?" give
            // "List<String?>!".
            if (StringHelper.endsWith(upper, "?", false) && (lower + "?").equals(upper)) {
                return lower + "!";
            }
            // Parenthesised upper bounds such as "(A) -> B" with "?" appended collapse to the same
            // parentheses followed by "!".
            if (("(" + lower + ")?").equals(upper)) {
                return "(" + lower + ")!";
            }
            String collapsed = kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt.renderFlexibleMutabilityOrArrayElementVarianceType(lower, upper, new FlexibleTypeMatcher(lower, 0), new FlexibleTypeMatcher(lower, 1), (kotlin.jvm.functions.Function1) DiagnosticRenderer.SAME_STRING);
            // When Kotlin's mutability and array-variance collapse finds no short form, both
            // bounds are written out as "(lower..upper)".
            if (collapsed == null) {
                return "(" + lower + ".." + upper + ")";
            }
            return collapsed;
        }
        StringBuilder builder = new StringBuilder();
        RenderedType abbreviation = it.getAbbreviation();
        if (abbreviation != null) {
            builder.append(abbreviation);
            builder.append(" /* = ");
        }
        kotlin.reflect.KClassifier classifier = type.getClassifier();
        if (classifier instanceof kotlin.reflect.KTypeParameter) {
            appendEscapedName(builder, ((kotlin.reflect.KTypeParameter) classifier).getName());
            // The "?" mark takes priority, so a type parameter gets " & Any" only when it is not
            // marked nullable and is definitely not-null.
            if (type.isMarkedNullable()) {
                builder.append("?");
            } else if (it.isDefinitelyNotNull()) {
                builder.append(" & Any");
            }
        } else if (classifier instanceof kotlin.reflect.KClass) {
            kotlin.reflect.KClass classClassifier = (kotlin.reflect.KClass) classifier;
            QualifiedName name;
            // The name source is chosen in this order: the builtin name, then the replacement
            // class, then the classifier itself. If the name is still null, which Kotlin's
            // qualifiedName returns for local and anonymous classes, the Java class name is used.
            if (it.usesBuiltinName()) {
                name = BuiltinNames.BUILTIN_NAME;
            } else {
                kotlin.reflect.KClass replacement = it.getReplacementClass();
                String qualifiedName = (replacement == null ? classClassifier : replacement).getQualifiedName();
                if (qualifiedName != null) {
                    name = new QualifiedName(qualifiedName);
                } else {
                    name = null;
                }
            }
            if (name == null) {
                name = new QualifiedName(kotlin.jvm.JvmClassMappingKt.getJavaClass(classClassifier).getName());
            }
            // Function types are rendered in arrow form: "(A, B) -> R".
            if (name.startsWith(FunctionNamePrefixes.FUNCTION_PREFIX) && kotlin.jvm.internal.Intrinsics.areEqual(FunctionNames.kindOf(name), FunctionKinds.FUNCTION) && !type.getArguments().contains(kotlin.reflect.KTypeProjection.Companion.getSTAR())) {
                // A nullable function type is wrapped so that the "?" applies to the whole arrow
                // type, as in "((A) -> B)?". A star-projected argument sends the type to the class
                // form instead.
                if (it.isMarkedNullable()) {
                    builder.append("(");
                }
                if (it.isSuspend()) {
                    builder.append("suspend ");
                }
                // Every argument except the last is joined inside "(" and ") -> ", and the last
                // argument is appended after it as the return type.
                CollectionsUtil.joinTo(CollectionsUtil.dropLast(1, it.getArguments()), builder, null, "(", ") -> ", null, 114);
                builder.append(CollectionsUtil.last(it.getArguments()));
                if (it.isMarkedNullable()) {
                    builder.append(")?");
                }
            } else {
                appendClassType(builder, classClassifier, name, type.getArguments(), type.isMarkedNullable(), raw);
            }
        } else if (classifier instanceof TypeAliasClassifier) {
            QualifiedName aliasName = ((TypeAliasClassifier) classifier).alias.qualifiedName;
            // A type alias is printed as its qualified-name segments joined by ".", followed by
            // its own type arguments.
            CollectionsUtil.joinTo(QualifiedName.segments(aliasName), builder, ".", null, null, DiagnosticRenderer.NAME_DESCRIPTION, 60);
            appendTypeArguments(builder, type.getArguments(), type.isMarkedNullable(), raw);
        } else {
            // Classifiers that are neither type parameters, classes nor aliases are printed as
            // "???".
            builder.append("???");
        }
        // This closes the comment opened for the abbreviation. It is checked again because the
        // opening was written before the body.
        if (it.getAbbreviation() != null) {
            builder.append(" */");
        }
        return builder.toString();
    }

    public static String renderTypeDefault(RenderedType type) {
        return renderType(type, false);
    }

    /**
     * The "<...>" part is written only when there are arguments, and "?" always follows the
     * arguments. A nullable List with one argument String ends as "List<String>?".
     */
    public static void appendTypeArguments(StringBuilder builder, List typeArguments, boolean nullable, boolean raw) {
        if (!typeArguments.isEmpty()) {
            CollectionsUtil.joinTo(typeArguments, builder, null, "<", ">", new TypeArgumentRenderer(raw), 50);
        }

        if (nullable) {
            builder.append("?");
        }
    }

    @Override
    public ToggleEntry findFeature(FeatureQuery flag) {
        // The key is cast to String, so a FeatureQuery with a key of another type fails here
        // before the lookup.
        return FeatureLookup.find(this, (String) flag.key);
    }

    @Override
    public AnalyticsEvent applyAliases(AnalyticsEvent event) {
        Map params = event.getParams();
        String analyticsName = (String) params.get("__alias_statist_name");
        if (analyticsName == null) {
            analyticsName = event.getName();
        }

        Map paramNames = (Map) params.get("__alias_statist_params_name");
        if (paramNames == null) {
            paramNames = EventOptions.EMPTY;
        }

        LinkedHashMap filteredParams = new LinkedHashMap<>();
        Iterator entries = params.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Every key starting with "__" is dropped, including the two alias keys read above, so
            // no control entries reach the output. Parameter order is kept by the LinkedHashMap.
            if (!StringHelper.startsWith((String) entry.getKey(), "__", false)) {
                filteredParams.put(entry.getKey(), entry.getValue());
            }
        }

        ArrayList renamedParams = new ArrayList<>(filteredParams.size());
        Iterator filteredEntries = filteredParams.entrySet().iterator();

        while (filteredEntries.hasNext()) {
            Map.Entry entry = (Map.Entry) filteredEntries.next();
            Object key = (String) entry.getKey();
            Object value = entry.getValue();
            // Keys with no alias entry keep their own name; an empty EventOptions.EMPTY map
            // therefore leaves every key as it was.
            Object alias = paramNames.get(key);
            if (alias != null) {
                key = alias;
            }

            renamedParams.add(new KeyValuePair(key, value));
        }

        LinkedHashMap aliasedParams = new LinkedHashMap<>();
        MapUtils.fillMap(renamedParams, aliasedParams);
        return new AnalyticsEvent(analyticsName, event.getDestinations(), aliasedParams, event.getContext());
    }

    @Override
    public List getFeatures() {
        // Callers get null here, not an empty list.
        return null;
    }

    @Override
    public byte[] copyRange(byte[] source, int offset, int length) {
        // The copy has exactly length bytes. With offset 2 and length 3, source bytes 2 to 4 land
        // at 0 to 2 of the result. A negative length or a range past the source end makes the
        // allocation or arraycopy throw.
        byte[] result = new byte[length];
        System.arraycopy(source, offset, result, 0, length);
        return result;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // The match is by class-name prefix only, so any socket class under the
        // com.google.android.gms.org.conscrypt package matches.
        return StringHelper.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public void updateItems(CookieUrl view, List items) {
    }

    @Override
    public void clear() {
    }

    @Override
    public SslSocketAdapter create(SSLSocket socket) throws NoSuchMethodException {
        Class candidate = socket.getClass();

        // Walks up from the socket's own class, so the nearest class whose simple name is
        // OpenSSLSocketImpl is chosen. If none is found before the hierarchy ends, an
        // AssertionError is thrown.
        do {
            if (candidate.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(candidate);
            }

            candidate = candidate.getSuperclass();
        } while (candidate != null);

        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socket.getClass());
    }

    @Override
    public List getItems(CookieUrl view) {
        // Returns an empty list for every view, whatever it holds.
        return java.util.Collections.emptyList();
    }

    @Override
    public ToggleEntry getFeature(String value) {
        return FeatureLookup.find(this, value);
    }

    public void release() {
    }

    @Override
    public String getLabel() {
        return "fake_profile";
    }

    @Override
    public void onEvent(int type, Object data) {
    }

    @Override
    public Boolean getFlag() {
        // Returns null rather than true or false.
        return null;
    }

    @Override
    public AbstractKotlinType createFlexibleType(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type proto, String id, AnnotatedTypeBase lowerBound, AnnotatedTypeBase upperBound) {
        // Any id other than "kotlin.jvm.PlatformType" yields an error type that carries the id and
        // both bounds as text.
        if (!id.equals("kotlin.jvm.PlatformType")) {
            String[] arguments = {id, lowerBound.toString(), upperBound.toString()};
            return ErrorKotlinType.create(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.ERROR_FLEXIBLE_TYPE, arguments);
        }
        // Protos with boolFlag get a FlexibleType. All others get a flexible type between the bounds, or the lower bound when both are equal.
        if (proto.hasExtension(ProtoExtensions.boolFlag)) {
            return new FlexibleType(lowerBound, upperBound);
        }
        return FlexibleType.between(lowerBound, upperBound);
    }
}
