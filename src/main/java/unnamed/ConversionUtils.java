/*
 * Gathers static conversion helpers for several areas: hex text and bytes, pairs of floats packed
 * into one long, credential error type strings turned into androidx credential exceptions,
 * platform error codes mapped to NetworkErrorCode, and Kotlin types resolved to
 * kotlinx.serialization serializers. Every packed-long helper uses one layout: the first float's
 * raw bits sit in the upper 32 bits and the second's in the lower 32. projectOffset,
 * projectVelocity and applyDragSample each read one half chosen by a PointerAxis mode and zero the
 * other according to an Orientation. The four extension getters all go through findExtension,
 * which demands exactly one match. An instance carries only its int type; subscribe calls the
 * subclass's subscribeActual and wraps what it throws.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.credentials.exceptions.CreateCredentialCancellationException;
import androidx.credentials.exceptions.CreateCredentialCustomException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialInterruptedException;
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException;
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialException;
import androidx.credentials.internal.FrameworkClassParsingException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.SerializationException;

/**
 * Abstract base whose only per-instance state is type. Subclasses must implement subscribeActual,
 * and callers should go through subscribe so that failures get wrapped.
 */
public abstract class ConversionUtils {
    /** Whether the type, unwrapped, is an error type (TypeUtils.isError). */
    public static boolean isError(AbstractKotlinType type) {
        return TypeUtils.isError(type);
    }

    /**
     * Indexed by a 4-bit nibble value, so toHexString always emits upper-case digits.
     * parseHexBinary still accepts both cases through hexDigitValue.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7',
                                              '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final FontDensity UNIT_SCALE = new FontDensity(1.0F, 1.0F);
    /**
     * Index i holds 10 to the power i for i from 0 to 9. 1000000000 is the largest power of ten
     * that fits in an int, whose maximum is 2147483647.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    /**
     * These five constants are built with the same first and last arguments and differ only in
     * their name string.
     */
    public static final PrefixType STATE_REG = new PrefixType(6, "STATE_REG", false);
    public static final PrefixType STATE_COMPLETED = new PrefixType(6, "STATE_COMPLETED", false);
    public static final PrefixType STATE_CANCELLED = new PrefixType(6, "STATE_CANCELLED", false);
    public static final PrefixType NO_RESULT = new PrefixType(6, "NO_RESULT", false);
    public static final PrefixType PARAM_CLAUSE_0 = new PrefixType(6, "PARAM_CLAUSE_0", false);

    /**
     * Read only by toString, where the values 8 and 9 pick the simple class name.
     */
    public final int type;

    public ConversionUtils(int type) {
        this.type = type;
    }

    /**
     * Returns without doing anything when accessibility is off.
     * AccessibilityManager.sendAccessibilityEvent throws IllegalStateException if it is called
     * while accessibility is disabled, so the early return must stay ahead of the send.
     */
    public static final void announce(View view, String text) {
        Context context = view.getContext();
        // The string is the value of Context.ACCESSIBILITY_SERVICE. The cast assumes the service
        // exists, and isEnabled below dereferences it.
        Object systemService = context.getSystemService("accessibility");
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        if (!accessibilityManager.isEnabled()) {
            return;
        }
        // From API 33 on, the text goes out as a TYPE_ANNOUNCEMENT event sent straight through the
        // manager. Older levels take the View.announceForAccessibility path below.
        if (Build.VERSION.SDK_INT >= 33) {
            AccessibilityEvent accessibilityEvent = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            // Marks the event's source class as android.widget.Toast. The text is added to the
            // event's text list, which is what services read.
            accessibilityEvent.setClassName("android.widget.Toast");
            accessibilityEvent.getText().add(text);
            accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
            return;
        }
        view.announceForAccessibility(text);
    }

