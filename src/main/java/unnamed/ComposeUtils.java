package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose helpers: the changed flags of a restarted call, and the snapshot states made here. */
public class ComposeUtils {

    /** Logs a user action on a screen (tagged with the screen's class name), with its parameters if any. */
    public static void trackEvent(androidx.fragment.app.Fragment screen, String event, java.util.Map params) {
        android.util.Log.i(screen.getClass().getSimpleName(), params == null ? event : event + " " + params);
    }
    /** Logs a user action on a screen, with no parameters. */
    public static void logAction(androidx.fragment.app.Fragment screen, String action) {
        trackEvent(screen, action, null);
    }

    /** The packed size of a rectangle (width in the high 32 bits, height in the low). */
    /** The pixel size of an image size variant on this screen: the variant in dp times the display density. */
    public static float resolveScaleFactor(int variant) {
        return variant * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public static long packSize(Placement rect) {
        return rect.getSize();
    }

    protected ComposeUtils() {
    }

    /**
     * A type made ready for a subtype check (kotlin-reflect's KotlinTypePreparator.prepareType):
     * unchanged here; TypeApproximator approximates captured types.
     */
    public TypeMarker transformNode(TypeMarker type) {
        return type;
    }

    /**
     * The value of a property delegated to this holder (a screen's view, read from Java with the
     * screen and its property); only a {@link ViewReader} holds one.
     */
    public Object getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        throw new UnsupportedOperationException(getClass().getName() + " holds no property value");
    }

    /** The same, for a screen's property read by its key (a DelegatedProperty). */
    public Object getValue(Object thisRef, AvatarStyleKey property) {
        throw new UnsupportedOperationException(getClass().getName() + " holds no property value");
    }

    /** The float converter of the animation copies: a float to a one-value vector and back. */
    public static final VectorConverter pairHolderC = new VectorConverter(
            new Action() {
                @Override
                public Object invoke(Object value) {
                    Clock2 vector = new Clock2(1);
                    vector.set(0, ((Number) value).floatValue());
                    return vector;
                }
            },
            new Action() {
                @Override
                public Object invoke(Object vector) {
                    return ((Clock2) vector).get(0);
                }
            });

    /**
     * Animates a float from start to target with the given start velocity and spec (Compose's
     * animate), handing block each frame's value and velocity; the suspending form, with its continuation.
     */
    @SuppressWarnings("unchecked")
    public static Object animateFloatSuspend(float start, float target, float velocity, androidx.compose.animation.core.AnimationSpec<Float> spec, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.animation.core.SuspendAnimationKt.animate(start, target, velocity, spec, block, continuation);
    }

