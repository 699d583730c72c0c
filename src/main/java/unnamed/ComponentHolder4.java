package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.exceptions.CompositeException;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParserException;

import ru.tinkoff.core.components.uikit.appbar.TuiAppBar;
import ru.tinkoff.events.kit.storage.AnalyticsDatabase;

/**
 * One class merging many unrelated behaviours; kind picks which one an instance serves. The
 * meaning of primary and secondary depends on kind, so calling a method meant for another kind
 * fails with a ClassCastException.
 */
public class ComponentHolder4 implements ComponentContract, HolderContract, AnnotationLoader, AppBarController, PositionProgressListener,
        SerializerCache, CompletionObserver, DragState {
    /**
     * Created once, under lock, and then shared by every bindToService call in the process.
     */
    public static ServiceBinder connection;
    public static final Object lock = new Object();
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 19 keeps a lazy value in primary. Kind 24 keeps two animation values. Kind 29 sets only
     * secondary and leaves primary null. Every other kind gets a registry pair.
     */
    public ComponentHolder4(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                {
                    SelfInitializer initializer = new SelfInitializer(3, this);
                    primary = new LazyValue(initializer);
                    return;
                }
            case 24:
                primary = new AnimationOrAnimator(new FirstValueFactory(25));
                secondary = new AnimationOrAnimator(new SecondValueFactory(25));
                return;
            case 29:
                secondary = SharedFlows.create(0, 2, OverflowStrategy.DROP_OLDEST);
                return;
            default:
                primary = new RegistryStore();
                secondary = new IndexedRegistry(13);
                return;
        }
    }

    /**
     * Binds the intent to the shared service binder. The wakeful path returns a finished result of
     * -1 without waiting for the bind. The plain path returns the bind task with a completion
     * listener attached.
     */
    public static com.google.android.gms.tasks.Task bindToService(Context context, Intent intent, boolean wakeful) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        ServiceBinder binder;
        // Two threads arriving at once still end up with one binder, because the null check and
        // the assignment share the lock.
        synchronized (lock) {
            if (ComponentHolder4.connection == null) {
                ComponentHolder4.connection = new ServiceBinder(context);
            }
            binder = ComponentHolder4.connection;
        }
        if (wakeful) {
            if (ComponentHolder.getInstance().hasWakeLockPermission(context)) {
                Object monitor = SupportUtils.wakeLockMonitor;
                // The wake lock and the intent marker change together under the shared monitor, so
                // concurrent wakeful calls cannot interleave.
                synchronized (monitor) {
                    SupportUtils.acquireWakeLock(context);
                    // The extra is read before it is overwritten with true, so the check sees
                    // whether the caller had already marked the intent.
                    boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent",
                            false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!alreadyWakeful) {
                        SupportUtils.wakeLock.release();
                    }
                    com.google.android.gms.tasks.Task task = binder.bind(intent);
                    // When the bind task finishes, the intent runnable is queued on the default
                    // listener executor.
                    IntentRunnable intentRunnable = new IntentRunnable(21, intent);
                    task.getClass();
                    ListenerExecutor executor = ExecutorHolder.DEFAULT;
                    ListenerTask listenerTask = new ListenerTask(executor, intentRunnable);
                    task.source.addListener(listenerTask);
                    task.complete();
                }
            } else {
                binder.bind(intent);
            }
            // Wakeful callers always get -1 here, whether or not the bind succeeds.
            return com.google.android.gms.tasks.Tasks.forResult(-1);
        }
        return binder.bind(intent).addOnCompleteListener(new DispatchingExecutor(1), new SharedCallbacks(15));
    }

    /**
     * The wrapped callback hears about the destroy first. Then any pending hide is dropped, the
     * anchor fades to alpha 0, the callback is cleared, insets are requested again and the mode is
     * finished.
     */
    public void destroyActionMode(ActionBarAdapter mode) {
        ComponentHolder holder = (ComponentHolder) this.primary;
        ((ActionMode.Callback) holder.callback).onDestroyActionMode(holder.wrapActionMode(mode));
        ActionModeState state = (ActionModeState) this.secondary;
        if (state.hidePending != null) {
            state.window.getDecorView().removeCallbacks(state.hideRunnable);
        }
        if (state.anchorView != null) {
            // Cancelling the running animator keeps two fades from fighting over the anchor's
            // alpha.
            ViewAnimator previousAnimator = state.fadeAnimator;
            if (previousAnimator != null) {
                previousAnimator.cancel();
            }
            ViewAnimator fadeOut = ViewCompat.animate(state.anchorView);
            fadeOut.setAlpha(0.0F);
            state.fadeAnimator = fadeOut;
            fadeOut.setListener(new AnimationListener(2, this));
        }
        state.callback = null;
        ViewGroup group = state.container;
        WeakHashMap tags = ViewCompat.tags;
        ViewUtils.requestApplyInsets(group);
        state.finishActionMode();
    }

    /**
     * Each native menu is wrapped once and the wrapper is cached in menus, so repeated prepares
     * hand the callback the same wrapped menu.
     */
    public boolean prepareActionMode(ActionBarAdapter mode, Menu menu) {
        ViewGroup group = ((ActionModeState) secondary).container;
        WeakHashMap tags = ViewCompat.tags;
        ViewUtils.requestApplyInsets(group);
        ComponentHolder holder = (ComponentHolder) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) holder.callback;
        WrappedActionMode wrappedMode = holder.wrapActionMode(mode);
        MenuMap menus = (MenuMap) holder.menus;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) holder.context, (SupportMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * A result of 0 means success and delivers the typeface. Any other code goes to the failure
     * runnable. Both outcomes are posted through the handler, not run inline.
     */
    public void onFontResult(FontResult fontResult) {
        java.util.concurrent.Executor handler = (java.util.concurrent.Executor) this.secondary;
        androidx.core.provider.FontsContractCompat.FontRequestCallback callback = (androidx.core.provider.FontsContractCompat.FontRequestCallback) this.primary;
        int result = fontResult.result;
        if (result == 0) {
            Typeface typeface = fontResult.typeface;
            handler.execute(new TypefaceRunnable(3, callback, typeface, false));
            return;
        }
        handler.execute(new FailureRunnable(result, 0, callback));
    }

    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSetData set = new ConstraintSetData();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                if (attributeValue.contains("/")) {
                    // 47 is the character code of '/', so this keeps only the name after the
                    // slash.
                    String s = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    identifier = context.getResources().getIdentifier(s, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = parser.getEventType();
                    ConstraintEntry entry = null;
                    // Loops until END_DOCUMENT (1). START_DOCUMENT is 0, START_TAG 2 and END_TAG
                    // 3.
                    parsing: for (; eventType != 1; eventType = parser.next()) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    // Closing guideline, constraint or constraintoverride tags
                                    // store the open entry under its viewId and clear it. Closing
                                    // constraintset ends parsing. Other closing tags are ignored.
                                    switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                            break;
                                        case "constraint":
                                            break;
                                        case "constraintoverride":
                                            break;
                                        case "constraintset":
                                            break parsing;
                                        default:
                                            continue;
                                    }
                                    set.constraints.put(entry.viewId, entry);
                                    entry = null;
                                }
                            } else {
                                // Constraint, Guideline, Barrier and ConstraintOverride start a
                                // new entry. Child tags need an open entry and otherwise throw
                                // with the parser's line number.
                                switch (parser.getName()) {
                                    case "Layout":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        entry.layout.load(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Motion":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        entry.motion.load(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "ConstraintOverride":
                                        entry = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), true);
                                        continue;
                                    case "PropertySet":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        entry.propertySet.load(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Transform":
                                        if (entry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        entry.transform.load(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Guideline":
                                        entry = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                        entry.layout.isGuideline = true;
                                        continue;
                                    // Both custom tags leave the switch and share the
                                    // custom-attribute parsing below.
                                    case "CustomMethod":
                                        break;
                                    case "Barrier":
                                        entry = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                        entry.layout.helperType = 1;
                                        continue;
                                    case "CustomAttribute":
                                        break;
                                    case "Constraint":
                                        entry = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                        continue;
                                    default:
                                        continue;
                                }
                                if (entry == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint "
                                            + parser.getLineNumber());
                                }
                                CustomAttributeParser.parse(context, parser, entry.customAttributes);
                            }
                        } else {
                            parser.getName();
                        }
                    }
                } catch (XmlPullParserException e) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                } catch (IOException e) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                }
                ((SparseArray) secondary).put(identifier, set);
                return;
            }
        }
    }

    /**
     * A base64 "gcm.rawData64" extra is decoded into a "rawData" byte array and then removed, so
     * handlers see only the decoded form.
     */
    public com.google.android.gms.tasks.Task process(Intent intent) {
        String s = intent.getStringExtra("gcm.rawData64");
        boolean foreground = false;
        if (s != null) {
            intent.putExtra("rawData", Base64.decode(s, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) this.primary;
        DispatchingExecutor executor = (DispatchingExecutor) this.secondary;
        boolean targetsO = context.getApplicationInfo().targetSdkVersion >= 26;
        // Flag bit 0x10000000 decides the foreground value here.
        if ((intent.getFlags() & 0x10000000) != 0) {
            foreground = true;
        }
        // Apps targeting API 26 or higher bind to the service unless the flag is set. foreground
        // is false on this path, so bindToService takes its non-wakeful branch.
        if (targetsO && !foreground) {
            return bindToService(context, intent, foreground);
        }
        // Otherwise the tagged task runs on the executor, and the service task follows only if it
        // succeeds.
        return com.google.android.gms.tasks.Tasks.call(executor, new TaggedTask(context, 2, intent))
                .addOnSuccessListener(executor, new ServiceTask(context, intent, foreground));
    }

    /**
     * The payload goes through primary first, and that result is passed to secondary.
     */
    public void dispatch(Envelope envelope) {
        ((Action) secondary).invoke(((Action) primary).invoke(envelope.payload));
    }

    /**
     * Undoes one block(). Calling it more often than block() leaves the counter negative and
     * throws.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) primary).decrementAndGet();
            if (((AtomicInteger) primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Kind 22 forwards to secondary. Every other kind forwards to primary.
     */
    @Override
    public void onComplete() {
        switch (kind) {
            case 22:
                ((CompletionObserver) secondary).onComplete();
                return;
            default:
                ((CompletionObserver) primary).onComplete();
                return;
        }
    }

    /**
     * Returns null when the property has no compile-time constant extension.
     */
    @Override
    public Object loadPropertyConstant(ProtoContainer container, MessageDescriptorB property, ResolvedType expectedType) {
        property.getClass();
        ConstantValueProto value = (ConstantValueProto) ProtoExtensions.getExtensionOrNull(property,
                ((ProtoRegistry) primary).compileTimeValue);
        if (value == null) {
            return null;
        }
        return ((MultiFacade) this.secondary).resolveConstant(expectedType, value, (NameResolver) container.nameResolver);
    }

    /**
     * Kind 22 stores the handle in its sequential handle instead of passing it on.
     */
    @Override
    public void onSubscribe(CancelHandle handle) {
        switch (kind) {
            case 22:
                {
                    Handles.setHandle((SequentialHandle) primary, handle);
                    return;
                }
            default:
                ((CompletionObserver) primary).onSubscribe(handle);
                return;
        }
    }

    /**
     * Always returns null after the null check.
     */
    @Override
    public Object loadAnnotationDefaultValue(ProtoContainer container, MessageDescriptorB property, ResolvedType expectedType) {
        property.getClass();
        return null;
    }

    /**
     * Each class has a holder with a soft reference that the GC may clear. The double check under
     * the holder's lock means a cleared value is rebuilt once, even with concurrent callers. A
     * missing holder throws at getClass().
     */
    @Override
    public KSerializer2 getKSerializerByKClass(Constructor2 type) {
        Object cached = ((ClassCache) secondary).get(SupportUtils.keyOf(type));
        cached.getClass();
        SoftHolder holder = (SoftHolder) cached;
        Object value = holder.reference.get();
        if (value == null) {
            synchronized (holder) {
                value = holder.reference.get();
                if (value == null) {
                    value = new SourceHolder((KSerializer2) ((Action) primary).invoke(type));
                    holder.reference = new SoftReference<>(value);
                }
            }
        }
        return ((SourceHolder) value).delegate;
    }

    /**
     * Inflated with a null parent. Primary keeps the binding, and secondary keeps the original
     * navigation tint and background so applyState can restore them for TintColors.
     */
    @Override
    public View createView(Context context, AppBarHost host) {
        View view = LayoutInflater.from(context).inflate(2131558545, null, false);
        if (view != null) {
            TuiAppBar bar = (TuiAppBar) view;
            this.primary = new AnimationOrAnimator(bar, 1, bar);
            bar.setNavigationOnClickListener(new NavigationClickListener(0, host));
            secondary = new MultiFacade(bar.getNavigationIconTint(), 8, bar.getBackground());
            AnimationOrAnimator binding = (AnimationOrAnimator) this.primary;
            TuiAppBar root;
            if (binding != null) {
                root = (TuiAppBar) binding.rootView;
            } else {
                root = null;
            }
            if (root != null) {
                return root;
            }
            // An inflated view with no binding root throws here.
            ErrorThrower.throwNull("viewBinding?.root is null");
            return null;
        }
        NullChecks.missingView("rootView");
        return null;
    }

    @Override
    public ArrayList loadTypeAnnotations(TypeProto type, NameResolver nameResolver) {
        type.getClass();
        nameResolver.getClass();
        List list = type.values;
        list.getClass();
        return convertList(list, (List) type.getExtension(((ProtoRegistry) primary).typeAnnotation), nameResolver);
    }

    @Override
    public List loadPropertyBackingFieldAnnotations(ProtoContainer container, MessageDescriptorB property) {
        property.getClass();
        List list = property.backingFieldAnnotations;
        list.getClass();
        ((ProtoRegistry) primary).getClass();
        return convertList(list, null, (NameResolver) container.nameResolver);
    }

    /**
     * A callableKind of 0 throws a NullPointerException. For properties, ordinal 1 reads the
     * property's annotations, 2 the getter's and 3 the setter's. Any other ordinal throws
     * IllegalStateException.
     */
    @Override
    public List loadCallableAnnotations(ProtoContainer container, ProtoMessage proto, int callableKind) {
        ProtoRegistry registry = (ProtoRegistry) this.primary;
        NameResolver nameResolver = (NameResolver) container.nameResolver;
        proto.getClass();
        if (callableKind == 0) {
            throw null;
        }
        if (proto instanceof ConstructorProto) {
            ConstructorProto constructor = (ConstructorProto) proto;
            List annotations = constructor.annotations;
            annotations.getClass();
            return convertList(annotations, (List) constructor.getExtension(registry.constructorAnnotation), nameResolver);
        }
        if (proto instanceof FunctionProto) {
            FunctionProto function = (FunctionProto) proto;
            List list = function.annotations;
            list.getClass();
            return convertList(list, (List) function.getExtension(registry.functionAnnotation), nameResolver);
        }
        if (proto instanceof MessageDescriptorB) {
            int ordinal = EnumSupport.ordinalOf(callableKind);
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        MessageDescriptorB property = (MessageDescriptorB) proto;
                        List list = property.setterAnnotations;
                        list.getClass();
                        return convertList(list, (List) property.getExtension(registry.propertySetterAnnotation), nameResolver);
                    }
                    ErrorThrower.throwIllegalState("Unsupported callable kind with property proto");
                    return null;
                }
                MessageDescriptorB property = (MessageDescriptorB) proto;
                List list = property.getterAnnotations;
                list.getClass();
                return convertList(list, (List) property.getExtension(registry.propertyGetterAnnotation), nameResolver);
            }
            MessageDescriptorB property = (MessageDescriptorB) proto;
            List list = property.annotations;
            list.getClass();
            return convertList(list, (List) property.getExtension(registry.propertyAnnotation), nameResolver);
        }
        SharedCallbacks.failUnknownMessage(proto, "Unknown message: ");
        return null;
    }

    @Override
    public ArrayList loadTypeParameterAnnotations(TypeParameterProto typeParameter, NameResolver nameResolver) {
        typeParameter.getClass();
        nameResolver.getClass();
        List annotations = typeParameter.annotations;
        annotations.getClass();
        return convertList(annotations, (List) typeParameter.getExtension(((ProtoRegistry) primary).typeParameterAnnotation),
                nameResolver);
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE. A null title keeps the current one. TintColors
     * restores the defaults captured in createView. CustomColorScheme sets only its non-null
     * colors. A null colors value changes nothing, and any other type fails.
     */
    @Override
    public void applyState(AppBarState state) {
        AnimationOrAnimator binding = (AnimationOrAnimator) this.primary;
        TuiAppBar bar;
        if (binding != null) {
            bar = (TuiAppBar) binding.secondaryView;
        } else {
            bar = null;
        }
        if (bar != null) {
            bar.setVisibility(state.isVisible ? 0 : 8);
            String title = state.title;
            if (title != null) {
                bar.setTitle(title);
            }
            int ordinal = state.navigationIcon.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorThrower.failNoWhenBranch();
                    return;
                }
                bar.setNavigationIcon(2131239428);
            } else {
                bar.setNavigationIcon(2131239441);
            }
            AppBarColors colors = state.colors;
            if (colors instanceof TintColors) {
                MultiFacade defaults = (MultiFacade) this.secondary;
                // Defaults are null if createView never ran here, so the call only warns and
                // resets.
                if (defaults == null) {
                    AppBarControllerImpl.logger.warning("AppBarControllerImpl");
                    GravityHolder.reset();
                    return;
                }
                Number tint = (Integer) defaults.target;
                if (tint != null) {
                    bar.setNavigationIconTint(tint.intValue());
                }
                bar.setBackground((Drawable) defaults.holder);
                return;
            }
            if (colors instanceof CustomColorScheme) {
                CustomColorScheme scheme = (CustomColorScheme) colors;
                ColorValue titleColor = scheme.titleColor;
                if (titleColor != null) {
                    Context context = bar.getContext();
                    context.getClass();
                    bar.setTitleTextColor(ComposeUtils.resolveColor(titleColor, context));
                }
                ColorValue navigationIconColor = scheme.navigationIconColor;
                if (navigationIconColor != null) {
                    Context context = bar.getContext();
                    context.getClass();
                    bar.setNavigationIconTint(ComposeUtils.resolveColor(navigationIconColor, context));
                }
                ColorValue backgroundColor = scheme.backgroundColor;
                if (backgroundColor != null) {
                    Context context = bar.getContext();
                    context.getClass();
                    bar.setBackgroundColor(ComposeUtils.resolveColor(backgroundColor, context));
                    return;
                }
            } else if (colors != null) {
                ErrorThrower.failNoWhenBranch();
            }
        }
    }

    /**
     * Runs the block at user-input priority. It returns the suspend marker while suspended and
     * Unit once done.
     */
    @Override
    public Object drag(DragBlock block, SuspendContinuation continuation) {
        DragController controller = (DragController) this.secondary;
        DragInputBlock inputBlock = new DragInputBlock(this, block, null, 0);
        Object result = controller.mutate(MutationPriority.UserInput, inputBlock, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the value-parameter loader when a parameter is given. Otherwise it returns the shared
     * empty list, never null.
     */
    @Override
    public List loadContextParameterAnnotations(ProtoContainer container, ProtoMessage callable, int callableKind,
            int parameterIndex, ValueParameterProto parameter) {
        callable.getClass();
        List list = null;
        if (callableKind == 0) {
            throw null;
        }
        if (parameter != null) {
            list = loadValueParameterAnnotations(container, callable, callableKind, parameterIndex, parameter);
        }
        if (list == null) {
            return EmptyList2.EMPTY;
        }
        return list;
    }

    /**
     * Receiver annotations have no extension fallback. Functions and property kinds 1 to 3 are
     * accepted, and others throw with the kind's name in the message.
     */
    @Override
    public List loadExtensionReceiverParameterAnnotations(ProtoContainer container, ProtoMessage proto, int callableKind) {
        ProtoRegistry registry = (ProtoRegistry) this.primary;
        NameResolver nameResolver = (NameResolver) container.nameResolver;
        proto.getClass();
        if (callableKind == 0) {
            throw null;
        }
        if (proto instanceof FunctionProto) {
            List list = ((FunctionProto) proto).receiverAnnotations;
            list.getClass();
            registry.getClass();
            return convertList(list, null, nameResolver);
        }
        if (proto instanceof MessageDescriptorB) {
            int ordinal = EnumSupport.ordinalOf(callableKind);
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(callableKind != 1
                        ? callableKind != 2 ? callableKind != 3 ? callableKind != 4 ? "null" : "PROPERTY_SETTER"
                        : "PROPERTY_GETTER" : "PROPERTY"
                        : "FUNCTION").toString());
            }
            List list = ((MessageDescriptorB) proto).receiverAnnotations;
            list.getClass();
            registry.getClass();
            return convertList(list, null, nameResolver);
        }
        SharedCallbacks.failUnknownMessage(proto, "Unknown message: ");
        return null;
    }

    @Override
    public List loadEnumEntryAnnotations(ProtoContainer container, EnumEntryProto enumEntry) {
        container.getClass();
        List annotations = enumEntry.annotations;
        annotations.getClass();
        return convertList(annotations, (List) enumEntry.getExtension(((ProtoRegistry) this.primary).enumEntryAnnotation),
                (NameResolver) container.nameResolver);
    }

    /**
     * Kind 22 forwards the error. Otherwise the predicate decides: true completes downstream and
     * drops the error, false passes the error on. A non-fatal failure in the predicate reaches
     * downstream as a composite with the original error.
     */
    @Override
    public void onError(Throwable e) {
        switch (kind) {
            case 22:
                ((CompletionObserver) secondary).onError(e);
                return;
            default:
                {
                    CompletionObserver downstream = (CompletionObserver) this.primary;
                    boolean test;
                    try {
                        test = ((ThrowablePredicate) ((ErrorPredicate) secondary).predicate).test(e);
                    } catch (Throwable e1) {
                        VectorUtils.throwIfFatal(e1);
                        downstream.onError(new CompositeException(e, e1));
                        return;
                    }
                    if (test) {
                        downstream.onComplete();
                    } else {
                        downstream.onError(e);
                    }
                    return;
                }
        }
    }

    @Override
    public List loadValueParameterAnnotations(ProtoContainer container, ProtoMessage callable, int callableKind,
            int parameterIndex, ValueParameterProto parameter) {
        callable.getClass();
        if (callableKind == 0) {
            throw null;
        }
        parameter.getClass();
        List annotations = parameter.annotations;
        annotations.getClass();
        return convertList(annotations, (List) parameter.getExtension(((ProtoRegistry) primary).parameterAnnotation),
                (NameResolver) container.nameResolver);
    }

    @Override
    public List loadPropertyDelegateFieldAnnotations(ProtoContainer container, MessageDescriptorB property) {
        property.getClass();
        List list = property.delegateFieldAnnotations;
        list.getClass();
        ((ProtoRegistry) primary).getClass();
        return convertList(list, null, (NameResolver) container.nameResolver);
    }

    @Override
    public List loadClassAnnotations(ClassContainer container) {
        container.getClass();
        ClassProto classProto = container.classProto;
        List list = classProto.annotations;
        list.getClass();
        return convertList(list, (List) classProto.getExtension(((ProtoRegistry) primary).classAnnotation),
                (NameResolver) container.nameResolver);
    }

    @Override
    public void onProgress(int position, float fraction) {}

    /**
     * A synchronized lazy lookup. Once it returns non-null the value is cached; a null result is
     * looked up again on the next call.
     */
    public synchronized TypeConverter typeConverter() {
        if ((TypeConverter) secondary == null) {
            secondary = (TypeConverter) ((RoomTransaction) primary).instances.get(ClassRefs.factory.classOf(TypeConverter.class));
        }
        return (TypeConverter) secondary;
    }

    /**
     * Counts a block only while the flag in secondary is false, and returns whether it counted.
     * Each true result needs exactly one unblock().
     */
    public boolean block() {
        synchronized (this) {
            if (!((AtomicBoolean) secondary).get()) {
                ((AtomicInteger) primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * With putIfAbsent, concurrent callers all receive the first stored instance. The factory may
     * still run more than once, and the extra results are discarded.
     */
    public Object get(Class c) {
        c.getClass();
        ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
        Object cached = cache.get(c);
        if (cached == null) {
            Object created = ((Action) primary).invoke(c);
            Object previous = cache.putIfAbsent(c, created);
            if (previous == null) {
                return created;
            }
            return previous;
        }
        return cached;
    }

    public boolean isFilePresent() {
        FileFlagStore store = (FileFlagStore) this.secondary;
        int storeMode = FileFlagStore.mode;
        // Below API 30 this returns false without touching the file system.
        return Build.VERSION.SDK_INT >= 30 && ((Context) store.context).getFileStreamPath(store.fileName()).exists();
    }

    /**
     * The lazy value is unboxed, so a null result throws a NullPointerException.
     */
    public boolean readFlag() {
        return (Boolean) ((LazyValue) primary).getValue();
    }

    /**
     * An empty list falls back to the extension list, or to an empty list if there is none. For
     * example, 0 proto annotations and 2 in the extension give 2 results.
     */
    public ArrayList convertList(List list, List fallback, NameResolver nameResolver) {
        if (list.isEmpty()) {
            if (fallback == null) {
                list = EmptyList2.EMPTY;
            } else {
                list = fallback;
            }
        }
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (AnnotationProto annotation : (List<AnnotationProto>) list) {
            annotation.getClass();
            nameResolver.getClass();
            result.add(((MultiFacade) secondary).deserializeAnnotation(annotation, nameResolver));
        }
        return result;
    }

    /**
     * Only kind is set, and both slots stay null.
     */
    public ComponentHolder4(int kind, boolean flag) {
        this.kind = kind;
    }

    public ComponentHolder4(Object primaryValue, int kind, Object secondaryValue) {
        this.kind = kind;
        primary = primaryValue;
        secondary = secondaryValue;
    }

    public ComponentHolder4(String secondary, SupportUtils primary, TrackingConfig config) {
        kind = 7;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 6 is the annotation loader: the registry goes in primary and the deserializing facade
     * in secondary.
     */
    public ComponentHolder4(Config config, ComponentHolder holder, ProtoRegistry primary) {
        kind = 6;
        config.getClass();
        primary.getClass();
        this.primary = primary;
        secondary = new MultiFacade(config, holder);
    }

    public ComponentHolder4(int kind, Object secondaryValue, Object primaryValue, boolean flag) {
        this.kind = kind;
        secondary = secondaryValue;
        primary = primaryValue;
    }

    public ComponentHolder4(Provider5 primary, Transport secondary) {
        kind = 14;
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }

    public ComponentHolder4(ListenerHost primary) {
        kind = 28;
        this.primary = primary;
        secondary = new ArrayList<>();
    }

    public ComponentHolder4(AnalyticsDatabase primary) {
        kind = 0;
        this.primary = primary;
    }

    /**
     * Kind 21 backs block/unblock: the counter starts at 0 and the flag starts false.
     */
    public ComponentHolder4(BlockerConfig config) {
        kind = 21;
        primary = new AtomicInteger(0);
        secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 25 uses a ConcurrentHashMap for get(Class). Other kinds use a class cache for
     * serializer lookup.
     */
    public ComponentHolder4(int kind, Action primary) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.primary = primary;
                secondary = new ConcurrentHashMap<>();
                return;
            default:
                this.primary = primary;
                secondary = new ClassCache();
                return;
        }
    }

    /**
     * Kind 1 backs process(): the context and a dispatching executor.
     */
    public ComponentHolder4(Context primary) {
        kind = 1;
        this.primary = primary;
        secondary = new DispatchingExecutor(1);
    }

    public ComponentHolder4(FileLogStorage primary, HashMap secondary, HashMap extra) {
        kind = 2;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 4 backs drag(): a drag scope built around the controller.
     */
    public ComponentHolder4(DragController secondary) {
        kind = 4;
        this.secondary = secondary;
        primary = new DragScopeImpl(0, secondary);
    }

    /**
     * Kind 10 keeps the same owner in both slots.
     */
    public ComponentHolder4(StateOwner secondary) {
        kind = 10;
        this.secondary = secondary;
        primary = secondary;
    }
}