    /**
     * Chains a key-interception modifier after the given one; it sees key events before the soft
     * keyboard handles them. block is cast to Function1, so at runtime it must implement that
     * interface or a ClassCastException is thrown.
     */
    public static final Modifier3 applyInterceptor(Modifier3 modifier, Action block) {
        return modifier.then(androidx.compose.ui.input.key.SoftwareKeyboardInterceptionModifierKt.onInterceptKeyBeforeSoftKeyboard(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) block));
    }

    /**
     * Picks a serializer for built-in collection, map, pair, triple and array classes by comparing
     * cls with class references from the shared factory. list holds the type-argument serializers
     * in declaration order. componentCls is invoked only for arrays, to get the element class.
     * Example: a HashMap with [K, V] gives KeyedMapSerializer(K, V, 0), while a LinkedHashMap
     * gives variant 1.
     */
    public static final KSerializer2 createSerializer(JavaMethodInfo2 cls, List list, Provider5 componentCls) {
        ClassRefFactory factory = ClassRefProvider.factory;
        KSerializer2 serializer;
        // Collection, List and ArrayList share CollectionOps variant 0, HashSet is variant 1, and
        // Set and LinkedHashSet are variant 2. These branches read only list.get(0); maps,
        // Map.Entry and KeyValuePair need two entries and Triple needs three, or get throws
        // IndexOutOfBoundsException.
        if (cls.equals(factory.of(Collection.class)) || cls.equals(factory.of(List.class))
                || cls.equals(factory.of(List.class)) || cls.equals(factory.of(ArrayList.class)))
            serializer = new CollectionOps((KSerializer2) list.get(0), 0);
        else if (cls.equals(factory.of(HashSet.class)))
            serializer = new CollectionOps((KSerializer2) list.get(0), 1);
        else if (cls.equals(factory.of(Set.class)) || cls.equals(factory.of(Set.class))
                || cls.equals(factory.of(LinkedHashSet.class)))
            serializer = new CollectionOps((KSerializer2) list.get(0), 2);
        else if (cls.equals(factory.of(HashMap.class)))
            serializer = new KeyedMapSerializer((KSerializer2) list.get(0), (KSerializer2) list.get(1), 0);
        else if (cls.equals(factory.of(Map.class)) || cls.equals(factory.of(Map.class))
                || cls.equals(factory.of(LinkedHashMap.class)))
            serializer = new KeyedMapSerializer((KSerializer2) list.get(0), (KSerializer2) list.get(1), 1);
        else if (cls.equals(factory.of(Map.Entry.class))) {
            KSerializer2 keySerializer = (KSerializer2) list.get(0);
            KSerializer2 valueSerializer = (KSerializer2) list.get(1);
            serializer = new GeneratedCodeValidator(keySerializer, valueSerializer, 0);
        } else if (cls.equals(factory.of(KeyValuePair.class))) {
            KSerializer2 keySerializer = (KSerializer2) list.get(0);
            KSerializer2 valueSerializer = (KSerializer2) list.get(1);
            serializer = new GeneratedCodeValidator(keySerializer, valueSerializer, 1);
        } else if (cls.equals(factory.of(Triple.class))) {
            KSerializer2 keySerializer2 = (KSerializer2) list.get(0);
            KSerializer2 keySerializer3 = (KSerializer2) list.get(1);
            KSerializer2 valueSerializer2 = (KSerializer2) list.get(2);
            serializer = new TripleValueSerializer(keySerializer2, keySerializer3, valueSerializer2);
        } else if (kotlin.jvm.JvmClassMappingKt.getJavaClass(cls).isArray()) {
            JavaMethodInfo2 cls2 = (JavaMethodInfo2) componentCls.create();
            KSerializer2 valueSerializer3 = (KSerializer2) list.get(0);
            serializer = new ElementArraySerializer(cls2, valueSerializer3);
        } else
            serializer = null;
        // Any class not matched above, such as a user class, is resolved by SerializerLookup from
        // its Java class and the same type-argument serializers. Whatever it returns comes back
        // directly.
        if (serializer == null) {
            KSerializer2[] serializers = (KSerializer2[]) list.toArray(new KSerializer2[0]);
            serializers = Arrays.copyOf(serializers, serializers.length);
            return SerializerLookup.constructSerializer(kotlin.jvm.JvmClassMappingKt.getJavaClass(cls),
                    Arrays.copyOf(serializers, serializers.length));
        }
        return serializer;
    }

    /**
     * Decodes two characters per byte, high nibble first, in either letter case. Example: "0aFF"
     * gives {10, -1}. An empty string gives an empty array. An odd length or any non-hex character
     * calls ErrorThrower.failIllegalArgument, and the whole input goes into the message.
     */
    public static byte[] parseHexBinary( String string )
    {
        final int len = string.length();
        // "111" is not a valid hex encoding.
        if( len % 2 != 0 )
        {
            ErrorThrower.failIllegalArgument("hexBinary needs to be even-length: " + string);
            return null;
        }
        final byte[] out = new  byte[len / 2];
        for( int i = 0; i < len; i += 2 )
        {
            final int h = hexDigitValue( string.charAt( i ) );
            final int l = hexDigitValue( string.charAt( i + 1 ) );
            if( h == -1 || l == -1 )
            {
                ErrorThrower.failIllegalArgument("contains illegal character for hexBinary: " + string);
                return null;
            }
            // h * 16 + l lies in 0..255, and the byte cast wraps 128..255 to negative values. For
            // example, "FF" gives 255, which is stored as -1.
            out[i / 2] = (byte) ( h * 16 + l );
        }
        return out;
    }

    /**
     * Makes sure the message has a non-empty requestId and a non-null value. TextUtils.isEmpty
     * treats both null and "" as empty, and an empty id gets a fresh random UUID string. A null
     * value gets a new JsonMapNode over EventOptions.EMPTY. When both are present, the same
     * instance is returned without copying.
     */
    public static final PostMessage withRandomId(PostMessage message) {
        boolean idEmpty = android.text.TextUtils.isEmpty(message.requestId);
        boolean entriesMissing = message.value == null;
        if (idEmpty && entriesMissing) {
            return PostMessage.copy(message, new JsonMapNode(EventOptions.EMPTY), UUID.randomUUID().toString(), 121);
        }
        if (idEmpty) {
            return PostMessage.copy(message, null, UUID.randomUUID().toString(), 123);
        }
        return entriesMissing ? PostMessage.copy(message, new JsonMapNode(EventOptions.EMPTY), null, 125) : message;
    }

    /** projectOffset of a drag handler's change (the full change it was made from). */
    public static long projectOffset(PointerChange sample, Orientation axisOverride, PointerAxis axisScaleOverride) {
        // Unwraps the change and uses the PointerInputChange overload below, so both paths share
        // one projection rule.
        return projectOffset(sample.change, axisOverride, axisScaleOverride);
    }

    /** applyDragSample of a drag handler's change (the full change it was made from). */
    public static void applyDragSample(ObjectHolder holder, PointerChange sample, Orientation orientation, PointerAxis axisOverride, ListCursor sampleBuffer, long totalOffset) {
        // Unwraps the change and uses the PointerInputChange overload, so the smoothing buffer
        // sees the underlying change objects.
        applyDragSample(holder, sample.change, orientation, axisOverride, sampleBuffer, totalOffset);
    }

    // Keeps only the component of the position along the given orientation.
    public static final long projectOffset(PointerInputChange sample, Orientation axisOverride, PointerAxis axisScaleOverride) {
        // When no orientation is given, the position returns unchanged and axisScaleOverride is
        // never read, so only then may it be null.
        if (axisOverride == null) {
            return sample.position;
        }
        // Mode 1 takes the upper float and mode 2 the lower; any other mode returns the position
        // untouched. The taken value goes in the upper half for Horizontal and in the lower half
        // otherwise, and the other half becomes 0. Example: position (3.0, 4.0) with mode 2 and
        // Horizontal gives (4.0, 0.0).
        int mode = axisScaleOverride.value;
        float value;
        if (mode == 1) {
            value = Float.intBitsToFloat((int) (sample.position >> 32));
        } else if (mode == 2) {
            value = Float.intBitsToFloat((int) (sample.position & 0xffffffffL));
        } else {
            return sample.position;
        }
        if (axisOverride == Orientation.Horizontal) {
            // Shift binds tighter than & and & tighter than |. The lower bits are masked with
            // 0xffffffffL so that sign extension of a negative int cannot fill the upper half.
            return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    // Keeps only the component of the scroll delta along the given orientation.
    public static final long projectVelocity(PointerInputChange sample, Orientation axisOverride, PointerAxis axisScaleOverride) {
        // Uses the same rules as projectOffset, applied to scrollDelta instead of position.
        // Example: delta (0.0, -12.0) with mode 2 and Vertical stays (0.0, -12.0), while mode 1
        // gives (0.0, 0.0).
        long velocity = sample.scrollDelta;
        if (axisOverride == null) {
            return velocity;
        }
        int mode = axisScaleOverride.value;
        float value;
        if (mode == 1) {
            value = Float.intBitsToFloat((int) (velocity >> 32));
        } else if (mode == 2) {
            value = Float.intBitsToFloat((int) (velocity & 0xffffffffL));
        } else {
            return velocity;
        }
        if (axisOverride == Orientation.Horizontal) {
            return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * Writes two upper-case characters per byte, high nibble first. The & 0x0F after the shift
     * drops sign-extension bits, so the byte -1 becomes "FF" and not an out-of-range index. An
     * empty array gives "".
     */
    public static String toHexString( byte[] byteArray )
    {
        final StringBuilder buf = new StringBuilder( byteArray.length * 2 );
        for( final byte b : byteArray )
        {
            buf.append( HEX_DIGITS[( b >> 4 ) & 0x0F] );
            buf.append( HEX_DIGITS[b & 0x0F] );
        }
        return buf.toString();
    }

    public static io.reactivex.Observable createInvoker(BinaryFunction block) {
        // Wraps block in a cold Observable through rxObservable with EmptyCoroutineContext. The
        // block's producer coroutine starts when the Observable is subscribed, not when this
        // method returns.
        return kotlinx.coroutines.rx2.RxObservableKt.rxObservable(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Resolves with the third argument true. A null result becomes a SerializationException whose
     * message names the raw class of type.
     */
    public static final KSerializer2 getSerializer(kotlinx.serialization.modules.SerializersModule registry, Type type) {
        KSerializer2 serializer = TypeSerializers.lookupSerializer(registry, type, true);
        if (serializer == null) {
            Class rawClass = TypeSerializers.rawClass(type);
            throw new SerializationException(SerializerMessages.notFoundMessage(ClassRefProvider.factory.of(rawClass)));
        }
        return serializer;
    }

    /**
     * Resolves each type in list order, in one of two modes. With failOnMissingTypeArgSerializers
     * true, the first unresolvable type throws SerializationException naming its class. With it
     * false, any unresolvable type makes the whole result null rather than a partial list.
     */
    public static final ArrayList serializersOf(kotlinx.serialization.modules.SerializersModule registry, List types, boolean failOnMissingTypeArgSerializers) {
        if (failOnMissingTypeArgSerializers) {
            // The size from CollectionSizes.sizeOrDefault is only the initial capacity of the
            // ArrayList; the number of elements depends on the loop.
            ArrayList serializers = new ArrayList<>(CollectionSizes.sizeOrDefault(types, 10));
            for (kotlin.reflect.KType type : (List<kotlin.reflect.KType>) types) {
                KSerializer2 serializer = SerializerResolver.resolve(registry, type, true);
                if (serializer == null) {
                    JavaMethodInfo2 cls = SerializerMessages.classOf(type);
                    throw new SerializationException(SerializerMessages.notFoundMessage(cls));
                }
                serializers.add(serializer);
            }
            return serializers;
        }
        ArrayList serializers = new ArrayList<>(CollectionSizes.sizeOrDefault(types, 10));
        for (kotlin.reflect.KType type : (List<kotlin.reflect.KType>) types) {
            KSerializer2 serializer = SerializerResolver.resolve(registry, type, false);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    /**
     * Scans the whole collection, matching each getType against key with equalsNullSafe. Exactly
     * one match is required. A second match calls failWith with the "Multiple extensions" message
     * at once, and no match calls it with the "No extensions" message.
     */
    public static final HasType findExtension(Collection extensions, ClassKeyHolder key) {
        HasType extensionHolder = null;
        for (HasType it : (Collection<HasType>) extensions) {
            if (ComposeHelpers.equalsNullSafe(it.getType(), key)) {
                if (extensionHolder == null) {
                    extensionHolder = it;
                    continue;
                }
                Preconditions2.failWith(key, "Multiple extensions handle the same extension type: ");
                return null;
            }
        }
        if (extensionHolder != null) {
            return extensionHolder;
        }
        Preconditions2.failWith(key, "No extensions handle the extension type: ");
        return null;
    }

    /**
     * Exact platform and androidx type strings map to their specific exception classes first.
     * Types starting with the public-key DOM prefix are parsed by
     * CreatePublicKeyCredentialDomException.createFrom. Anything else becomes
     * CreateCredentialCustomException, which keeps the type and the given message. A null type
     * throws NullPointerException, because a Java string switch calls hashCode on it.
     */
    public static final CreateCredentialException toCreateCredentialException(CharSequence message, String type) {
        switch (type) {
            case "android.credentials.CreateCredentialException.TYPE_USER_CANCELED":
                return new CreateCredentialCancellationException(message);
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new CreateCredentialUnsupportedException(message);
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new CreateCredentialProviderConfigurationException(message);
            case "android.credentials.CreateCredentialException.TYPE_UNKNOWN":
                return new CreateCredentialUnknownException(message);
            case "android.credentials.CreateCredentialException.TYPE_INTERRUPTED":
                return new CreateCredentialInterruptedException(message);
            case "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS":
                return new CreateCredentialNoCreateOptionException(message);
            default:
                break;
        }
        if (StringPrefixes.startsWith(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            String messageText;
            // The DOM path needs a String, so the CharSequence is converted here; a null message
            // stays null.
            if (message != null) {
                messageText = message.toString();
            } else {
                messageText = null;
            }
            try {
                if (!StringHelper.startsWith(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw new FrameworkClassParsingException();
                }
                // createFrom receives the full type string. A FrameworkClassParsingException
                // raised in the try block falls back to a custom exception with the same type and
                // message text, so the caller always gets an exception object back.
                return CreatePublicKeyCredentialDomException.createFrom(type, messageText);
            } catch (FrameworkClassParsingException e) {
                return new CreateCredentialCustomException(type, messageText);
            }
        }
        return new CreateCredentialCustomException(type, message);
    }

    /**
     * Follows the same order as toCreateCredentialException. The six exact type strings map first,
     * then the GET public-key DOM prefix goes to GetPublicKeyCredentialDomException.createFrom,
     * and everything else becomes GetCredentialCustomException. A null type throws
     * NullPointerException at the switch.
     */
    public static final GetCredentialException toGetCredentialException(CharSequence message, String type) {
        switch (type) {
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new GetCredentialUnknownException(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new GetCredentialUnsupportedException(message);
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new GetCredentialInterruptedException(message);
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new GetCredentialCancellationException(message);
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new NoCredentialException(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new GetCredentialProviderConfigurationException(message);
            default:
                break;
        }
        if (StringPrefixes.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            String messageText;
            if (message != null) {
                messageText = message.toString();
            } else {
                messageText = null;
            }
            try {
                if (!StringPrefixes.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw new FrameworkClassParsingException();
                }
                // A parse failure caught below yields GetCredentialCustomException carrying the
                // type and the message converted to text.
                return GetPublicKeyCredentialDomException.createFrom(type, messageText);
            } catch (FrameworkClassParsingException e) {
                return new GetCredentialCustomException(type, messageText);
            }
        }
        return new GetCredentialCustomException(type, message);
    }

    // Builds a rectangle from a packed offset and a packed size.
    public static final Placement rectFromPacked(long top, long bottom) {
        // top holds the offset and bottom the size, each packed with the first float in the upper
        // 32 bits. The result is (left, top, left + width, top + height). Example: offset (10, 20)
        // and size (30, 40) give (10, 20, 40, 60).
        int leftBits = (int) (top >> 32);
        int topBits = (int) (top & 0xffffffffL);
        return new Placement(
                Float.intBitsToFloat(leftBits),
                Float.intBitsToFloat(topBits),
                Float.intBitsToFloat((int) (bottom >> 32)) + Float.intBitsToFloat(leftBits),
                Float.intBitsToFloat((int) (bottom & 0xffffffffL)) + Float.intBitsToFloat(topBits)
        );
    }

    /**
     * A restartable composable body. When shouldExecute reports work, it either keeps the caller's
     * three slots, skipping the defaults group, or replaces all three with DefaultSlots. It then
     * calls OffsetFactory.create with visible and a remembered ThemedContainerContent. Otherwise
     * the whole group is skipped and the slots pass through unchanged. startRestartGroup must pair
     * with endRestartGroup on every path, and startDefaults with endDefaults.
     */
    public static final void ThemedContainer(boolean visible, ComposableSlot page, ComposableSlot buttonBar, ComposableSlot snowLayer, Transition2 transitionId, ComposeContext effects, int f) {
        effects.startRestartGroup(-1437003014);
        int dirtyNew = f | 0x6490;
        ComposableSlot resolvedPage;
        ComposableSlot resolvedButtonBar;
        ComposableSlot resolvedSnowLayer;
        if (effects.shouldExecute(dirtyNew & 1, (0x12493 & dirtyNew) != 74898)) {
            effects.startDefaults();
            // When this check fails, page, buttonBar and snowLayer are all replaced together, even
            // if the caller passed non-null slots.
            if ((f & 1) != 0 && !effects.getDefaultsInvalid()) {
                effects.skipToGroupEnd();
                resolvedSnowLayer = snowLayer;
            } else {
                page = new DefaultSlots(19);
                buttonBar = new DefaultSlots(20);
                resolvedSnowLayer = new DefaultSlots(21);
            }
            resolvedPage = page;
            resolvedButtonBar = buttonBar;
            effects.endDefaults();
            OffsetFactory.create(
                    visible,
                    ComposableLambdas.remember(-948231041,
                            new ThemedContainerContent(resolvedPage, visible, resolvedButtonBar, resolvedSnowLayer, transitionId),
                            effects),
                    effects,
                    438,
                    0
            );
        } else {
            effects.skipToGroupEnd();
            resolvedPage = page;
            resolvedButtonBar = buttonBar;
            resolvedSnowLayer = snowLayer;
        }
        // A non-null scope gets a ThemedContainerContent holding the resolved slots, visible,
        // transitionId and f. A restart then rebuilds from the same inputs and not from the
        // defaults.
        RestartScope scope = effects.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedContainerContent(visible, resolvedPage, resolvedButtonBar, resolvedSnowLayer, transitionId, f);
        }
    }

    /**
     * Runs block against a fresh builder, then requires builder.content to be non-null. The
     * content's contentMode is stamped, and new PageColors and PageLayout objects are assigned to
     * it, overwriting anything block set on those fields. buttons is passed as is and may be null.
     * Each unset visibility setting falls back to its DEFAULT constant. Null content calls
     * failIllegalArgument with "Page content can't be empty!".
     */
    public static final Page buildPageContent(Action block) {
        OnboardingPageBuilder onboardingPageBuilder = new OnboardingPageBuilder();
        PageColors pageColors = new PageColors();
        PageLayout pageLayout = new PageLayout();
        block.invoke(onboardingPageBuilder);
        PageContent pageContent = onboardingPageBuilder.content;
        if (pageContent != null)
            pageContent.contentMode = ContentMode.ENABLED_FOR_NOT_CENTERED_CONTENT;
        if (pageContent != null)
            pageContent.colors = pageColors;
        if (pageContent != null)
            pageContent.layout = pageLayout;
        if (pageContent != null) {
            ButtonsBuilder buttons = onboardingPageBuilder.buttons;
            PageVisibility horizontalMode = onboardingPageBuilder.backVisibility;
            if (horizontalMode == null) {
                horizontalMode = PageVisibility.DEFAULT;
            }
            CloseVisibility verticalMode = onboardingPageBuilder.closeVisibility;
            if (verticalMode == null) {
                verticalMode = CloseVisibility.DEFAULT;
            }
            PageControls anInt = onboardingPageBuilder.indicatorVisibility;
            if (anInt == null) {
                anInt = PageControls.DEFAULT;
            }
            return new Page(pageContent, buttons, horizontalMode, verticalMode, anInt);
        }
        ErrorThrower.failIllegalArgument("Page content can't be empty!");
        return null;
    }

    // Smooths the position over the last three samples and reports it, projected onto the orientation.
    public static final void applyDragSample(ObjectHolder holder, PointerInputChange sample, Orientation orientation, PointerAxis axisOverride, ListCursor sampleBuffer, long totalOffset) {
        // sampleBuffer acts as a ring of at most three recent samples, and its index is the next
        // slot to overwrite once the ring is full. Its contents carry over between calls, so the
        // caller must keep one buffer per pointer.
        ArrayList items = sampleBuffer.items;
        long position = sample.position;
        boolean pressed = sample.pressed;
        float x = Float.intBitsToFloat((int) (position >> 32));
        // x and y start from the raw position. Down and release samples skip the smoothing branch,
        // so they are reported unsmoothed.
        float y = Float.intBitsToFloat((int) (sample.position & 0xffffffffL));
        boolean previousPressed = sample.previousPressed;
        // A new press clears the buffer so that samples from an earlier gesture do not blend into
        // this one.
        if (!previousPressed && pressed) {
            sampleBuffer.index = 0;
            items.clear();
        }
        // Smoothing applies to moves while held and to samples where the pointer is neither
        // pressed now nor before. The initial down sample is never added: previousPressed is false
        // and pressed is true, so the condition fails.
        if (!isReleaseEvent(sample) && (previousPressed || !pressed)) {
            if (items.size() == 3) {
                // Example: with x values 10, 20 and 30 buffered, a fourth sample with x 40
                // overwrites slot 0, leaving 40, 20 and 30. The averaged x is then 30.
                items.set(sampleBuffer.index++, sample);
            } else {
                items.add(sample);
            }
            // Wraps the write index after the third slot, so the oldest sample is always the one
            // overwritten.
            if (sampleBuffer.index == 3) {
                sampleBuffer.index = 0;
            }
            ArrayList xValues = new ArrayList<>(items.size());
            int size = items.size();
            for (int i = 0; i < size; i++) {
                xValues.add(Float.valueOf(Float.intBitsToFloat((int) (((PointerInputChange) items.get(i)).position >> 32))));
            }
            // The average covers the one to three buffered samples and is narrowed to float before
            // being repacked.
            x = (float) CollectionsUtil.average(xValues);
            ArrayList yValues = new ArrayList<>(items.size());
            int size2 = items.size();
            for (int i = 0; i < size2; i++) {
                yValues.add(Float.valueOf(Float.intBitsToFloat((int) (((PointerInputChange) items.get(i)).position & 0xffffffffL))));
            }
            y = (float) CollectionsUtil.average(yValues);
        }
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // Projects the packed point the same way as projectOffset. A mode other than 1 or 2
        // reports the unprojected smoothed point. In every case totalOffset is added through
        // Length.add, and holder.value must be a TokenRecord or the cast fails.
        if (orientation != null) {
            int mode = axisOverride.value;
            float value;
            if (mode == 1) {
                value = Float.intBitsToFloat((int) (packed >> 32));
            } else {
                if (mode != 2) {
                    ((TokenRecord) holder.value).updateValues(sample.pointerId, Length.add(packed, totalOffset));
                    return;
                }
                value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            }
            if (orientation == Orientation.Horizontal) {
                packed = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                packed = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
            }
        }
        ((TokenRecord) holder.value).updateValues(sample.pointerId, Length.add(packed, totalOffset));
    }

    public static final boolean isReleaseEvent(PointerInputChange sample) {
        // True only for the transition from pressed to not pressed; a sample that stays released
        // does not count.
        return sample.previousPressed && !sample.pressed;
    }

    public static final boolean isNearZero(float value) {
        // NaN counts as near zero. The bound is strict, so -0.3 and 0.49 return true while 0.5
        // returns false.
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Announces the localized on or off string that matches isChecked. The event goes through the
     * button's accessibility parent; with no such parent, it is dropped.
     */
    public static final void announceCheckedState(CompoundButton button) {
        AccessibilityEvent event = AccessibilityEvent.obtain(16384 /* AccessibilityEvent.TYPE_ANNOUNCEMENT */);
        event.setPackageName(button.getContext().getPackageName());
        event.setEnabled(true);
        event.getText().add(button.getContext().getString(button.isChecked() ? R.string.on : R.string.off));
        ViewParent parent = button.getParentForAccessibility();
        if (parent != null)
            parent.requestSendAccessibilityEvent(button, event);
    }

    public static final SpannableStringBuilder concatTextOfViews(ViewGroup group) {
        // getChildren yields only direct children, so nested views' text is not collected.
        kotlin.sequences.Sequence source = androidx.core.view.ViewGroupKt.getChildren(group);
        SequenceFilter filter = new SequenceFilter(10);
        // Keeps only the children accepted by the SequenceFilter. Each kept child is cast to
        // TextView, so the filter must reject every other view type or a ClassCastException
        // follows.
        FilteringSequence sequence = new FilteringSequence(source, true, filter);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            // Appends in child order. SpannableStringBuilder.append keeps the spans of each
            // child's text, and an empty group yields an empty builder.
            builder = builder.append(((TextView) iterator.next()).getText());
        }
        return builder;
    }

    public static final void setConcatenatedText(NodeInfoWrapper holder, ViewGroup root) {
        SpannableStringBuilder builder = concatTextOfViews(root);
        // Rebuilds the text from the children on every call; nothing is cached between calls.
        holder.info.setText(builder);
    }

    /**
     * Builds an abstract public function descriptor for functionClass. It takes the leading type
     * parameters whose variance is IN and stops at the first one that is not. Each becomes a value
     * parameter named "instance" for T, "receiver" for E, and otherwise the lower-cased name,
     * typed by the parameter's default type. The return type is the last type parameter's default
     * type. Example: parameters P1 (in), P2 (in), R gives value parameters p1 and p2 returning R.
     */
    public static InvokeFunctionDescriptor createInvokeDescriptor(kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor functionClass, boolean isSuspend) {
        List typeParameters = functionClass.getDeclaredTypeParameters();
        InvokeFunctionDescriptor descriptor = new InvokeFunctionDescriptor(functionClass, null, 1, isSuspend);
        kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor receiver = functionClass.getThisAsReceiverParameter();
        ArrayList leadingParameters = new ArrayList<>();
        Iterator iterator = typeParameters.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) next).getVariance() != kotlin.reflect.jvm.internal.impl.types.Variance.IN_VARIANCE) {
                // Stops at the first parameter that is not IN, so an IN parameter placed after it
                // never becomes a value parameter.
                break;
            }
            leadingParameters.add(next);
        }
        Iterable indexed = kotlin.collections.CollectionsKt.withIndex(leadingParameters);
        ArrayList valueParameters = new ArrayList<>(CollectionSizes.sizeOrDefault(indexed, 10));
        Iterator indexedIterator = indexed.iterator();
        while (true) {
            if (!indexedIterator.hasNext()) {
                break;
            }
            kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) indexedIterator.next();
            int index = entry.getIndex();
            kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor parameter = (kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) entry.getValue();
            String name = parameter.getName().asString();
            String parameterName;
            if (name.equals("T")) {
                parameterName = "instance";
            } else if (name.equals("E")) {
                parameterName = "receiver";
            } else {
                // Locale.ROOT keeps lower-casing independent of the device locale; under Turkish
                // rules, for example, "I" would become a dotless i.
                parameterName = name.toLowerCase(Locale.ROOT);
            }
            valueParameters.add(new kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl(descriptor, null, index, kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion.getEMPTY(),
                    kotlin.reflect.jvm.internal.impl.name.Name.identifier(parameterName), Objects.requireNonNull(parameter.getDefaultType()),
                    false, false, false, null, kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE));
        }
        kotlin.reflect.jvm.internal.impl.types.SimpleType returnType = ((kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) CollectionsUtil.last(typeParameters)).getDefaultType();
        kotlin.reflect.jvm.internal.impl.descriptors.Modality modality = kotlin.reflect.jvm.internal.impl.descriptors.Modality.ABSTRACT;
        kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility visibility = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PUBLIC;
        List empty = kotlin.collections.CollectionsKt.emptyList();
        // Passes the dispatch receiver from functionClass, a null first argument and two empty
        // lists. Parameter names are marked as synthesized because they are generated here, not
        // read from source.
        descriptor.initialize(null, receiver, empty, empty, valueParameters, returnType, modality, visibility);
        descriptor.setHasSynthesizedParameterNames(true);
        return descriptor;
    }

    public static final kotlinx.serialization.json.Json createDefaultSerializer() {
        // Each call builds a new DefaultJsonConfig and hands it to createJsonPrinter.
        return ComposeUtils2.createJsonPrinter(new DefaultJsonConfig());
    }

    // True if the signature equals the other one, or wraps it in a single pair of parentheses.
    public static final boolean matchesSignature(String signature, String other) {
        if (signature.equals(other)) {
            return true;
        }
        // Past the equality test, an empty signature cannot wrap anything; this check also keeps
        // substring below from failing on it.
        if (signature.length() == 0) {
            return false;
        }
        // depth counts open parentheses. The first '(' may close only at the last character, so
        // "(a)(b)" fails at index 2 and "(x" fails because depth ends at 1.
        int depth = 0;
        for (int i = 0; i < signature.length(); ++i) {
            char char0 = signature.charAt(i);
            if ((i == 0) && (char0 != '(')) {
                return false;
            }
            if (char0 == '(') {
                ++depth;
            } else if ((char0 == ')') && (--depth == 0) && (i != signature.length() - 1)) {
                return false;
            }
        }
        return
                depth == 0
                        && ComposeHelpers.equalsNullSafe(
                        StringHelper.trim(signature.substring(1, signature.length() - 1)).toString(),
                        other);
    }

    /**
     * Maps obj's error code: -2 gives DNS_NAME_NOT_RESOLVED; -3, -4 and -5 give AUTH; -6
     * TCP_FAILED; -7 TCP_CLOSED; -8 TCP_TIMED_OUT; -9 HTTP_RESPONSE_REDIRECT_LOOP; -10 and -12
     * HTTP_PROTOCOL_ERROR; -11 TLS_FAILED; -13 HTTP_FAILED; -14 and -15 HTTP_ERROR_4XX; -16
     * TLS_CERT_INVALID. A null obj, -1, and any other code give UNKNOWN.
     */
    public static final NetworkErrorCode toNetworkErrorCode(ObjectWrapper obj) {
        Integer num = obj != null ? Integer.valueOf(obj.getErrorCode()) : null;

        // Each num == null test comes before the comparison, so a null Integer short-circuits
        // instead of being unboxed and throwing NullPointerException.
        if (num == null
                || num != -1) {
            if (num == null
                    || num != -2) {
                if (num == null
                        || num != -3) {
                    if (num == null
                            || num != -4) {
                        if (num == null
                                || num != -5) {
                            if (num == null
                                    || num != -6) {
                                if (num == null
                                        || num != -7) {
                                    if (num == null
                                            || num != -8) {
                                        if (num == null
                                                || num != -9) {
                                            if (num == null
                                                    || num != -10) {
                                                if (num == null
                                                        || num != -11) {
                                                    if (num == null
                                                            || num != -12) {
                                                        if (num == null
                                                                || num != -13) {
                                                            if (num == null
                                                                    || num != -14) {
                                                                if (num == null
                                                                        || num != -15) {
                                                                    if (num == null
                                                                            || num != -16) {
                                                                        return NetworkErrorCode.UNKNOWN;
                                                                    } else {
                                                                        return NetworkErrorCode.TLS_CERT_INVALID;
                                                                    }
                                                                } else {
                                                                    return NetworkErrorCode.HTTP_ERROR_4XX;
                                                                }
                                                            } else {
                                                                return NetworkErrorCode.HTTP_ERROR_4XX;
                                                            }
                                                        } else {
                                                            return NetworkErrorCode.HTTP_FAILED;
                                                        }
                                                    } else {
                                                        return NetworkErrorCode.HTTP_PROTOCOL_ERROR;
                                                    }
                                                } else {
                                                    return NetworkErrorCode.TLS_FAILED;
                                                }
                                            } else {
                                                return NetworkErrorCode.HTTP_PROTOCOL_ERROR;
                                            }
                                        } else {
                                            return NetworkErrorCode.HTTP_RESPONSE_REDIRECT_LOOP;
                                        }
                                    } else {
                                        return NetworkErrorCode.TCP_TIMED_OUT;
                                    }
                                } else {
                                    return NetworkErrorCode.TCP_CLOSED;
                                }
                            } else {
                                return NetworkErrorCode.TCP_FAILED;
                            }
                        } else {
                            return NetworkErrorCode.AUTH;
                        }
                    } else {
                        return NetworkErrorCode.AUTH;
                    }
                } else {
                    return NetworkErrorCode.AUTH;
                }
            } else {
                return NetworkErrorCode.DNS_NAME_NOT_RESOLVED;
            }
        } else {
            return NetworkErrorCode.UNKNOWN;
        }
    }

    /**
     * For a non-empty collection, elements are joined with ",\n" and wrapped in "\n" before and
     * after, then passed through StringFormatter.format, and "}," is appended. Example: ["a", "b"]
     * gives the formatted "\na,\nb\n" followed by "},". An empty collection gives " }", with no
     * leading newline.
     */
    public static final String joinBracedLines(Collection collection) {
        if (!collection.isEmpty()) {
            return StringFormatter.format(CollectionsUtil.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56))
                    .concat("},");
        } else
        {
            return " }";
        }
    }

    // Measures text bounds, taking metric-affecting spans into account.
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        // Measures run by run only when a MetricAffectingSpan starts or ends at an offset from
        // start up to just before end. Otherwise one measurement with the base paint is used. The
        // start - 1 lets a span beginning exactly at start count as a transition.
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                // Each run's width is added to right and the left offset stays 0. top and bottom
                // take the min and max against an initial 0, so top never exceeds 0 and bottom is
                // never below 0. Example: runs 30 and 12 wide give right 42.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // runPaint is reset from the base paint for every run, so one run's span
                    // changes do not leak into the next.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped because they cover no characters of the
                        // run.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    runPaint.getTextBounds(text, start, nextSpanTransition, runBounds);
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        paint.getTextBounds(text, start, end, bounds);
        return bounds;
    }

    public static Drawable getDrawable(Context context, int id) {
        // Delegates to the shared TintingDrawableManager instance, which resolves id against
        // context.
        return TintingDrawableManager.getInstance().getDrawable(context, id);
    }

    /**
     * Each of these four getters passes its class's key to findExtension over the session's
     * extensions. The result is cast, so the extension registered under a key must be of that
     * class or a ClassCastException is thrown.
     */
    public static final RlExtension getRlExtension(RlSession session) {
        ClassKeyHolder key = RlExtension.KEY;
        return (RlExtension) findExtension(session.extensions, key);
    }

    public static final TypeProvider getTlExtension(TlSession session) {
        ClassKeyHolder key = TypeProvider.type;
        return (TypeProvider) findExtension(session.extensions, key);
    }

    public static final TypeDescriptorHolder getXlExtension(FunctionDescriptor session) {
        ClassKeyHolder key = TypeDescriptorHolder.KEY;
        return (TypeDescriptorHolder) findExtension(session.extensions, key);
    }

    public static final UserSettings getOmExtension(DeclarationInfo session) {
        ClassKeyHolder key = UserSettings.typeToken;
        return (UserSettings) findExtension(session.extensions, key);
    }

    // Packs the drag event's x and y into one long.
    public static final long getDragPosition(androidx.compose.ui.draganddrop.DragAndDropEvent holder) {
        DragEvent event = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(holder);
        float x = event.getX();
        float y = event.getY();
        // x goes in the upper 32 bits and y in the lower, the layout the other packed helpers here
        // read.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns 0 to 15 for a hex digit in either case and -1 for anything else; parseHexBinary
     * checks for that -1. Example: 'c' gives 12 and 'G' gives -1.
     */
    public static int hexDigitValue( char ch )
    {
        if( ch >= '0' && ch <= '9' )
        {
            return ch - '0';
        }
        if( ch >= 'A' && ch <= 'F' )
        {
            return ch - 'A' + 10;
        }
        if( ch >= 'a' && ch <= 'f' )
        {
            return ch - 'a' + 10;
        }
        return -1;
    }

    public static final boolean isDelegateType(AbstractKotlinType type) {
        JavaMemberInfo it = type.getTypeRefinement();
        // && binds tighter than ||. Only one level of DelegatingType is unwrapped, so a
        // DelegateType nested two wrappers deep returns false.
        return it instanceof DelegateType || it instanceof DelegatingType && ((DelegatingType) it).getDelegate() instanceof DelegateType;
    }

    public static final boolean isDarkTheme(ComposeContext composer) {
        // uiMode & 0x30 is the night-mode mask, and 0x20 is the "night yes" value. Reading
        // LocalConfiguration through the composer ties the caller to configuration changes.
        return (((Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 0x20;
    }

    public static final String joinBracedValues(Collection collection) {
        // Joins with "," and no prefix or postfix, then appends the formatted " }". Example: ["a",
        // "b"] gives the formatted "a,b" followed by " }".
        return StringFormatter.format(CollectionsUtil.joinToString((Iterable) collection, ",", null, null, null, 62))
                .concat(StringFormatter.format(" }"));
    }

    public static final String joinBracedValuesWithComma(Collection collection) {
        // Same join as joinBracedValues, except the closing text is "}," with no leading space,
        // for an entry that another follows.
        return StringFormatter.format(CollectionsUtil.joinToString((Iterable) collection, ",", null, null, null, 62))
                .concat(StringFormatter.format("},"));
    }

    /**
     * A NullPointerException from subscribeActual propagates unchanged. Any other throwable,
     * checked ones included, first goes to Exceptions.throwIfFatal. If it gets past that, it is
     * rethrown as a NullPointerException whose cause is the original.
     */
    public void subscribe(ResultObserver observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            VectorUtils.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
    }

    @Override
    public String toString() {
        // Types 8 and 9 give the simple class name, such as "Foo" for a subclass Foo. Every other
        // type falls back to Object.toString, which is the class name, "@" and the hex hash code.
        switch (type) {
            case 8:
                return getClass().getSimpleName();
            case 9:
                return getClass().getSimpleName();
            default:
                return super.toString();
        }
    }

    /**
     * Invoked only through subscribe, which wraps any throwable other than NullPointerException
     * that this method throws.
     */
    public abstract void subscribeActual(ResultObserver observer);
}