    /** The changed flags a restarted composable is called with again. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** A mutable state holding value, whose writes count as changes when not equal. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, MultiTypeHelper.MODE_10);
    }

    /** A Compose mutable state holding value; writes count as changes when not equal. */
    public static <T> androidx.compose.runtime.MutableState<T> createStateHolder(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static ParcelableMutableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState createMutableState(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** A state whose value is computed by calculation and recomputed when what it read changes. */
    public static DerivedSnapshotState derivedStateOf(Provider5 calculation) {
        return new DerivedSnapshotState(calculation, null);
    }

    public static DerivedSnapshotState derivedState(Provider5 calculation) {
        return derivedStateOf(calculation);
    }

    /** Compose's Key of a key event: the native key code packed into the high 32 bits. */
    public static long getKeyTimestamp(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** Compose's KeyEventType of a key event: 2 key down, 1 key up, 0 anything else. */
    public static int getKeyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Logs a UI action on a screen, tagged with the screen's class name, through Logger4 (level 4, info). */
    public static void logEvent(Object screen, String action, String details) {
        Logger4.log(4, null, screen.getClass().getSimpleName(), details == null ? action : action + ": " + details, null);
    }

    /**
     * Runs block on a connection of the Room database, off the main thread and outside a
     * suspending transaction (as Room's DAO code does): with inTransaction in one transaction that
     * commits only when block returns. readOnly marks a query; the Room database's one writable
     * connection serves both.
     */
    public static Object performBlocking(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        Database connection = new SupportSqliteConnection(database.getOpenHelper().getWritableDatabase());
        if (!inTransaction) {
            return block.invoke(connection);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(connection);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** {@link #performBlocking} under the name some DAO callers use. */
    public static Object query(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return performBlocking(database, readOnly, inTransaction, block);
    }

    /**
     * The values of [source], each logged under [category] while log sinks are registered, with
     * the parameters [params] makes of it (none when params is null), and then handed on.
     */
    public static RxStream wrapWithTracing(final RxStream source, final BaseLogCategory category, final Action params) {
        return RxStream.from(source.toObservable().doOnNext(value -> {
            if (LogDispatcher2.hasSinks()) {
                LogDispatcher2.log(category, params == null ? null : (java.util.Map) params.invoke(value), null, 0);
            }
        }));
    }

    /**
     * As a modifier-local map (what a ModifierLocalReader provides): whether it holds key. The base
     * map is empty; ScopeValueResolver holds one key.
     */
    public boolean matchesSpec(ProviderHolder key) {
        return false;
    }

    /** As a modifier-local map: the value held for key. The empty base map holds none. */
    public Object evaluateSpec(ProviderHolder key) {
        throw new IllegalStateException("No value for this modifier local");
    }

    /** Renders a content block in the current composition (ComposableInvoker3 calls it). */
    public static void renderContent(ContentBlock content, ComposeContext composer, int changed) {
        content.render(composer, changed);
    }

    /** Whether a log event starts a measurement: the auth metrics count each request once, at its start. */
    public static boolean shouldLog(LogEvent event) {
        return MetricEvents.isStartMeasuring(event);
    }

    /** The press log of {@link Analytics2#log} under the name the NFC offer screen's click listener calls. */
    public static void reportClick(Object screen, String label, String details) {
        Analytics2.log(screen, label, details);
    }

    /** The press log of {@link Analytics2#log} under the name the PIN screen's biometry callback calls. */
    public static void log(Object screen, String label, String details) {
        Analytics2.log(screen, label, details);
    }

    /**
     * The parameter types of a property read from metadata (LazyComputation): with receivers, its
     * context receivers and extension receiver first, then the value parameters; without, the
     * value parameters alone.
     */
    public static java.util.List createCallableMembers(ComputeTarget callable, java.util.List contextReceivers, TypeNode receiverType,
            java.util.List valueParameters, OpTable typeParameters, boolean withReceivers) {
        ClassLoader loader = ClassLoaders.of(callable.container.getJavaClass());
        java.util.ArrayList types = new java.util.ArrayList();
        java.util.ArrayList nodes = new java.util.ArrayList();
        if (withReceivers) {
            nodes.addAll(contextReceivers);
            if (receiverType != null) {
                nodes.add(receiverType);
            }
        }
        nodes.addAll(valueParameters);
        for (Object node : nodes) {
            types.add(Channels.resolveReturnType((TypeNode) node, loader, typeParameters, null, 0));
        }
        return types;
    }

    /** The caller of a function's member (CallerCreator): bound to target when the function has one. */
    public static FunctionCaller createCaller(CallableDescriptor descriptor, Object target, StringPair3 signature, Class owner,
            java.lang.reflect.Member member, boolean boxed) {
        return new FunctionCaller.Of(member, target != null, target);
    }

    /**
     * Loads the illustration at [url] into [imageView] through [loader]; the returned signal cancels
     * the load while it runs. Nothing is loaded without a url (null is returned).
     */
    public static android.os.CancellationSignal loadImageInto(IllustrationLoader loader, String url, android.widget.ImageView imageView) {
        if (url == null) {
            return null;
        }
        return ImageLoader.load(loader, imageView.getContext(), url, new IconLoading.ImageViewTarget(imageView), null, 8);
    }

    /** The saver of values a Bundle can hold (Compose's autoSaver), for remembered values that outlive a recreation. */
    public static final androidx.compose.runtime.saveable.Saver sharedRegistry = androidx.compose.runtime.saveable.SaverKt.autoSaver();
}
