/*
 * Implements iq3's single-argument method A as a switch on a case number that is fixed at
 * construction, so one class serves as many small, unrelated functions. These include trimming and
 * checking strings, packing two floats into a long and back, counting database rows, looking up
 * serializers, mapping analytics data to models, and sending step events. Each case casts its
 * argument to the type it expects, so the wrong type throws ClassCastException. Cases that only
 * act return the shared kga.a value, and any exception, checked or not, propagates unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.widget.TextView;

import androidx.compose.animation.core.AnimationVector2D;

import com.t.core.auth.auth.auth.model.OtpCodeType;
import com.t.core.auth.performance.logs.SimSuggestsCategory;
import com.t.core.auth.sso.api.response.KeyboardCodeType;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Pattern;

public final class CaseDispatcher implements iq3 {
    /** The vector an unspecified offset converts to: both components NaN. */
    private static final AnimationVector2D UNSPECIFIED_VECTOR = new AnimationVector2D(Float.NaN, Float.NaN);

    /**
     * Selects the branch of A; any value outside 0 to 28 falls to the default branch.
     */
    public final int caseId;

    /**
     * The marker argument is never read; this constructor always selects case 4, the
     * Cyrillic-letters check.
     */
    public CaseDispatcher(ed6 marker) {
        this.caseId = 4;
    }

    public CaseDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object A(Object obj) {
        try {
            // Shared by cases 23 and 26 as the options of events sent without extra parameters.
            EventOptions options = EventOptions.j;
            // Returned by every case that acts only for its side effect.
            kga unit = kga.a;
            switch (this.caseId) {
                case 0:
                    // Unboxing a null argument throws NullPointerException here.
                    int intValue = ((Integer) obj).intValue();
                    return new ScrollableState(intValue);
                case 1:
                    PointerInputChange statusResult = (PointerInputChange) obj;
                    // False only for a non-null change whose pointer type is 2 (mouse); a null
                    // change yields true.
                    return Boolean.valueOf(!(statusResult != null && statusResult.type == 2));
                case 2:
                    String it = (String) obj;
                    // Null passes through as null; otherwise Kotlin's trim removes leading and
                    // trailing whitespace, so "  ab " gives "ab".
                    return it != null ? kotlin.text.StringsKt.trim((CharSequence) it).toString() : null;
                case 3:
                    String name = (String) obj;
                    // A null name counts as length 0 and fails; accepted lengths are 3 to 30, so
                    // "ab" (2) and a 31-character name are both rejected.
                    int length = name != null ? name.length() : 0;
                    return Boolean.valueOf(3 <= length && length < 31);
                case 4:
                    String input = (String) obj;
                    // Null is matched as the empty string, which fails because + needs at least
                    // one letter; only А–Я, а–я, ё and Ё pass, so any space or digit gives false.
                    return Boolean.valueOf(Pattern.compile("^[А-Яа-яёЁ]+$").matcher(input == null ? "" : input).matches());
                case 5:
                    CredentialRequestHelper accessory = (CredentialRequestHelper) obj;
                    // Cancels any pending signal and clears the field, so a second call finds null
                    // and only returns unit.
                    CancellationSignal cancellationSignal = accessory.cancellationSignal;
                    if (cancellationSignal != null) {
                        cancellationSignal.cancel();
                    }
                    accessory.cancellationSignal = null;
                    return unit;
                case 6:
                    // Inverse of case 7: the high 32 bits become the first component and the low
                    // 32 bits the second.
                    long packed = ((Length) obj).value;
                    // Both halves hold float bits; the masked value marks the unspecified state
                    if ((9223372034707292159L & packed) != 9205357640488583168L) {
                        // The int cast keeps exactly the high word after the shift, so a negative
                        // first float decodes correctly despite sign extension.
                        return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                    }
                    return UNSPECIFIED_VECTOR;
                case 7:
                    AnimationVector2D vector = (AnimationVector2D) obj;
                    // Packs the first float into the high and the second into the low 32 bits
                    return new Length(Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL | (long) Float.floatToRawIntBits(vector.getV1()) << 32);
                case 8:
                    Database connection = (Database) obj;
                    // Adds the row counts of the events and properties tables in one query that
                    // yields a single row.
                    SqliteStatement statement = connection.prepare("\n        SELECT \n        (SELECT COUNT(*) FROM events) +\n        (SELECT COUNT(*) FROM properties) AS total_entities\n        ");
                    try {
                        // A missing row or a NULL column gives null; the long result is narrowed
                        // to int before boxing.
                        if (statement.step() && !statement.isNull(0)) {
                            return Integer.valueOf((int) statement.getLong(0));
                        }
                        return null;
                    } finally {
                        // Runs on every path, including when step or getLong throws.
                        statement.close();
                    }
                case 9:
                    return ((kotlin.sequences.Sequence) obj).iterator();
                case 10:
                    return Boolean.valueOf(obj instanceof TextView);
                case 11:
                    return Boolean.valueOf(obj == null);
                case 12:
                    NamedKClass type = (NamedKClass) obj;
                    KSerializer2[] typeParametersSerializers = new KSerializer2[0];
                    // Lookup order is the class's own serializer, then the built-in serializers,
                    // then, for interfaces only, a new polymorphic serializer; no type-argument
                    // serializers are passed.
                    lp4 lookupSerializer = SerializerLookup.constructSerializer(kotlin.jvm.JvmClassMappingKt.getJavaClass(type), Arrays.copyOf(typeParametersSerializers, 0));
                    if (lookupSerializer == null) {
                        lookupSerializer = builtinSerializer(type);
                    }
                    if (lookupSerializer == null) {
                        // Only interfaces get the polymorphic fallback; a concrete class with no
                        // serializer yields null.
                        if (kotlin.jvm.JvmClassMappingKt.getJavaClass(type).isInterface()) {
                            return polymorphicSerializer(type);
                        }
                        return null;
                    }
                    return lookupSerializer;
                case 13:
                    NamedKClass type2 = (NamedKClass) obj;
                    KSerializer2[] typeParametersSerializers2 = new KSerializer2[0];
                    lp4 lookupSerializer2 = SerializerLookup.constructSerializer(kotlin.jvm.JvmClassMappingKt.getJavaClass(type2), Arrays.copyOf(typeParametersSerializers2, 0));
                    if (lookupSerializer2 == null) {
                        lookupSerializer2 = builtinSerializer(type2);
                    }
                    // Same lookup as case 12, but a found serializer is passed through NullableSerializers.p
                    // before it is returned.
                    if (lookupSerializer2 == null && kotlin.jvm.JvmClassMappingKt.getJavaClass(type2).isInterface()) {
                        lookupSerializer2 = polymorphicSerializer(type2);
                    }
                    if (lookupSerializer2 != null) {
                        return NullableSerializers.p(lookupSerializer2);
                    }
                    return null;
                case 14:
                    PinView pinView = (PinView) obj;
                    // Cases 14 and 15 both only clear the pin and return unit.
                    pinView.clearPin();
                    return unit;
                case 15:
                    PinView pinView2 = (PinView) obj;
                    pinView2.clearPin();
                    return unit;
                case 16:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    return new EnabledState(booleanValue);
                case 17:
                    Map data = (Map) obj;
                    // A null map or a missing result key goes to Errors.fail, and null is returned
                    // if that call comes back.
                    String resultName = data != null ? (String) data.get("get_icon_result") : null;
                    if (resultName == null) {
                        Errors.fail("get_icon_result is null");
                        return null;
                    }
                    // valueOf throws IllegalArgumentException for a name that is not an enum
                    // constant; the outer catch rethrows it unchanged.
                    SimSuggestsCategory.GetIconOperator.GetIconResult iconResult = SimSuggestsCategory.GetIconOperator.GetIconResult.valueOf(resultName);
                    String invokerName = (String) data.get("get_icon_invoker");
                    if (invokerName == null) {
                        Errors.fail("get_icon_invoker is null");
                        return null;
                    }
                    SimSuggestsCategory.GetIconOperator.GetIconInvoker iconInvoker = SimSuggestsCategory.GetIconOperator.GetIconInvoker.valueOf(invokerName);
                    GetIconResultCode code;
                    // Only SUCCESS and ERROR map to a result code, and only BOTTOM_SHEET and
                    // KEYBOARD to an invoker; any other constant goes to Errors.unexpectedValue
                    // and null is returned.
                    if (iconResult == SimSuggestsCategory.GetIconOperator.GetIconResult.SUCCESS) {
                        code = GetIconResultCode.SUCCESS;
                    } else if (iconResult != SimSuggestsCategory.GetIconOperator.GetIconResult.ERROR) {
                        Errors.unexpectedValue();
                        return null;
                    } else {
                        code = GetIconResultCode.ERROR;
                    }
                    GetIconInvoker invoker;
                    if (iconInvoker == SimSuggestsCategory.GetIconOperator.GetIconInvoker.BOTTOM_SHEET) {
                        invoker = GetIconInvoker.BOTTOM_SHEET;
                    } else if (iconInvoker != SimSuggestsCategory.GetIconOperator.GetIconInvoker.KEYBOARD) {
                        Errors.unexpectedValue();
                        return null;
                    } else {
                        invoker = GetIconInvoker.KEYBOARD;
                    }
                    return new KioskControlContact.Show(code, invoker);
                case 18:
                    // Always true, whatever the argument.
                    return Boolean.TRUE;
                case 19:
                    return unit;
                case 20:
                    String input2 = (String) obj;
                    // Wraps the input in backticks without escaping; a null input becomes "`null`"
                    // through string concatenation.
                    return "`" + input2 + "`";
                case 21:
                    Context context = (Context) obj;
                    // Opens a raw resource by its fixed id from the context's resources.
                    InputStream stream = context.getResources().openRawResource(2131886571);
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    // Reads the whole raw resource into one string as UTF-8.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    String text;
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        // read returns -1 at end of stream, which ends the loop; each chunk of up
                        // to 8192 chars is appended in order.
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        text = writer.toString();
                    } catch (Throwable e) {
                        // On failure the reader is closed with the error attached before
                        // rethrowing; on success it is closed directly below.
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(reader, e);
                        }
                    }
                    // Reached only after a successful read; an exception from close propagates to
                    // the outer catch.
                    reader.close();
                    return text;
                case 22:
                    DependencyScope locator = (DependencyScope) obj;
                    // Resolves the ComponentService held by the given scope; the cast fails if get
                    // returns another type.
                    return (ComponentService) locator.get(ComponentService.class);
                case 23:
                    StepSession event = (StepSession) obj;
                    // Sends a "resend" step event with the shared options.
                    event.send("resend", options);
                    return unit;
                case 24:
                    StepSession event2 = (StepSession) obj;
                    // Sends the otp step with choosed_primary_contact set to "true"; the key
                    // string is sent exactly as written.
                    Map<String, String> singletonMap = Collections.singletonMap("choosed_primary_contact", "true");
                    event2.send("otp", singletonMap);
                    return unit;
                case 25:
                    Listener3 listener = (Listener3) obj;
                    Integer codeLength = listener.codeLength;
                    KeyboardCodeType keyboardCodeType = listener.keyboardCodeType;
                    // A null type maps to -1; otherwise the ordinal goes through
                    // KeyboardCodeTypeMap. For example, ALPHABETIC gives 2 and so ALPHABETIC, a
                    // null type or 3 gives ALPHANUMERIC, and 0, an unlisted ordinal, goes to
                    // Errors.unexpectedValue and null.
                    int codeTypeIndex = keyboardCodeType == null ? -1 : KeyboardCodeTypeMap.$SwitchMap$com$t$core$auth$sso$api$response$KeyboardCodeType[keyboardCodeType.ordinal()];
                    OtpCodeType otpCodeType;
                    if (codeTypeIndex != 1) {
                        if (codeTypeIndex != 2) {
                            if (codeTypeIndex != 3 && codeTypeIndex != -1) {
                                Errors.unexpectedValue();
                                return null;
                            }
                            otpCodeType = OtpCodeType.ALPHANUMERIC;
                        } else {
                            otpCodeType = OtpCodeType.ALPHABETIC;
                        }
                    } else {
                        otpCodeType = OtpCodeType.NUMERIC;
                    }
                    // codeLength is passed through as is and may be null.
                    return new OtpRequest(codeLength, otpCodeType);
                case 26:
                    StepSession event3 = (StepSession) obj;
                    // Sends a "back" step event with the shared options.
                    event3.send("back", options);
                    return unit;
                case 27:
                    Settings settings = (Settings) obj;
                    // Mutates and returns the same Settings object it was given.
                    settings.enabled = true;
                    return settings;
                case 28:
                    StepSession event4 = (StepSession) obj;
                    Map<String, String> singletonMap2 = Collections.singletonMap("skipped", "true");
                    // Case 28 and the default branch both send skipped set to "true", for the card
                    // and set-password steps respectively.
                    event4.send("card", singletonMap2);
                    return unit;
                default:
                    // Any caseId not matched above, such as 29 or a negative value, lands here and
                    // treats its argument as a StepSession.
                    StepSession event5 = (StepSession) obj;
                    Map<String, String> singletonMap3 = Collections.singletonMap("skipped", "true");
                    event5.send("set-password", singletonMap3);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never executed; it only gives the
            // compiler a terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps each KeyboardCodeType ordinal to case label 1 (NUMERIC), 2 (ALPHABETIC) or 3
     * (ALPHANUMERIC). Ordinals not listed keep 0.
     */
    static final class KeyboardCodeTypeMap {
        /**
         * Indexed by KeyboardCodeType ordinal and sized from values(), so every ordinal is in
         * range.
         */
        static final int[] $SwitchMap$com$t$core$auth$sso$api$response$KeyboardCodeType;

        static {
            int[] ordinals = new int[KeyboardCodeType.values().length];
            ordinals[KeyboardCodeType.NUMERIC.ordinal()] = 1;
            ordinals[KeyboardCodeType.ALPHABETIC.ordinal()] = 2;
            ordinals[KeyboardCodeType.ALPHANUMERIC.ordinal()] = 3;
            $SwitchMap$com$t$core$auth$sso$api$response$KeyboardCodeType = ordinals;
        }
    }

    /** The served library's built-in serializer of type (primitives, String, Unit ...), or null. */
    private static lp4 builtinSerializer(NamedKClass type) {
        kotlinx.serialization.KSerializer builtin = kotlinx.serialization.internal.PrimitivesKt.builtinSerializerOrNull(type);
        return builtin == null ? null : new KotlinxBackedSerializer(builtin);
    }

    /** The served library's polymorphic serializer with base class type. */
    private static lp4 polymorphicSerializer(NamedKClass type) {
        return new KotlinxBackedSerializer(new kotlinx.serialization.PolymorphicSerializer(type));
    }

    // Rethrows checked exceptions from reading and closing without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception is thrown
        // without a throws clause on A.
        throw (T) thrown;
    }
}
