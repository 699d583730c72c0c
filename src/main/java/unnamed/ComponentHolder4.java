/*
 * Bundles unrelated roles behind one class: the kind set at construction and the two untyped slots
 * primary and secondary decide the role, and each method casts the slots to the types it needs, so
 * a method called on an instance built for another role can fail with a ClassCastException or
 * NullPointerException. The largest role loads Kotlin metadata annotations, with the serializer
 * extension protocol in primary and an AnnotationDeserializer in secondary, and every load method
 * feeds a proto annotation list to convertList. Other roles cover action modes, font results,
 * constraint sets, Rx completion, an app bar (createView before applyState), a block counter and
 * per-class caches.
 */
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

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.xmlpull.v1.XmlPullParserException;

import ru.tinkoff.core.components.uikit.appbar.TuiAppBar;
import ru.tinkoff.events.kit.storage.AnalyticsDatabase;

/**
 * Implements the interfaces of every role at once, so methods of an interface the instance's kind
 * does not serve can still be called, but they read slots holding other types.
 */
public class ComponentHolder4 implements ComponentContract, HolderContract, AnnotationAndConstantLoader<AnnotationDescriptor, Object>, AppBarController, PositionProgressListener,
        SerializerCache, CompletionObserver, DragState, BiometricPromptText {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Main collaborator for the current role, e.g. the extension protocol for annotation loading,
     * the downstream observer or the lazy flag; createView also replaces it with the view binding.
     */
    public Object primary;
    /**
     * Second collaborator for the role, e.g. the AnnotationDeserializer, a cache, an executor or
     * the app bar defaults; typeConverter() fills it lazily.
     */
    public Object secondary;

    /**
     * Builds the slots itself for kinds 19, 24 and 29; every other kind gets a RegistryStore and
     * an IndexedRegistry(13).
     */
    public ComponentHolder4(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                {
                    // The lazy value is handed this holder, and readFlag() later unboxes whatever
                    // it yields as a Boolean.
                    SelfInitializer initializer = new SelfInitializer(3, this);
                    primary = new LazyValue(initializer);
                    return;
                }
            case 24:
                primary = new FactoryValue(new FirstValueFactory(25));
                secondary = new FactoryValue(new SecondValueFactory(25));
                return;
            case 29:
                // No replay and two extra buffer slots with DROP_OLDEST: emitting never suspends,
                // a third unconsumed value evicts the oldest for a slow collector, and values
                // emitted while nothing collects are lost.
                secondary = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 2,
                        kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                return;
            default:
                primary = new RegistryStore();
                secondary = new IndexedRegistry(13);
                return;
        }
    }

    /**
     * Tears the action mode down in a fixed order: the app callback hears of it first with a
     * wrapped mode, then pending UI work on the ActionModeState in secondary is cancelled and the
     * bar faded out, and the state is finished only at the end.
     */
    public void destroyActionMode(ActionBarAdapter mode) {
        ActionModeCallbackHolder holder = (ActionModeCallbackHolder) this.primary;
        ((ActionMode.Callback) holder.callback).onDestroyActionMode(holder.wrapActionMode(mode));
        ActionModeState state = (ActionModeState) this.secondary;
        // A non-null hidePending means a hide runnable was posted to the decor view; removing it
        // keeps it from running after the mode is gone.
        if (state.hidePending != null) {
            state.window.getDecorView().removeCallbacks(state.hideRunnable);
        }
        if (state.anchorView != null) {
            // Cancelling the running fade first keeps two alpha animations from driving the anchor
            // view at once; the new one animates to fully transparent and is stored so the next
            // call can cancel it too.
            androidx.core.view.ViewPropertyAnimatorCompat previousAnimator = state.fadeAnimator;
            if (previousAnimator != null) {
                previousAnimator.cancel();
            }
            androidx.core.view.ViewPropertyAnimatorCompat fadeOut = androidx.core.view.ViewCompat.animate(state.anchorView);
            fadeOut.alpha(0.0F);
            state.fadeAnimator = fadeOut;
            fadeOut.setListener(new ActionModeFadeListener(2, this));
        }
        // Clearing the callback before finishActionMode leaves the state with no reference to this
        // mode's callback once it has finished.
        state.callback = null;
        ViewGroup group = state.container;
        ViewUtils.requestApplyInsets(group);
        state.finishActionMode();
    }

    /**
     * Re-applies insets on the container, then asks the app callback to prepare the mode with
     * framework wrappers of the support mode and menu.
     */
    public boolean prepareActionMode(ActionBarAdapter mode, Menu menu) {
        ViewGroup group = ((ActionModeState) secondary).container;
        ViewUtils.requestApplyInsets(group);
        ActionModeCallbackHolder holder = (ActionModeCallbackHolder) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) holder.callback;
        WrappedActionMode wrappedMode = holder.wrapActionMode(mode);
        androidx.collection.SimpleArrayMap menus = holder.menus;
        // Wrappers are cached per support menu in holder.menus, so repeated prepare calls on one
        // menu reuse a single MenuWrapperICS; the menu must be a SupportMenu or the cast fails.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new androidx.appcompat.view.menu.MenuWrapperICS((Context) holder.context, (androidx.core.internal.view.SupportMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Hands the font lookup outcome to the callback in primary, always through the executor in
     * secondary rather than on the calling thread.
     */
    public void onFontResult(FontResult fontResult) {
        java.util.concurrent.Executor handler = (java.util.concurrent.Executor) this.secondary;
        androidx.core.provider.FontsContractCompat.FontRequestCallback callback = (androidx.core.provider.FontsContractCompat.FontRequestCallback) this.primary;
        int result = fontResult.result;
        // A result of 0 delivers the typeface; any other code goes unchanged to FailureRunnable.
        if (result == 0) {
            Typeface typeface = fontResult.typeface;
            handler.execute(new TypefaceRunnable(3, callback, typeface, false));
            return;
        }
        handler.execute(new FailureRunnable(result, 0, callback));
    }

    /**
     * Reads one constraintset element: finds its id attribute, turns it into an id, loads the set
     * from the parser and stores it in the SparseArray in secondary under that id. Only the first
     * id attribute is used; an element without one loads nothing and leaves the parser where it
     * was.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // A value such as "@+id/header" is resolved by name: the text after the first
                // slash, "header", is looked up as an id in the app's own package.
                if (attributeValue.contains("/")) {
                    String s = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    identifier = context.getResources().getIdentifier(s, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                // Values without a slash fall back to parsing everything after the first character
                // as an integer, e.g. "@42" gives 42; non-numeric text throws
                // NumberFormatException.
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        // The id stays -1 here, and the set is still loaded and stored under key
                        // -1.
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                // ConstraintSet reads the Constraint, Guideline, Barrier and ConstraintOverride
                // tags with their Layout, Motion, PropertySet, Transform and custom children up to
                // the closing constraintset tag.
                set.load(context, parser);
                ((SparseArray) secondary).put(identifier, set);
                return;
            }
        }
    }

    /**
     * Needs the Context in primary, as set by the kind 1 constructor, and returns the processor's
     * task.
     */
    public com.google.android.gms.tasks.Task process(Intent intent) {
        // Firebase Messaging's broadcast processor does the decoding, the bind on API 26+ and the
        // wakeful service start.
        return new com.google.firebase.messaging.FcmBroadcastProcessor((Context) this.primary).process(intent);
    }

    /**
     * Chains two actions: the one in primary maps the envelope's payload, the one in secondary
     * receives that result, and the second's return value is dropped.
     */
    public void dispatch(Envelope envelope) {
        ((Action) secondary).invoke(((Action) primary).invoke(envelope.payload));
    }

    /**
     * Undoes one successful block(); after two blocks the count goes 2, 1, 0, and a further call
     * takes it to -1 and throws, the decrement having already happened.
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
     * Kind 22 completes the observer in secondary, since its primary holds the subscription
     * reference; every other kind completes the downstream observer in primary.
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
     * Resolves a property's compile-time constant from the protocol's compile-time-value extension
     * on the proto; a property without that extension yields null instead of a constant.
     */
    @Override
    public Object loadPropertyConstant(ProtoContainer container, ProtoBuf.Property property, KotlinType expectedType) {
        // The getClass() calls here and in the other loaders act as null checks, throwing
        // NullPointerException before any work is done.
        property.getClass();
        ProtoBuf.Annotation.Argument.Value value = ProtoBufUtilKt.getExtensionOrNull(property,
                ((SerializerExtensionProtocol) primary).getCompileTimeValue());
        if (value == null) {
            return null;
        }
        return ((AnnotationDeserializer) this.secondary).resolveValue(expectedType, value, container.getNameResolver());
    }

    /**
     * Kind 22 keeps the handle in the AtomicReference in primary through CloseableHandles.replace
     * instead of passing it downstream; other kinds hand it straight to the observer in primary.
     */
    @Override
    public void onSubscribe(CloseableHandle handle) {
        switch (kind) {
            case 22:
                {
                    CloseableHandles.replace((java.util.concurrent.atomic.AtomicReference) primary, handle);
                    return;
                }
            default:
                ((CompletionObserver) primary).onSubscribe(handle);
                return;
        }
    }

    /**
     * Annotation default values are never produced: after the null check every call returns null.
     */
    @Override
    public Object loadAnnotationDefaultValue(ProtoContainer container, ProtoBuf.Property property, KotlinType expectedType) {
        property.getClass();
        return null;
    }

    /**
     * Per-class serializer cache: the ClassCache in secondary yields a SoftHolder per Java class,
     * and the action in primary builds the serializer when that holder is empty.
     */
    @Override
    public KSerializer2 getKSerializerByKClass(kotlin.reflect.KClass type) {
        Object cached = ((ClassCache) secondary).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
        // A null from the cache throws here, so ClassCache must supply a holder for every class
        // asked for.
        cached.getClass();
        SoftHolder holder = (SoftHolder) cached;
        // Unlocked fast path; the read is repeated under the holder's lock so only one thread
        // builds the serializer for a class while the others wait and reuse it.
        Object value = holder.reference.get();
        if (value == null) {
            synchronized (holder) {
                value = holder.reference.get();
                if (value == null) {
                    value = new SourceHolder((KSerializer2) ((Action) primary).invoke(type));
                    // Kept through a SoftReference, so the garbage collector may clear it under
                    // memory pressure and the next call rebuilds it with the action.
                    holder.reference = new SoftReference<>(value);
                }
            }
        }
        return ((SourceHolder) value).delegate;
    }

    /**
     * Inflates the app bar layout without a parent, so the root must be a TuiAppBar or the cast
     * fails; the caller attaches the returned view.
     */
    @Override
    public View createView(Context context, AppBarHost host) {
        View view = LayoutInflater.from(context).inflate(2131558545, null, false);
        if (view != null) {
            TuiAppBar bar = (TuiAppBar) view;
            // The binding refers to the bar twice, so applyState, which reads secondaryView, works
            // on the same bar returned here.
            this.primary = new AppBarBinding(bar, 1, bar);
            // Navigation clicks are forwarded to the host.
            bar.setNavigationOnClickListener(new NavigationClickListener(0, host));
            // Captures the bar's original navigation tint and background before any state is
            // applied; applyState restores these when it gets TintColors.
            secondary = new MultiFacade(bar.getNavigationIconTint(), 8, bar.getBackground());
            AppBarBinding binding = (AppBarBinding) this.primary;
            TuiAppBar root;
            if (binding != null) {
                root = (TuiAppBar) binding.rootView;
            } else {
                root = null;
            }
            if (root != null) {
                return root;
            }
            ErrorThrower.throwNull("viewBinding?.root is null");
            return null;
        }
        NullChecks.missingView("rootView");
        return null;
    }

    /**
     * The own list passed is always empty, so type annotations come only from the protocol's type
     * annotation extension.
     */
    @Override
    public ArrayList loadTypeAnnotations(ProtoBuf.Type type, NameResolver nameResolver) {
        type.getClass();
        nameResolver.getClass();
        List list = java.util.Collections.emptyList();
        list.getClass();
        return convertList(list, (List) type.getExtension(((SerializerExtensionProtocol) primary).getTypeAnnotation()), nameResolver);
    }

    /**
     * Backing field annotations come only from the proto's own list; an empty list gives an empty
     * result, as no extension fallback is passed.
     */
    @Override
    public List loadPropertyBackingFieldAnnotations(ProtoContainer container, ProtoBuf.Property property) {
        property.getClass();
        List list = property.getBackingFieldAnnotationList();
        list.getClass();
        ((SerializerExtensionProtocol) primary).getClass();
        return convertList(list, null, container.getNameResolver());
    }

    /**
     * Chooses the annotation list by proto type: constructors and functions use their own list,
     * falling back to the protocol's extension when it is empty, and properties choose by
     * callableKind. A null callableKind throws NullPointerException; any other message type throws
     * IllegalStateException.
     */
    @Override
    public List loadCallableAnnotations(ProtoContainer container, MessageLite proto, AnnotatedCallableKind callableKind) {
        SerializerExtensionProtocol registry = (SerializerExtensionProtocol) this.primary;
        NameResolver nameResolver = container.getNameResolver();
        proto.getClass();
        if (callableKind == null) {
            throw null;
        }
        if (proto instanceof ProtoBuf.Constructor) {
            ProtoBuf.Constructor constructor = (ProtoBuf.Constructor) proto;
            List annotations = constructor.getAnnotationList();
            annotations.getClass();
            return convertList(annotations, (List) constructor.getExtension(registry.getConstructorAnnotation()), nameResolver);
        }
        if (proto instanceof ProtoBuf.Function) {
            ProtoBuf.Function function = (ProtoBuf.Function) proto;
            List list = function.getAnnotationList();
            list.getClass();
            return convertList(list, (List) function.getExtension(registry.getFunctionAnnotation()), nameResolver);
        }
        if (proto instanceof ProtoBuf.Property) {
            // Ordinal 1 reads the property's own annotations, 2 the getter's and 3 the setter's,
            // each with its extension fallback; e.g. ordinal 2 takes getGetterAnnotationList().
            // Any other ordinal fails through ErrorThrower.
            int ordinal = callableKind.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        ProtoBuf.Property property = (ProtoBuf.Property) proto;
                        List list = property.getSetterAnnotationList();
                        list.getClass();
                        return convertList(list, (List) property.getExtension(registry.getPropertySetterAnnotation()), nameResolver);
                    }
                    ErrorThrower.throwIllegalState("Unsupported callable kind with property proto");
                    return null;
                }
                ProtoBuf.Property property = (ProtoBuf.Property) proto;
                List list = property.getGetterAnnotationList();
                list.getClass();
                return convertList(list, (List) property.getExtension(registry.getPropertyGetterAnnotation()), nameResolver);
            }
            ProtoBuf.Property property = (ProtoBuf.Property) proto;
            List list = property.getAnnotationList();
            list.getClass();
            return convertList(list, (List) property.getExtension(registry.getPropertyAnnotation()), nameResolver);
        }
        throw new IllegalStateException("Unknown message: " + proto);
    }

    /**
     * As in loadTypeAnnotations, the own list is empty, so only the type parameter extension
     * supplies annotations.
     */
    @Override
    public ArrayList loadTypeParameterAnnotations(ProtoBuf.TypeParameter typeParameter, NameResolver nameResolver) {
        typeParameter.getClass();
        nameResolver.getClass();
        List annotations = java.util.Collections.emptyList();
        annotations.getClass();
        return convertList(annotations, (List) typeParameter.getExtension(((SerializerExtensionProtocol) primary).getTypeParameterAnnotation()),
                nameResolver);
    }

    /**
     * Applies a state to the bar built by createView; before that call the binding is null and
     * nothing happens.
     */
    @Override
    public void applyState(AppBarState state) {
        AppBarBinding binding = (AppBarBinding) this.primary;
        TuiAppBar bar;
        if (binding != null) {
            bar = (TuiAppBar) binding.secondaryView;
        } else {
            bar = null;
        }
        if (bar != null) {
            // A hidden bar uses GONE, so it takes no layout space.
            bar.setVisibility(state.isVisible ? View.VISIBLE : View.GONE);
            String title = state.title;
            // A null title leaves the current one in place.
            if (title != null) {
                bar.setTitle(title);
            }
            // Navigation icon ordinals 0 and 1 pick one of two drawables; any other ordinal fails
            // through ErrorThrower before colors are applied.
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
            ToolbarAppearance colors = state.colors;
            // TintColors restores the defaults captured by createView; if secondary is still empty
            // it only logs a warning and returns.
            if (colors instanceof TintColors) {
                MultiFacade defaults = (MultiFacade) this.secondary;
                if (defaults == null) {
                    Log.w("AppBarControllerImpl", "applyState before createView");
                    return;
                }
                Number tint = (Integer) defaults.target;
                // A null captured tint leaves the current tint, while the captured background is
                // applied even when it is null.
                if (tint != null) {
                    bar.setNavigationIconTint(tint.intValue());
                }
                bar.setBackground((Drawable) defaults.holder);
                return;
            }
            // A custom scheme applies only its non-null colors, each converted to an ARGB int;
            // e.g. with only titleColor set, icon tint and background stay as they were.
            if (colors instanceof CustomColorScheme) {
                CustomColorScheme scheme = (CustomColorScheme) colors;
                ColorValue titleColor = scheme.titleColor;
                if (titleColor != null) {
                    Context context = bar.getContext();
                    context.getClass();
                    bar.setTitleTextColor(ComposeHelpers.toArgb(titleColor.value));
                }
                ColorValue navigationIconColor = scheme.navigationIconColor;
                if (navigationIconColor != null) {
                    Context context = bar.getContext();
                    context.getClass();
                    bar.setNavigationIconTint(ComposeHelpers.toArgb(navigationIconColor.value));
                }
                ColorValue backgroundColor = scheme.backgroundColor;
                if (backgroundColor != null) {
                    Context context = bar.getContext();
                    context.getClass();
                    bar.setBackgroundColor(ComposeHelpers.toArgb(backgroundColor.value));
                    return;
                }
            } else if (colors != null) {
                // A null colors value changes nothing; an unknown appearance type fails.
                ErrorThrower.failNoWhenBranch();
            }
        }
    }

    /**
     * Runs the block through the Compose draggable state in secondary at UserInput priority; the
     * suspension marker is passed through unchanged and any finished result is reported as Unit.
     */
    @Override
    public Object drag(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        androidx.compose.foundation.gestures.DraggableState controller = (androidx.compose.foundation.gestures.DraggableState) this.secondary;
        Object result = controller.drag(androidx.compose.foundation.MutatePriority.UserInput, block, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A null parameter yields the shared empty list; otherwise the value parameter loader does the
     * work.
     */
    @Override
    public List loadContextParameterAnnotations(ProtoContainer container, MessageLite callable, AnnotatedCallableKind callableKind,
            int parameterIndex, ProtoBuf.ValueParameter parameter) {
        callable.getClass();
        List list = null;
        if (callableKind == null) {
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
     * Receiver annotations come only from the proto's own receiver list, with no extension
     * fallback.
     */
    @Override
    public List loadExtensionReceiverParameterAnnotations(ProtoContainer container, MessageLite proto, AnnotatedCallableKind callableKind) {
        SerializerExtensionProtocol registry = (SerializerExtensionProtocol) this.primary;
        NameResolver nameResolver = container.getNameResolver();
        proto.getClass();
        if (callableKind == null) {
            throw null;
        }
        if (proto instanceof ProtoBuf.Function) {
            List list = ((ProtoBuf.Function) proto).getExtensionReceiverAnnotationList();
            list.getClass();
            registry.getClass();
            return convertList(list, null, nameResolver);
        }
        if (proto instanceof ProtoBuf.Property) {
            int ordinal = callableKind.ordinal();
            // Accepts the property, getter and setter kinds, ordinals 1, 2 and 3 as mapped in
            // loadCallableAnnotations; anything else throws with the kind in the message.
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(String.valueOf(callableKind)));
            }
            List list = ((ProtoBuf.Property) proto).getExtensionReceiverAnnotationList();
            list.getClass();
            registry.getClass();
            return convertList(list, null, nameResolver);
        }
        throw new IllegalStateException("Unknown message: " + proto);
    }

    /**
     * Enum entry annotations use the entry's own list, or the protocol's enum entry extension when
     * that list is empty.
     */
    @Override
    public List loadEnumEntryAnnotations(ProtoContainer container, ProtoBuf.EnumEntry enumEntry) {
        container.getClass();
        List annotations = enumEntry.getAnnotationList();
        annotations.getClass();
        return convertList(annotations, (List) enumEntry.getExtension(((SerializerExtensionProtocol) this.primary).getEnumEntryAnnotation()),
                container.getNameResolver());
    }

    /**
     * Kind 22 forwards the error to the observer in secondary; other kinds ask the predicate in
     * secondary whether the error should end the stream normally.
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
                        test = ((io.reactivex.functions.Predicate) secondary).test(e);
                    } catch (Throwable e1) {
                        VectorUtils.throwIfFatal(e1);
                        downstream.onError(new CompositeException(e, e1));
                        return;
                    }
                    // True swallows the error and completes downstream; false passes the original
                    // error on.
                    if (test) {
                        downstream.onComplete();
                    } else {
                        downstream.onError(e);
                    }
                    return;
                }
        }
    }

    /**
     * A null parameter throws NullPointerException; its own annotations win, and the protocol's
     * parameter extension is used only when they are empty.
     */
    @Override
    public List loadValueParameterAnnotations(ProtoContainer container, MessageLite callable, AnnotatedCallableKind callableKind,
            int parameterIndex, ProtoBuf.ValueParameter parameter) {
        callable.getClass();
        if (callableKind == null) {
            throw null;
        }
        parameter.getClass();
        List annotations = parameter.getAnnotationList();
        annotations.getClass();
        return convertList(annotations, (List) parameter.getExtension(((SerializerExtensionProtocol) primary).getParameterAnnotation()),
                container.getNameResolver());
    }

    /**
     * Delegate field annotations, like backing field ones, have no extension fallback.
     */
    @Override
    public List loadPropertyDelegateFieldAnnotations(ProtoContainer container, ProtoBuf.Property property) {
        property.getClass();
        List list = property.getDelegateFieldAnnotationList();
        list.getClass();
        ((SerializerExtensionProtocol) primary).getClass();
        return convertList(list, null, container.getNameResolver());
    }

    /**
     * Class annotations come from the class proto, with the protocol's class annotation extension
     * as fallback.
     */
    @Override
    public List loadClassAnnotations(ProtoContainer.Class container) {
        container.getClass();
        ProtoBuf.Class classProto = container.getClassProto();
        List list = classProto.getAnnotationList();
        list.getClass();
        return convertList(list, (List) classProto.getExtension(((SerializerExtensionProtocol) primary).getClassAnnotation()),
                container.getNameResolver());
    }

    @Override
    public void onProgress(int position, float fraction) {}

    /**
     * Asks primary, the database given to the kind 0 constructor, for its TypeConverter once and
     * keeps it in secondary; the lock makes concurrent first calls share one lookup. A null answer
     * is not kept, so the lookup repeats.
     */
    public synchronized TypeConverter typeConverter() {
        if ((TypeConverter) secondary == null) {
            secondary = ((RoomTransaction) primary).getTypeConverter(TypeConverter.class);
        }
        return (TypeConverter) secondary;
    }

    /**
     * Counts a new block only while the AtomicBoolean in secondary is false, returning true; once
     * it is true, block() returns false and leaves the count unchanged. Runs under the same lock
     * as unblock().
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
     * Per-class instance cache for kind 25: a miss runs the action in primary, and putIfAbsent
     * keeps the first stored value, so when two threads race both may run the action but both get
     * the winner's instance.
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

    /**
     * Below API 30 the answer is false without touching storage; otherwise it checks whether the
     * store's file exists in the app's private files directory.
     */
    public boolean isFilePresent() {
        FileFlagStore store = (FileFlagStore) this.secondary;
        int storeMode = FileFlagStore.mode;
        return Build.VERSION.SDK_INT >= 30 && ((Context) store.context).getFileStreamPath(store.fileName()).exists();
    }

    /**
     * Reads the lazy value set by the kind 19 constructor; a null value throws
     * NullPointerException on unboxing.
     */
    public boolean readFlag() {
        return (Boolean) ((LazyValue) primary).getValue();
    }

    @Override
    public AnnotationDescriptor loadAnnotation(ProtoBuf.Annotation annotation, NameResolver nameResolver) {
        return ((AnnotationDeserializer) secondary).deserializeAnnotation(annotation, nameResolver);
    }

    /**
     * Turns annotation protos into descriptors through the AnnotationDeserializer in secondary.
     * The proto's own list wins when non-empty; an empty list falls back to fallback, or to the
     * empty list when fallback is null. E.g. an empty own list with two extension annotations
     * gives two descriptors, and two empty sources give an empty ArrayList.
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
        for (ProtoBuf.Annotation annotation : (List<ProtoBuf.Annotation>) list) {
            annotation.getClass();
            nameResolver.getClass();
            result.add(((AnnotationDeserializer) secondary).deserializeAnnotation(annotation, nameResolver));
        }
        return result;
    }

    /**
     * Stores only the kind; both slots start null and the flag is ignored.
     */
    public ComponentHolder4(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * General form, with primary first in the argument list and secondary last.
     */
    public ComponentHolder4(Object primaryValue, int kind, Object secondaryValue) {
        this.kind = kind;
        primary = primaryValue;
        secondary = secondaryValue;
    }

    /**
     * Kind 7; the config argument is not kept.
     */
    public ComponentHolder4(String secondary, SupportUtils primary, TrackingConfig config) {
        kind = 7;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 6, the annotation loader: primary is the extension protocol and secondary a
     * deserializer built from the module and its not-found-classes table; a null module or
     * protocol throws at once.
     */
    public ComponentHolder4(ModuleDescriptor config, NotFoundClasses holder, SerializerExtensionProtocol primary) {
        kind = 6;
        config.getClass();
        primary.getClass();
        this.primary = primary;
        secondary = new AnnotationDeserializer(config, holder);
    }

    /**
     * Here secondary comes before primary, the reverse of the three-argument form; the flag is
     * ignored.
     */
    public ComponentHolder4(int kind, Object secondaryValue, Object primaryValue, boolean flag) {
        this.kind = kind;
        secondary = secondaryValue;
        primary = primaryValue;
    }

    /**
     * Kind 14; both arguments must be non-null.
     */
    public ComponentHolder4(Provider5 primary, Transport secondary) {
        kind = 14;
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 28; secondary starts as a new empty list.
     */
    public ComponentHolder4(ListenerHost primary) {
        kind = 28;
        this.primary = primary;
        secondary = new ArrayList<>();
    }

    /**
     * Kind 0; typeConverter() fills secondary on first use.
     */
    public ComponentHolder4(AnalyticsDatabase primary) {
        kind = 0;
        this.primary = primary;
    }

    /**
     * Kind 21 for block() and unblock(): count 0 and flag false, so block() succeeds from the
     * start; the config is not kept.
     */
    public ComponentHolder4(BlockerConfig config) {
        kind = 21;
        primary = new AtomicInteger(0);
        secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 25 gets the ConcurrentHashMap read by get(Class); any other kind gets the ClassCache
     * read by getKSerializerByKClass.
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
     * Kind 1: the Context is what process() reads.
     */
    public ComponentHolder4(Context primary) {
        kind = 1;
        this.primary = primary;
        secondary = new DispatchingExecutor(1);
    }

    /**
     * Kind 2; the extra map is not kept.
     */
    public ComponentHolder4(FileLogStorage primary, HashMap secondary, HashMap extra) {
        kind = 2;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 4 backs drag(): the Compose draggable state runs the drag in both slots.
     */
    public ComponentHolder4(androidx.compose.foundation.gestures.DraggableState secondary) {
        kind = 4;
        this.secondary = secondary;
        primary = secondary;
    }

    /**
     * Kind 10 keeps one state owner in both slots.
     */
    public ComponentHolder4(StateOwner secondary) {
        kind = 10;
        this.secondary = secondary;
        primary = secondary;
    }

    /** Kind 16 (a biometric prompt's info): the title, kept in primary. */
    @Override
    public CharSequence promptTitle() {
        return (CharSequence) primary;
    }

    /** Kind 16: the negative button's text, kept in secondary; null when there is none. */
    @Override
    public CharSequence promptNegativeText() {
        return (CharSequence) secondary;
    }
}
