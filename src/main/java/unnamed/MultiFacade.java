/*
 * MultiFacade bundles many unrelated small adapters into one class, chosen by the int kind fixed
 * at construction and by two untyped slots, target and holder, whose meaning depends on that kind.
 * Its roles include forwarding RxJava Completable signals to a Completable or Single observer,
 * opening and configuring a Room database under locks, turning serialized Kotlin annotation
 * arguments into constant values, caching serializer lookups per class, rounding seek bar
 * drawables, and relaying biometric callbacks to the main thread. Each method reads the slots as
 * the types its own kind's constructor put there. Calling a method on an instance built for
 * another kind can therefore fail with ClassCastException or NullPointerException.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Handler;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.compose.foundation.MutatePriority;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.t.core.auth.ui.uikit.base.views.codeInputField.AuthCodeInputField;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.UByteValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.UIntValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ULongValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.UShortValue;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Each interface method serves one kind only. onComplete, onError and onSubscribe switch on kind
 * between the kind 24 Completable path and a Single path, and the other interface methods assume
 * the slot types of their own constructor.
 */
public class MultiFacade
        implements ResourceFileEncoder, PinSessionSource, SecretCallback, CachedSerializerLookup, CurrentNodeSource, CompletableObserver, ValidatedTextChangeListener {
    /**
     * The order of this array is part of its contract: loadAttributes reads index 0 as the
     * indeterminate drawable and index 1 as the progress drawable.
     */
    public static final int[] progressAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * This is the qualifier of the root scope. The ServiceHolder constructor adds it to the target
     * set and keys the root ContainerScope with it.
     */
    public static final TextQualifier rootKey = new TextQualifier("_root_");
    /**
     * nextNode uses this one-second lifetime for cached nodes. It compares nanoTime values by
     * subtraction, so the test stays correct when nanoTime wraps around.
     */
    private static final long NODE_TIMEOUT_NANOS = java.util.concurrent.TimeUnit.SECONDS.toNanos(1);
    /**
     * The kind is final, so an instance keeps one role for its whole life, and every switch on
     * kind below sees the value the constructor set.
     */
    public final int kind;
    /**
     * The meaning and type of target depend on kind. For example, it is a Function0 for kind 19, a
     * Handler's callee for kind 16, and this facade itself for kind 5.
     */
    public Object target;
    /**
     * The meaning of holder also depends on kind. It can be an AtomicReference node slot, a
     * main-thread Handler, an EmojiEditTextHelper or a cache map, and for some kinds it stays
     * null.
     */
    public Object holder;

    /**
     * Kind 11 builds two foreground flows, kind 20 leaves both slots null, and every other kind
     * gets two fresh empty Rects.
     */
    public MultiFacade(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11: {
                // The process lifecycle (ProcessLifecycleOwner) tells whether the app is in the
                // foreground.
                androidx.lifecycle.Lifecycle owner = androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
                // stateIn below starts collecting in this main-thread scope immediately because
                // sharing is eager, so the shared state tracks lifecycle events even before anyone
                // reads it.
                CoroutineScope context = kotlinx.coroutines.CoroutineScopeKt.MainScope();
                Flow<androidx.lifecycle.Lifecycle.Event> flow = androidx.lifecycle.LifecycleKt.getEventFlow(owner);
                // distinctUntilChanged removes repeated booleans. For example, ON_START (target
                // state STARTED) and then ON_RESUME (target state RESUMED) both map to true, so
                // only one true reaches target.
                Flow<Boolean> mapped = FlowKt.distinctUntilChanged(FlowKt.<androidx.lifecycle.Lifecycle.Event, Boolean>map(flow,
                        (event, continuation) -> event.getTargetState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)));
                // The seed comes from the current state rather than from an event, so target holds
                // the right answer before the first event arrives. compareTo with a result of at
                // least 0 is the same test as isAtLeast(STARTED).
                Boolean initial = owner.getCurrentStateFlow().getValue().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0;
                // The state is shared eagerly in the scope from the start (kotlinx stateIn).
                this.target = FlowKt.stateIn(mapped, context, SharingStarted.Companion.getEagerly(), initial);
                // holder: every lifecycle event mapped to whether the app is then in the foreground.
                this.holder = FlowKt.<androidx.lifecycle.Lifecycle.Event, Boolean>map(androidx.lifecycle.LifecycleKt.getEventFlow(owner),
                        (event, continuation) -> event.getTargetState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED));
                return;
            }
            // Kind 20 leaves target and holder null, so any method that casts them fails on such
            // an instance.
            case 20:
                return;
            default:
                // The default case covers every kind other than 11 and 20 that uses this
                // constructor. Each slot gets its own Rect, so the two never alias.
                this.target = new Rect();
                this.holder = new Rect();
                return;
        }
    }

    /**
     * ImageDecoder calls DefaultOnHeaderDecodedListener once the header is read, so the requested
     * width, height and options apply during decoding. An AnimatedImageDrawable is wrapped as an
     * AnimatedImageResource of kind 0. Any other drawable goes to xp9.p with a message, and null
     * is returned if that call returns.
     */
    public static AnimatedImageResource decodeAnimated(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedImageResource(0, (AnimatedImageDrawable) drawable);
        }
        xp9.p(drawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }

    /**
     * For kind 24, completion first runs the Consumer in holder with null and then completes the
     * CompletableObserver in target. For every other kind, completion of the source is turned into
     * a Single result by calling the Callable in holder and passing its value to the
     * SingleObserver in target.
     */
    @Override
    public void onComplete() {
        switch (kind) {
            // The action runs before completion. If it throws, the error goes to onError and onComplete()
            // is never called, so the observer sees exactly one terminal signal.
            case 24: {
                CompletableObserver k = (CompletableObserver) target;
                try {
                    io.reactivex.functions.Consumer action = (io.reactivex.functions.Consumer) holder;
                    action.accept(null);
                } catch (Throwable e) {
                    // throwIfFatal rethrows fatal errors such as VirtualMachineError at once
                    // instead of turning them into an onError signal, and only non-fatal
                    // throwables reach the observer.
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    k.onError(e);
                    return;
                }
                k.onComplete();
                return;
            }
            default: {
                // The default path adapts a Completable to a Single: the value is produced only
                // when the source completes, so a source that fails never invokes the callable.
                SingleObserver k = (SingleObserver) target;
                Object value;
                Callable<?> callable = (Callable<?>) holder;
                try {
                    // The callable runs on the thread that delivered onComplete, and its
                    // exceptions take the same throwIfFatal-then-onError path as in the kind 24
                    // case.
                    value = callable.call();
                } catch (Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    k.onError(e);
                    return;
                }
                // A null result from the callable is reported as a NullPointerException rather
                // than passed to onSuccess().
                if (value == null) {
                    k.onError(new NullPointerException("The value supplied is null"));
                } else {
                    k.onSuccess(value);
                }
                return;
            }
        }
    }

    @Override
    public void onBytes(byte[] bytes) {
        // getClass forces a NullPointerException on the caller's thread for null bytes, before
        // anything is posted. Without it, the failure would surface later inside the posted task.
        bytes.getClass();
        Handler l = (Handler) holder;
        // The Handler was built on the main looper by the kind 16 constructor, so the wrapped
        // callback always receives bytes on the main thread. The same array reference is passed
        // along, so later changes by the caller are visible to it.
        l.post(() -> ((SecretCallback) target).onBytes(bytes));
    }

    /**
     * Needs kind 7 slots, because array elements read target as the ModuleDescriptor. The switch
     * key is the enum ordinal plus 1, so a missing type becomes -1 and falls into the default
     * case, which throws IllegalStateException. The IS_UNSIGNED flag only affects the byte, short,
     * int and long cases, where it picks the unsigned wrapper.
     */
    public ConstantValue convertAnnotationValue(KotlinType expectedType, ProtoBuf.Annotation.Argument.Value value, NameResolver nameResolver) {
        value.getClass();
        nameResolver.getClass();
        boolean booleanValue = Flags.IS_UNSIGNED.get(value.getFlags());
        ProtoBuf.Annotation.Argument.Value.Type l = value.getType();
        switch (l == null ? -1 : l.ordinal() + 1) {
            case 1: {
                // The stored value is a long and is narrowed here, keeping only the low 8 bits.
                // For example, 300 becomes (byte) 44 because 300 - 256 = 44.
                byte findByte = (byte) ((int) value.getIntValue());
                return booleanValue ? new UByteValue(findByte) : new ByteValue(findByte);
            }
            case 2: {
                // Only the low 16 bits of the stored long survive the char cast.
                Character findShort = Character.valueOf((char) ((int) value.getIntValue()));
                return new CharValue(findShort);
            }
            case 3: {
                // As with bytes, the stored long is truncated, here to 16 bits, before it is
                // wrapped as signed or unsigned.
                short findInt = (short) ((int) value.getIntValue());
                return booleanValue ? new UShortValue(findInt) : new kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue(findInt);
            }
            case 4: {
                int findLong = (int) value.getIntValue();
                return booleanValue ? new UIntValue(findLong) : new IntValue(findLong);
            }
            case 5: {
                // Longs need no narrowing, and the unsigned flag only changes the wrapper class.
                // The bits are kept as they are.
                long z = value.getIntValue();
                return booleanValue ? new ULongValue(z) : new LongValue(z);
            }
            case 6: {
                Float z = Float.valueOf(value.getFloatValue());
                return new FloatValue(z);
            }
            case 7: {
                Double z = Double.valueOf(value.getDoubleValue());
                return new DoubleValue(z);
            }
            case 8: {
                // Booleans are stored in the integer field, and any non-zero value, not only 1,
                // becomes true.
                Boolean z = value.getIntValue() != 0;
                return new BooleanValue(z);
            }
            case 9: {
                // Strings are stored as indexes into the string table, so the same nameResolver
                // that produced the proto must be passed in.
                String string = nameResolver.getString(value.getStringValue());
                return new StringValue(string);
            }
            case 10: {
                ClassId id = NameResolverUtilKt.getClassId(nameResolver, value.getClassId());
                int g = value.getArrayDimensionCount();
                // The dimension count separates a plain class literal (0) from array class
                // literals, such as 1 for Array<String>::class.
                return new kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue(id, g);
            }
            case 11: {
                ClassId id = NameResolverUtilKt.getClassId(nameResolver, value.getClassId());
                // guessByFirstCharacter picks a special or plain Name from the first character of
                // the resolved entry name.
                Name name = Name.guessByFirstCharacter(nameResolver.getString(value.getEnumValueId()));
                return new EnumValue(id, name);
            }
            case 12: {
                ProtoBuf.Annotation f = value.getAnnotation();
                f.getClass();
                // Nested annotations recurse through createAnnotation, which calls back into this
                // method for their own arguments, so nesting depth is limited only by the stack.
                AnnotationDescriptor annotation2 = createAnnotation(f, nameResolver);
                return new AnnotationValue(annotation2);
            }
            case 13: {
                Iterable elements = value.getArrayElementList();
                elements.getClass();
                // The list is presized from the element count, with 10 as the fallback when the
                // size is unknown.
                ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(elements, 10));
                for (ProtoBuf.Annotation.Argument.Value element : (Iterable<ProtoBuf.Annotation.Argument.Value>) elements) {
                    // Each element is converted against the built-in Any type rather than an
                    // element type, while the outer expectedType is only attached to the resulting
                    // TypedArrayValue. Elements are checked against the real element type later,
                    // in isValidAnnotationValue.
                    SimpleType builtIns = ((ModuleDescriptor) target).getBuiltIns().getAnyType();
                    element.getClass();
                    ConstantValue value2 = convertAnnotationValue(builtIns, element, nameResolver);
                    destination.add(value2);
                }
                return new TypedArrayValue(destination, expectedType);
            }
            default: {
                // The message includes both the raw proto type (null for the -1 case) and the
                // expected Kotlin type, to help locate the failing argument.
                String message = "Unsupported annotation argument type: " + value.getType() + " (expected " + expectedType + ")";
                throw new IllegalStateException(message.toString());
            }
        }
    }

    /**
     * Needs the EmojiEditTextHelper that the kind 10 constructor stores in holder. loadAttributes
     * calls this once the attribute has been read.
     */
    public void setEnabledFlag(boolean enabled) {
        // The emoji helper (androidx.emoji2) drops or re-adds its text processing only when the
        // flag actually changes.
        ((EmojiEditTextHelper) holder).setEnabled(enabled);
    }

    /**
     * Works like an observable property: the new value is stored in target before anything else,
     * and cells are rebuilt only when it differs from the old one and the field's ready flag is
     * set. target must be non-null before the first call, because equals is called on it.
     */
    public void onValueChanged(KPropertyRef property, Object o, Object n) {
        property.getClass();
        boolean a = this.target.equals(n);
        this.target = n;
        if (!a) {
            AuthCodeInputField l = (AuthCodeInputField) this.holder;
            if (l.ready) {
                l.rebuildCells();
            }
        }
    }

    /**
     * Walks the drawable tree recursively. Each layer of a LayerDrawable is rebuilt, each
     * BitmapDrawable becomes a rounded, tiled ShapeDrawable, optionally wrapped in a ClipDrawable,
     * and every other drawable is returned as is.
     */
    public Drawable roundDrawable(Drawable drawable, boolean forceClip) {
        Paint paint;
        int i;
        Drawable result;
        ShapeDrawable result2;
        if (drawable instanceof LayerDrawable) {
            LayerDrawable d2 = (LayerDrawable) drawable;
            int originalLayerCount = d2.getNumberOfLayers();
            Drawable[] arrayOfClips = new Drawable[originalLayerCount];
            for (i = 0; i < originalLayerCount; i++) {
                int layerId = d2.getId(i);
                // Only layers whose id is progress or secondaryProgress get forceClip, so those
                // layers shrink with the level while a background layer stays at full width.
                arrayOfClips[i] = roundDrawable(d2.getDrawable(i), layerId == android.R.id.progress || layerId == android.R.id.secondaryProgress);
            }
            LayerDrawable drawableNew = new LayerDrawable(arrayOfClips);
            // A new LayerDrawable starts with default ids, gravity, sizes and insets, so each is
            // copied back. Without the ids, setProgressDrawable could not find the progress
            // layers.
            for (i = 0; i < originalLayerCount; i++) {
                drawableNew.setId(i, d2.getId(i));
                drawableNew.setLayerGravity(i, d2.getLayerGravity(i));
                drawableNew.setLayerWidth(i, d2.getLayerWidth(i));
                drawableNew.setLayerHeight(i, d2.getLayerHeight(i));
                drawableNew.setLayerInsetLeft(i, d2.getLayerInsetLeft(i));
                drawableNew.setLayerInsetRight(i, d2.getLayerInsetRight(i));
                drawableNew.setLayerInsetTop(i, d2.getLayerInsetTop(i));
                drawableNew.setLayerInsetBottom(i, d2.getLayerInsetBottom(i));
                drawableNew.setLayerInsetStart(i, d2.getLayerInsetStart(i));
                drawableNew.setLayerInsetEnd(i, d2.getLayerInsetEnd(i));
            }
            return drawableNew;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bl = (BitmapDrawable) drawable;
            Bitmap bitmapDrawable = bl.getBitmap();
            int radius;
            radius = 5;

            // The first tiled bitmap is remembered as the sample tile.
            if (holder == null) {
                // Only the first bitmap seen is kept in holder, and later calls never replace it,
                // so holder reflects the earliest bitmap layer or frame processed.
                holder = bitmapDrawable;
            }
            // The eight values are x and y radii for the four corners in order, and here every one
            // equals 5 pixels.
            float[] radii = {(float) radius, (float)5, (float)5, (float)5, (float)5, (float) radius, (float)5, (float)5};
            result2 = new ShapeDrawable(new RoundRectShape(radii, null, null));
            // REPEAT tiles the bitmap along the x axis, and CLAMP repeats its edge pixels along
            // the y axis, so a short tile can fill a bar of any width.
            BitmapShader shader = new BitmapShader(bitmapDrawable, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            result2.getPaint().setShader(shader);
            paint = result2.getPaint();
            Paint extraPaint = bl.getPaint();
            // Copying the color filter keeps any tint of the source drawable on the new shape.
            paint.setColorFilter(extraPaint.getColorFilter());
            if (forceClip) {
                // A ClipDrawable draws only a part of the shape that matches its level, and at
                // level 0 it draws nothing, so the caller must set a level to make it visible.
                result = new ClipDrawable(result2, 3, 1);
            } else {
                result = result2;
            }
            return result;
        } else {
            return drawable;
        }
    }

    @Override
    public Object nextNode() {
        // Needs kind 19: holder is the AtomicReference that constructor creates, and target is the
        // node factory.
        java.util.concurrent.atomic.AtomicReference<Object[]> slot = (java.util.concurrent.atomic.AtomicReference<Object[]>) this.holder;
        // Lock-free refresh. When the cached node (creation time, value) is missing or expired, a
        // new one is built and swapped in with compareAndSet.
        while (true) {
            // The time is taken before the factory runs, so the new node's mark can be slightly
            // older than its value.
            long now = System.nanoTime();
            Object[] node = slot.get();
            // The cached node is still valid while its mark plus the timeout lies ahead.
            if (node != null && (Long) node[0] + NODE_TIMEOUT_NANOS - now > 0) {
                return node[1];
            }
            // The factory runs outside any lock, so racing threads may each invoke it once per
            // round. Only the value that wins the swap is returned from that round.
            Object[] newNode = {now, ((kotlin.jvm.functions.Function0) this.target).invoke()};
            // The new node is returned only after a successful swap. A node built by a losing
            // thread is discarded, and the node that won is checked again.
            if (slot.compareAndSet(node, newNode)) {
                return newNode[1];
            }
        }
    }

    @Override
    public void onSubscribe(Disposable subscription) {
        // Only kind 24 routes to a CompletableObserver. Every other kind assumes target is a
        // SingleObserver, which matches the other Rx callbacks.
        switch (kind) {
            case 24:
                ((CompletableObserver) this.target).onSubscribe(subscription);
                return;
            default:
                ((SingleObserver) this.target).onSubscribe(subscription);
        }
    }

    @Override
    public void handleTextChange(ValidatedEditText s) {
        // The null check throws before updateButtonVisibility runs, so a null editor never touches
        // the button.
        s.getClass();
        updateButtonVisibility(s);
    }

    /**
     * Needs kind 26. Entries are cached per Java class. On a race, several threads may call
     * target.A, but putIfAbsent keeps only the first entry stored, and every caller returns that
     * entry's value.
     */
    @Override
    public lp4 getOrCreateCached(NamedKClass rn) {
        ConcurrentHashMap l = (ConcurrentHashMap) this.holder;
        Class javaClass = JvmClassMappingKt.getJavaClass(rn);
        Object obj = l.get(javaClass);
        Class cls1 = javaClass;
        if (obj == null) {
            iq3 resolverProvider = (iq3) this.target;
            SerializerCacheEntry created = new SerializerCacheEntry((lp4) resolverProvider.A(rn));
            // putIfAbsent returns the entry already present, if any, so a thread that lost the
            // race drops its own entry and uses the winner's.
            obj = l.putIfAbsent(cls1, created);
            if (obj == null) {
                obj = created;
            }
        }
        return ((SerializerCacheEntry) obj).a;
    }

    public void updateButtonVisibility(ValidatedEditText s) {
        ImageView button;
        s.getClass();
        CharSequence text = s.getText();
        // The button is shown only when the text is non-empty and td4.u, applied to the prefix and
        // the current text, returns false. In every other case the button is hidden.
        if (text != null && text.length() != 0 && !td4.u(s.getPrefix(), String.valueOf(s.getText()))) {
            button = (ImageView) this.holder;
            if (button == null) {
                // A null holder is reported as an uninitialized inputButton property. This call
                // always throws, and the throw null that follows is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("inputButton");
                throw null;
            }
            button.setVisibility(View.VISIBLE);
            return;
        }
        button = (ImageView) this.holder;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputButton");
            throw null;
        }
        // INVISIBLE keeps the button's space in the layout, so the field does not shift when the
        // button toggles.
        button.setVisibility(View.INVISIBLE);
    }

    public void clearText(ValidatedEditText s) {
        s.getClass();
        kotlin.jvm.functions.Function0 callback;
        // The callback in target is optional and runs before the text is cleared, so it still sees
        // the old text.
        callback = ((kotlin.jvm.functions.Function0) this.target);
        if (callback != null) {
            callback.invoke();
        }
        s.setText((CharSequence) "");
        // getPrefix is read twice. The cursor moves to the prefix length only when both reads are
        // non-null, and g.l is reached only if the second read gives null.
        if (s.getPrefix() != null) {
            String prefix = s.getPrefix();

            if (prefix != null) {
                s.setSelection(prefix.length());
                return;
            }
            g.l("Required value was null.");
        }
    }

    @Override
    public Database findSession(String name) {
        try {
            name.getClass();
            RoomConnectionManager l = (RoomConnectionManager) this.holder;
            // Named databases are resolved to an absolute path under the app's database directory,
            // so the locks below key on that full path. The name ":memory:" is passed through as
            // is.
            if (!name.equals(":memory:")) {
                File databasePath = l.context.getDatabasePath(name);
                String absolutePath = databasePath.getAbsolutePath();
                absolutePath.getClass();
                name = absolutePath;
            }
            // The file lock is used only when the database is neither configured nor being
            // configured, and is not in-memory.
            boolean exists = !l.isConfigured && !l.isInitializing && !name.equals(":memory:");
            // fileLock may be null, and every use of it below checks for null first.
            ProcessLock fileLock = new ProcessLock(name, exists);
            ReentrantLock lock = fileLock.lock;
            // The in-process lock is always taken before the cross-process file lock and released
            // last, in the outermost finally, even if taking the file lock throws.
            lock.lock();
            ProcessLock.FileLock lockedRemotely = fileLock.fileLock;
            try {
                // Only a failure to take the file lock is reported as an unusable database path.
                try {
                    if (lockedRemotely != null) {
                        lockedRemotely.lock();
                    }
                } catch (Throwable e) {
                    throw new IllegalStateException("Unable to open database '" + name + "'. Was a proper path / name used in Room's database builder?", e);
                }
                try {
                    Database sqlite;
                    // isInitializing is set only while configureDatabase runs, so reentry from
                    // inside it fails here instead of recursing.
                    if (l.isInitializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }

                    // The delegate opens the connection while both locks are held, so no other
                    // thread or process can configure the same file in between.
                    sqlite = ((PinSessionSource) target).findSession(name);

                    // Configuration runs only while the manager is not yet configured. Later opens
                    // get only the per-connection settings in the else branch.
                    if (!l.isConfigured) {

                        try {
                            l.isInitializing = true;
                            RoomConnectionManager.configureDatabase(l, sqlite);
                        } finally {
                            // The flag is reset in finally, so a configuration failure does not
                            // leave later opens wrongly reporting recursion.
                            l.isInitializing = false;
                        }
                    } else {
                        // Busy timeout and synchronous mode are per-connection settings, so they
                        // are applied to every connection opened after configuration.
                        RoomConnectionManager.configureBusyTimeout(sqlite);
                        if (l.writeAheadLogging) {
                            // With write-ahead logging, NORMAL synchronous mode is used, and
                            // without it FULL.
                            RoomConnectionManager.execSql(sqlite, "PRAGMA synchronous = NORMAL");
                        } else {
                            RoomConnectionManager.execSql(sqlite, "PRAGMA synchronous = FULL");
                        }
                        if (l.onOpen != null) {
                            l.onOpen.invoke(sqlite);
                        }
                    }

                    return sqlite;
                } finally {
                    if (lockedRemotely != null) {
                        FileChannel h = lockedRemotely.channel;

                        if (h != null) {
                            try {
                                // Closing the channel also releases any file lock held on it, and
                                // the field is cleared even if close throws, so a later unlock
                                // never sees a stale channel.
                                h.close();
                            } finally {
                                lockedRemotely.channel = null;
                            }
                        }
                    }
                }
            } finally {
                lock.unlock();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Needs kind 7: target is the module and holder the NotFoundClasses used for lookup. Arguments
     * are kept only when the proto has arguments, the class resolved without error, it is an
     * annotation class, and it has exactly one constructor, because singleOrNull gives null for
     * zero or several. Otherwise the map is empty.
     */
    public AnnotationDescriptor createAnnotation(ProtoBuf.Annotation w, NameResolver nameResolver) {
        Map map;
        w.getClass();
        nameResolver.getClass();
        ClassId id = NameResolverUtilKt.getClassId(nameResolver, w.getId());
        ClassDescriptor annotationClass = FindClassInModuleKt.findNonGenericClassAcrossDependencies((ModuleDescriptor) target, id, (NotFoundClasses) holder);
        if (w.getArgumentList().size() != 0 && !ErrorUtils.isError(annotationClass)) {
            if (DescriptorUtils.isAnnotationClass(annotationClass)) {
                Collection constructors = annotationClass.getConstructors();
                constructors.getClass();
                ClassConstructorDescriptor annotationConstructorDescriptor = (ClassConstructorDescriptor) CollectionsKt.singleOrNull((Iterable) constructors);
                if (annotationConstructorDescriptor != null) {
                    Iterable parameters = annotationConstructorDescriptor.getValueParameters();
                    parameters.getClass();
                    // The map capacity is bf5.W applied to the parameter count (10 when the count
                    // is unknown), raised to at least 16.
                    int expectedSize = bf5.W(CollectionUtils.collectionSizeOrDefault(parameters, 10));
                    int capacity;
                    if (expectedSize < 16) {
                        capacity = 16;
                    } else {
                        capacity = expectedSize;
                    }
                    // Parameters are keyed by name, so each proto argument is matched by its name
                    // and not by its position.
                    LinkedHashMap destination = new LinkedHashMap(capacity);
                    for (Object value2 : parameters) {
                        destination.put(((ValueParameterDescriptor) value2).getName(), value2);
                    }
                    Iterable m = w.getArgumentList();
                    m.getClass();
                    ArrayList destination3 = new ArrayList();
                    for (Object element : m) {
                        ProtoBuf.Annotation.Argument valueParam = (ProtoBuf.Annotation.Argument) element;
                        valueParam.getClass();
                        // An argument whose name matches no constructor parameter gets a null
                        // entry and is dropped rather than failing.
                        ValueParameterDescriptor parameter = (ValueParameterDescriptor) destination.get(Name.guessByFirstCharacter(nameResolver.getString(valueParam.getNameId())));
                        Object entry = null;
                        if (parameter != null) {
                            Name name = Name.guessByFirstCharacter(nameResolver.getString(valueParam.getNameId()));
                            KotlinType type = parameter.getType();
                            type.getClass();
                            ProtoBuf.Annotation.Argument.Value value = valueParam.getValue();
                            value.getClass();
                            ConstantValue converted = convertAnnotationValue(type, value, nameResolver);
                            Object argument = null;
                            // A converted value whose type does not fit the parameter is not
                            // discarded. It becomes an ErrorValueWithMessage naming both types, so
                            // the argument is still present in the map.
                            if (isValidAnnotationValue(converted, type, value)) {
                                argument = converted;
                            }
                            if (argument == null) {
                                String message = "Unexpected argument value: actual type " + value.getType() + " != expected type " + type;
                                argument = new ErrorValue.ErrorValueWithMessage(message);
                            }
                            entry = new se6(name, argument);
                        }
                        if (entry != null) {
                            destination3.add(entry);
                        }
                    }
                    // The map is built by passing the collected se6 entries, in argument order, to
                    // bf5.d0.
                    map = bf5.d0(destination3);
                } else {
                    map = MapsKt.emptyMap();
                }
            } else {
                map = MapsKt.emptyMap();
            }
        } else {
            map = MapsKt.emptyMap();
        }
        // The descriptor is always built from the class's default type, even for an unresolved
        // class, with an empty map and no source element.
        SimpleType t = annotationClass.getDefaultType();
        SourceElement name = SourceElement.NO_SOURCE;
        return new AnnotationDescriptorImpl(t, map, name);
    }

    /**
     * The keys follow the ordinal-plus-1 numbering of convertAnnotationValue: 10 is the
     * class-literal case and 13 the array case. Any other case is valid when td4.u, applied to the
     * converted value's type in the module and the expected type, returns true.
     */
    public boolean isValidAnnotationValue(ConstantValue converted, KotlinType expectedType, ProtoBuf.Annotation.Argument.Value argument) {
        int i;
        ModuleDescriptor module = (ModuleDescriptor) this.target;
        ProtoBuf.Annotation.Argument.Value.Type l = argument.getType();
        if (l == null) {
            i = -1;
        } else {
            i = l.ordinal() + 1;
        }
        if (i != 10) {
            if (i != 13) {
                return td4.u(converted.getType(module), expectedType);
            }
            // An array is checked element by element against the element type of the expected
            // array type, and an empty array is valid as soon as its length matches.
            if (converted instanceof ArrayValue) {
                Object a = ((ArrayValue) converted).getValue();
                List list = (List) a;
                if (list.size() == argument.getArrayElementList().size()) {
                    // When the expected type has no array element type, the value fails without
                    // any element being looked at.
                    KotlinType elementType = module.getBuiltIns().getArrayElementTypeOrNull(expectedType);
                    if (elementType == null) {
                        return false;
                    }
                    IntStepProgression indices = KotlinCollectionCalls.E((Collection) a);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return true;
                    }
                    Iterator iterator = indices.iterator();
                    while (true) {
                        IntIterator f = (IntIterator) iterator;
                        if (!f.hasNext()) {
                            return true;
                        }
                        int nextInt = f.nextInt();
                        // The same index reads both the converted element and its proto element,
                        // which works because the lengths were just checked to be equal.
                        ConstantValue element = (ConstantValue) ((List) a).get(nextInt);
                        ProtoBuf.Annotation.Argument.Value elementArgument = argument.getArrayElementList().get(nextInt);
                        elementArgument.getClass();
                        if (!isValidAnnotationValue(element, elementType, elementArgument)) {
                            return false;
                        }
                    }
                }
            }
            // This is reached for a non-array value or a length mismatch, and the check fails.
            CheckFailures.e(converted, "Deserialized ArrayValue should have the same number of elements as the original array value: ");
            return false;
        }
        // A class literal passes when the expected type's classifier is not a ClassDescriptor or
        // is KClass itself, and fails for any other class.
        ClassifierDescriptor descriptor = expectedType.getConstructor().getDeclarationDescriptor();
        ClassDescriptor classDescriptor = descriptor instanceof ClassDescriptor ? (ClassDescriptor) descriptor : null;
        if (classDescriptor == null) {
            return true;
        }
        if (KotlinBuiltIns.isKClass(classDescriptor)) {
            return true;
        }
        return false;
    }

    public Object resolve(kotlin.jvm.functions.Function2 action, Continuation continuation) {
        Object result;
        // Needs kind 5, whose constructor puts the MutatorMutex in holder and the facade itself in
        // target.
        androidx.compose.foundation.MutatorMutex l = (androidx.compose.foundation.MutatorMutex) this.holder;
        // The action runs on target under the mutex with user-input priority, so it cancels a
        // running lower-priority mutation.
        Object invoke = l.mutate(MutatePriority.UserInput,
                (kotlin.jvm.functions.Function1<Continuation<? super Object>, Object>) c -> action.invoke(target, c), continuation);
        // When mutate suspends, the suspension marker is returned so the caller suspends as well.
        // Otherwise the action's result is dropped and kga.a is returned.
        result = r22.COROUTINE_SUSPENDED;
        if (invoke == result) {
            return invoke;
        }
        return kga.a;
    }

    public Object getCachedResult(NamedKClass rn, ArrayList instances) {
        switch (kind) {
            case 22: {
                ClassValueReferences resolverCache = (ClassValueReferences) holder;
                Class javaClass = JvmClassMappingKt.getJavaClass(rn);
                Object obj = resolverCache.get(javaClass);
                // getClass throws NullPointerException if the reference cache yields nothing for
                // this class.
                obj.getClass();
                ReplaceableSoftReference t = (ReplaceableSoftReference) obj;
                // The per-class cache sits behind a SoftReference that may be cleared. It is
                // recreated under the ReplaceableSoftReference lock so that only one replacement is installed.
                Object value = t.a.get();

                if (value == null) {
                    // The reference is read again under the monitor, so a thread that waited
                    // reuses a cache another thread installed instead of replacing it.
                    synchronized (t) {
                        value = t.a.get();
                        Object location = value;
                        if (location == null) {
                            location = new ParametrizedResultCache();

                            t.a = new SoftReference(location);
                        }
                        value = location;
                    }

                }
                ParametrizedResultCache providerCache = (ParametrizedResultCache) value;
                // The key is the list of TypeArgumentKey wrappers in argument order, so the same types in
                // another order get a separate entry.
                ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(instances, 10));
                for (Object element : instances) {
                    KType type = (KType) element;
                    destination.add(new TypeArgumentKey(type));
                }
                ConcurrentHashMap l1 = providerCache.a;
                value = l1.get(destination);
                if (value == null) {
                    Object value2;
                    try {
                        tq3 resolverProvider = (tq3) target;
                        // target.I receives the raw type list, while the wrapped list serves only
                        // as the cache key.
                        value2 = (lp4) resolverProvider.I(rn, instances);
                    } catch (Throwable e) {
                        value2 = new ResultFailure(e);
                    }
                    BoxedResult s2 = new BoxedResult(value2);
                    // On a race, both threads may call I, but putIfAbsent keeps the first result
                    // and both return it.
                    value = l1.putIfAbsent(destination, s2);
                    if (value == null) {
                        value = s2;
                    }
                }
                return ((BoxedResult) value).j;
            }
            default: {
                ConcurrentHashMap l = (ConcurrentHashMap) this.holder;
                Class javaClass2 = JvmClassMappingKt.getJavaClass(rn);
                Object value2 = l.get(javaClass2);
                if (value2 == null) {
                    ParametrizedResultCache provider = new ParametrizedResultCache();
                    // The per-class cache is created with putIfAbsent, so on a race every thread
                    // ends up sharing the same ParametrizedResultCache.
                    value2 = l.putIfAbsent(javaClass2, provider);
                    if (value2 == null) {
                        value2 = provider;
                    }
                }
                ParametrizedResultCache providerCache = (ParametrizedResultCache) value2;
                ArrayList actualInstances = new ArrayList(CollectionUtils.collectionSizeOrDefault(instances, 10));
                for (Object element2 : instances) {
                    KType it = (KType) element2;
                    actualInstances.add(new TypeArgumentKey(it));
                }
                ConcurrentHashMap l5 = providerCache.a;
                Object ininstance = l5.get(actualInstances);
                if (ininstance == null) {
                    Object value;
                    try {
                        tq3 resolverProvider1 = (tq3) target;
                        value = (lp4) resolverProvider1.I(rn, instances);
                    } catch (Throwable e) {
                        value = new ResultFailure(e);
                    }
                    BoxedResult element = new BoxedResult(value);
                    ininstance = l5.putIfAbsent(actualInstances, element);
                    if (ininstance == null) {
                        ininstance = element;
                    }
                }
                return ((BoxedResult) ininstance).j;
            }
        }
    }

    public InputMethodManager getInputMethodManager() {
        // Needs kind 0. holder is the lazy value built in the View constructor, and getValue
        // computes the InputMethodManager on first access.
        return (InputMethodManager) ((ny4) this.holder).getValue();
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // NumberKeyListener and already-wrapped listeners pass through unchanged. null stays
        // null, and anything else is wrapped once.
        return ((EmojiEditTextHelper) this.holder).getKeyListener(keyListener);
    }

    @Override
    public void onError(Throwable ex) {
        // Kind 24 passes the error to the Consumer in holder before signalling it. If the Consumer
        // throws a non-fatal error, both are combined into a CompositeException with the original
        // error first. Any other kind forwards the error unchanged.
        switch (kind) {
            case 24: {
                Throwable t = ex;
                CompletableObserver k = (CompletableObserver) target;
                try {
                    io.reactivex.functions.Consumer action = (io.reactivex.functions.Consumer) holder;
                    action.accept(t);
                } catch (Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    t = new CompositeException(ex, e);
                }
                k.onError(t);
                return;
            }
            default:
                ((SingleObserver) target).onError(ex);
        }
    }

    @Override
    public void onLockoutState(BiometricError e) {
        Handler l = (Handler) holder;
        // Like onBytes, the call is posted to the main looper, but with no null check first, so a
        // null error is delivered to the callback.
        l.post(() -> ((SecretCallback) target).onLockoutState(e));
    }

    @Override
    public int getDefaultLevel(Options path) {
        // The level is 2 for every Options value, and the argument is not read.
        return 2;
    }

    /**
     * Needs kind 18. Reads the int from target, shifts right by l.a, keeps the low l.b bits and
     * compares them with l.c. Example: a value of 10 (binary 1010) with a = 1, b = 1 and c = 1
     * gives 10 >>> 1 = 5, then 5 & 1 = 1, which equals 1, so the result is true.
     */
    public boolean matchesFlag(KPropertyRef property, Object o) {
        property.getClass();
        FlagBitField l = (FlagBitField) this.holder;
        return (((Number) ((fr5) target).get(o)).intValue() >>> l.a & (1 <<
                l.b) - 1) == l.c;
    }

    @Override
    public boolean isReady() {
        // Needs kind 15, where target is the wrapped PinSessionSource.
        return ((PinSessionSource) this.target).isReady();
    }

    @Override
    public boolean compressToFile(Object obj, File file, Options path3) {
        // The resource's drawable must be a BitmapDrawable; any other drawable fails the cast with
        // ClassCastException.
        Resource wrapper = (Resource) obj;
        ResourceEncoder appCompatDrawableManager = (ResourceEncoder) this.holder;
        Bitmap bitmap;
        bitmap = ((BitmapDrawable) wrapper.get()).getBitmap();

        // The bitmap is wrapped with the BitmapPool from target, so the encoder in holder encodes
        // plain bitmap data instead of a drawable.
        BitmapResource compressibleImage = new BitmapResource(bitmap, (BitmapPool) target);

        return appCompatDrawableManager.encode(compressibleImage, file, path3);
    }

    public void loadAttributes(AttributeSet attrs, int defStyle) {
        switch (kind) {
            // Kind 1 rounds the seek bar's drawables, and every other kind takes the EditText
            // emoji path in the default case.
            case 1: {
                AbsSeekBar v = (AbsSeekBar) target;
                Drawable d;
                TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(v.getContext(), attrs, progressAttrs, defStyle, 0);
                d = attributes.getDrawableIfKnown(0);
                if (d != null) {
                    // An AnimationDrawable is rebuilt frame by frame with the same durations and
                    // one-shot flag, because rounding has to be applied to each frame on its own.
                    if (d instanceof AnimationDrawable) {
                        AnimationDrawable animation = (AnimationDrawable) d;
                        int numFrames = animation.getNumberOfFrames();
                        AnimationDrawable newAnimation = new AnimationDrawable();
                        newAnimation.setOneShot(animation.isOneShot());
                        for (int i = 0; i < numFrames; i++) {
                            Drawable frame = roundDrawable(animation.getFrame(i), true);
                            // 10000 is the highest drawable level. Clipped frames drawn at level 0
                            // would show nothing, so each frame and the whole animation are set to
                            // full level.
                            frame.setLevel(10000);
                            newAnimation.addFrame(frame, animation.getDuration(i));
                        }
                        newAnimation.setLevel(10000);
                        d = newAnimation;
                    }
                    v.setIndeterminateDrawable(d);
                }
                d = attributes.getDrawableIfKnown(1);
                if (d != null) {
                    // The progress drawable is not force-clipped at the top level. Only its
                    // progress layers get clipped, through the LayerDrawable branch of
                    // roundDrawable.
                    v.setProgressDrawable(roundDrawable(d, false));
                }
                // Recycling comes after both indexes are read, because the TintTypedArray must not
                // be used once it is recycled.
                attributes.recycle();
                return;
            }
            default: {
                TypedArray a = ((EditText) target).getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyle, 0);
                boolean z = true;
                final boolean z2;
                try {
                    // The emojiCompatEnabled attribute defaults to true when it is absent. The array is recycled
                    // before setEnabledFlag runs.
                    if (a.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                        z = a.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true);
                    }
                    z2 = z;
                } finally {
                    a.recycle();
                }
                // setEnabledFlag needs an EmojiEditTextHelper in holder, which the kind 10
                // constructor supplies.
                setEnabledFlag(z2);
            }
        }
    }

    public AutofillId createAutofillId(long viewId) {
        // The new ID is a virtual child of the view's own autofill ID. The same viewId under the
        // same view gives the same virtual ID.
        return ((ContentCaptureSession) this.holder).newAutofillId(((View) this.target).getAutofillId(), viewId);
    }

    @Override
    public void onEvent(BiometricEvent dp) {
        // As in onBytes, a null event fails on the caller's thread before anything is posted.
        dp.getClass();
        Handler l = (Handler) holder;
        l.post(() -> ((SecretCallback) target).onEvent(dp));
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo attrs) {
        // A null connection returns null; any other is wrapped by the emoji helper.
        return ((EmojiEditTextHelper) this.holder).onCreateInputConnection(inputConnection, attrs);
    }

    public MultiFacade withoutIndex(int index) {
        // Needs target to be an Object[], as set by the kind 29 constructor.
        Object[] k = (Object[]) this.target;
        int size = k.length;
        // Builds a copy of the array without one entry. For example, [a, b, c] with index 1 gives
        // [a, c]. An index at or past the length returns null.
        if (index < size) {
            Object[] p = new Object[size - 1];
            int k3 = 0;
            int k4 = 0;
            while (k4 < size) {
                if (k4 != index) {
                    p[k3] = k[k4];
                    k3++;
                }
                k4++;
            }
            // The copy goes into a new kind 29 instance, which gets a fresh empty
            // PropertyRegistry[16] holder rather than this instance's holder.
            return new MultiFacade(p);
        } else {
            return null;
        }
    }

    /**
     * Needs target to be a Job and holder to be non-null. A null holder makes the call do nothing,
     * so an instance whose holder was never set never cancels its job.
     */
    public void release() {
        Object value = holder;
        if (value != null) {
            // holder is cleared before the job is cancelled, so a second release does nothing.
            holder = null;

            ((kotlinx.coroutines.Job) target).cancel((java.util.concurrent.CancellationException) null);
        }
    }

    /**
     * The boolean is ignored. Note that this overload takes holder before target, the reverse of
     * the next constructor.
     */
    public MultiFacade(int kind, Object holder, Object target, boolean unused) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    public MultiFacade(Object target, int kind, Object holder) {
        // Unlike the previous overload, target comes first here, so callers must not swap the two
        // Object arguments.
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    /** Kind 30: the device info of analytics events, read from the application context. */
    public MultiFacade(ContextSource source) {
        // Only target is set; holder stays null.
        this.kind = 30;
        this.target = source;
    }

    /**
     * Kind 30: this device as analytics events carry it. No location is read; the carrier is the
     * network operator's name, and the SDK version is the platform API level.
     */
    public StatistDeviceInfo get() {
        android.content.Context context = ((ContextSource) target).context;
        // A missing telephony service leaves the carrier null instead of failing.
        android.telephony.TelephonyManager telephony = (android.telephony.TelephonyManager) context.getSystemService(android.content.Context.TELEPHONY_SERVICE);
        String carrier = telephony != null ? telephony.getNetworkOperatorName() : null;
        // Width and height are display metrics in pixels. The language tag has the form produced
        // by Locale.toLanguageTag, such as en-US.
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new StatistDeviceInfo(null, null, android.os.Build.BRAND, android.os.Build.MODEL, carrier,
                android.os.Build.MANUFACTURER, android.os.Build.VERSION.RELEASE, "Android",
                java.util.Locale.getDefault().toLanguageTag(), metrics.widthPixels, metrics.heightPixels,
                String.valueOf(android.os.Build.VERSION.SDK_INT));
    }

    /** Kind 31: a set of joda-time converters (target, the array), as StyleConfigHolder builds them. */
    public MultiFacade(ValueConverter[] converters) {
        // holder stays null for kind 31.
        this.kind = 31;
        this.target = converters;
    }

    public MultiFacade(x6b k) {
        // Kind 21 stores its argument in target only.
        this.kind = 21;
        this.target = k;
    }

    public MultiFacade(Object holder, String target) {
        this.kind = 4;
        // Both arguments are null-checked before either slot is assigned, so a failed check leaves
        // no half-built kind 4 state.
        target.getClass();
        holder.getClass();
        this.target = target;
        this.holder = holder;
    }

    /**
     * The owner argument is ignored. The digest goes into target and the source into holder.
     */
    public MultiFacade(Object owner, MessageDigest digest, okio.Source source) {
        this.kind = 23;
        this.target = digest;
        this.holder = source;
    }

    public MultiFacade(kotlin.jvm.functions.Function0 k) {
        this.kind = 19;
        // target builds a fresh node; cached nodes from nextNode stay valid for one second, and
        // the node slot starts empty.
        this.target = k;
        this.holder = new java.util.concurrent.atomic.AtomicReference<Object[]>();
    }

    public MultiFacade(SecretCallback k) {
        this.kind = 16;
        // The Handler is bound to the main looper when the object is built, so every relayed
        // callback later runs on the main thread whichever thread called.
        Handler handler = new Handler(Looper.getMainLooper());
        this.target = k;
        this.holder = handler;
    }

    public MultiFacade(Object[] items) {
        this.kind = 29;
        this.target = items;
        // Every new kind 29 instance starts with its own array of 16 empty PropertyRegistry slots.
        this.holder = new PropertyRegistry[16];
    }

    public MultiFacade(fr5 k, FlagBitField l) {
        this.kind = 18;
        this.target = k;
        this.holder = l;

        FlagBitField l2 = l;
        // Only single-bit fields whose expected value is 1 pass the check. Any other field calls
        // g.j with a message built by ha6.c, and throw null runs if that call returns. The slots
        // are already filled at that point.
        if (l2.b != 1 || l2.c != 1) {
            g.j(ha6.c("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", l2, " was passed"));
            throw null;
        }
    }

    public MultiFacade(ModuleDescriptor k, NotFoundClasses l) {
        this.kind = 7;
        // Both arguments are null-checked up front because createAnnotation passes them unchecked
        // to the class lookup.
        k.getClass();
        l.getClass();
        this.target = k;
        this.holder = l;
    }

    public MultiFacade(ServiceHolder li) {
        this.kind = 2;
        Set set = Collections.newSetFromMap(new ConcurrentHashMap());
        set.getClass();
        // target is a concurrent set backed by a ConcurrentHashMap, so qualifiers can be added
        // from several threads. It starts with only rootKey.
        this.target = set;
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        TextQualifier n;
        // The root scope pairs rootKey with the given holder and is what holder exposes.
        ContainerScope scope = new ContainerScope(n = rootKey, li);
        this.holder = scope;
        set.add(n);
        concurrentHashMap.put("_root_", scope);
    }

    public MultiFacade(EditText k) {
        this.kind = 10;
        this.target = k;
        // The helper wraps this same EditText, so setEnabledFlag, wrapKeyListener and
        // onCreateInputConnection all act on the field in target.
        this.holder = new EmojiEditTextHelper(k);
    }

    public MultiFacade(View k) {
        this.kind = 0;
        this.target = k;
        // The observer is built with this facade before holder is assigned.
        InputMethodManagerLookup observer = new InputMethodManagerLookup(10, this);
        // holder is built by LazyFactory.lazy with LazyMode.NONE from an observer bound to this instance.
        this.holder = LazyFactory.lazy(LazyMode.NONE, observer);
    }

    public MultiFacade(RoomConnectionManager k, PinSessionSource l) {
        this.kind = 15;
        // The delegate is null-checked here, so findSession and isReady can cast target without a
        // check.
        l.getClass();
        this.holder = k;
        this.target = l;
    }

    public MultiFacade(qp0 l) {
        this.kind = 14;
        // target stays null for kind 14.
        this.holder = l;
    }

    public MultiFacade(int kind, tq3 k) {
        this.kind = kind;
        // Kind 27 gets a strong ConcurrentHashMap and every other kind a ClassValueReferences,
        // which matches the two cases in getCachedResult.
        switch (kind) {
            case 27:
                this.target = k;
                ConcurrentHashMap concurrentHashMap0 = new ConcurrentHashMap();
                this.holder = concurrentHashMap0;
                return;
            default:
                this.target = k;
                ClassValueReferences l = new ClassValueReferences();
                this.holder = l;
                return;
        }
    }

    public MultiFacade(iq3 k) {
        this.kind = 26;
        this.target = k;
        ConcurrentHashMap l = new ConcurrentHashMap();
        // This map is the per-class cache that getOrCreateCached reads and fills.
        this.holder = l;
    }

    public MultiFacade(androidx.compose.foundation.MutatorMutex l) {
        this.kind = 5;
        this.holder = l;
        // The facade itself is the scope the actions of resolve run on.
        this.target = this;
    }

    public MultiFacade(int kind, Object k) {
        this.kind = kind;
        this.target = k;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged, and
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
