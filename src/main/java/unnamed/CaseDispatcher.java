package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.widget.TextView;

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

/**
 * Selects one of 30 behaviours by caseId; ids 0–28 have their own branches, and every other value
 * falls to the default branch.
 */
public final class CaseDispatcher implements iq3 {
    public final int caseId;

    /**
     * The marker argument is ignored; this constructor always selects case 4.
     */
    public CaseDispatcher(ed6 marker) {
        this.caseId = 4;
    }

    public CaseDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object A(Object obj) {
        // Any throwable, including a ClassCastException from an argument of the wrong type, is
        // rethrown unchanged by the outer catch.
        try {
            xz2 options = xz2.j;
            kga unit = kga.a;
            switch (this.caseId) {
                case 0:
                    int intValue = ((Integer) obj).intValue();
                    return new d08(intValue);
                case 1:
                    StatusResult statusResult = (StatusResult) obj;
                    // False only for a non-null result whose status is 2; a null result yields
                    // true.
                    return Boolean.valueOf(!(statusResult != null && statusResult.status == 2));
                case 2:
                    String it = (String) obj;
                    return it != null ? e29.X0(it).toString() : null;
                case 3:
                    String name = (String) obj;
                    // A null name counts as length 0, so it fails the check.
                    int length = name != null ? name.length() : 0;
                    // Accepts 3 to 30 characters inclusive: "ab" fails, 30 characters pass, 31
                    // fail.
                    return Boolean.valueOf(3 <= length && length < 31);
                case 4:
                    String input = (String) obj;
                    // ё and Ё sit outside the А-Я and а-я ranges, so they are listed separately. A
                    // null input is matched as "", which fails because + needs at least one
                    // letter.
                    return Boolean.valueOf(Pattern.compile("^[А-Яа-яёЁ]+$").matcher(input == null ? "" : input).matches());
                case 5:
                    StartAccessory accessory = (StartAccessory) obj;
                    CancellationSignal cancellationSignal = accessory.cancellationSignal;
                    // The signal is cleared after cancelling, so repeated calls do nothing.
                    if (cancellationSignal != null) {
                        cancellationSignal.cancel();
                    }
                    accessory.cancellationSignal = null;
                    return unit;
                case 6:
                    long packed = ((j26) obj).a;
                    // Both halves hold float bits; the masked value marks the unspecified state
                    if ((9223372034707292159L & packed) != 9205357640488583168L) {
                        return new sl(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                    }
                    return j38.a;
                case 7:
                    sl vector = (sl) obj;
                    // Packs the first float into the high and the second into the low 32 bits
                    return new j26(Float.floatToRawIntBits(vector.b) & 0xffffffffL | (long) Float.floatToRawIntBits(vector.a) << 32);
                case 8:
                    bt7 connection = (bt7) obj;
                    // Adds the row counts of both tables in one query.
                    it7 statement = connection.Y("\n        SELECT \n        (SELECT COUNT(*) FROM events) +\n        (SELECT COUNT(*) FROM properties) AS total_entities\n        ");
                    try {
                        // Returns null when no row comes back or the sum is NULL.
                        if (statement.T() && !statement.isNull(0)) {
                            return Integer.valueOf((int) statement.getLong(0));
                        }
                        return null;
                    } finally {
                        // Closed on every path, including the early returns.
                        statement.close();
                    }
                case 9:
                    return ((kotlin.sequences.Sequence) obj).iterator();
                case 10:
                    return Boolean.valueOf(obj instanceof TextView);
                case 11:
                    return Boolean.valueOf(obj == null);
                case 12:
                    rn4 type = (rn4) obj;
                    lp4[] typeParametersSerializers = new lp4[0];
                    // Lookup order is tc2.y, then the c27.a map, then, for interfaces only, a new
                    // wv6; no type-argument serializers are passed.
                    lp4 lookupSerializer = tc2.y(n85.B(type), (lp4[]) Arrays.copyOf(typeParametersSerializers, 0));
                    if (lookupSerializer == null) {
                        lookupSerializer = (lp4) c27.a.get(type);
                    }
                    if (lookupSerializer == null) {
                        if (n85.B(type).isInterface()) {
                            return new wv6(type);
                        }
                        return null;
                    }
                    return lookupSerializer;
                case 13:
                    rn4 type2 = (rn4) obj;
                    lp4[] typeParametersSerializers2 = new lp4[0];
                    lp4 lookupSerializer2 = tc2.y(n85.B(type2), (lp4[]) Arrays.copyOf(typeParametersSerializers2, 0));
                    if (lookupSerializer2 == null) {
                        lookupSerializer2 = (lp4) c27.a.get(type2);
                    }
                    // Same lookup as case 12, but a found serializer is passed through uk0.p
                    // before it is returned.
                    if (lookupSerializer2 == null && n85.B(type2).isInterface()) {
                        lookupSerializer2 = new wv6(type2);
                    }
                    if (lookupSerializer2 != null) {
                        return uk0.p(lookupSerializer2);
                    }
                    return null;
                case 14:
                    PinView pinView = (PinView) obj;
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
                    // Both keys are required; a missing map or key is reported and yields null. An
                    // unknown name makes valueOf throw IllegalArgumentException.
                    String resultName = data != null ? (String) data.get("get_icon_result") : null;
                    if (resultName == null) {
                        Errors.fail("get_icon_result is null");
                        return null;
                    }
                    SimSuggestsCategory.GetIconOperator.GetIconResult iconResult = SimSuggestsCategory.GetIconOperator.GetIconResult.valueOf(resultName);
                    String invokerName = (String) data.get("get_icon_invoker");
                    if (invokerName == null) {
                        Errors.fail("get_icon_invoker is null");
                        return null;
                    }
                    SimSuggestsCategory.GetIconOperator.GetIconInvoker iconInvoker = SimSuggestsCategory.GetIconOperator.GetIconInvoker.valueOf(invokerName);
                    GetIconResultCode code;
                    // Only SUCCESS/ERROR and BOTTOM_SHEET/KEYBOARD map across; any other constant
                    // is reported and yields null.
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
                    return new KioskControlContact$Show(code, invoker);
                case 18:
                    return Boolean.TRUE;
                case 19:
                    return unit;
                case 20:
                    String input2 = (String) obj;
                    // A null input becomes "`null`"; backticks inside the input are not escaped.
                    return "`" + input2 + "`";
                case 21:
                    Context context = (Context) obj;
                    InputStream stream = context.getResources().openRawResource(2131886571);
                    Charset charset = ta1.a;
                    // Reads the whole raw resource into one string with the charset ta1.a.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    String text;
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        text = writer.toString();
                    } catch (Throwable e) {
                        // On failure the reader is passed with the error to ov3.k before
                        // rethrowing; on success it is closed directly below.
                        try {
                            throw e;
                        } finally {
                            ov3.k(reader, e);
                        }
                    }
                    reader.close();
                    return text;
                case 22:
                    ServiceLocator locator = (ServiceLocator) obj;
                    return (Service) locator.get(Service.class);
                case 23:
                    EventSink event = (EventSink) obj;
                    event.send("resend", options);
                    return unit;
                case 24:
                    EventSink event2 = (EventSink) obj;
                    Map<String, String> singletonMap = Collections.singletonMap("choosed_primary_contact", "true");
                    event2.send("otp", singletonMap);
                    return unit;
                case 25:
                    Listener3 listener = (Listener3) obj;
                    Integer codeLength = listener.codeLength;
                    KeyboardCodeType keyboardCodeType = listener.keyboardCodeType;
                    // A null code type maps to -1 and, like index 3, gives ALPHANUMERIC.
                    int codeTypeIndex = keyboardCodeType == null ? -1 : KeyboardCodeTypeMap.$SwitchMap$com$t$core$auth$sso$api$response$KeyboardCodeType[keyboardCodeType.ordinal()];
                    OtpCodeType otpCodeType;
                    if (codeTypeIndex != 1) {
                        if (codeTypeIndex != 2) {
                            // Any index other than 1, 2, 3 or -1 is reported and yields null.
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
                    EventSink event3 = (EventSink) obj;
                    event3.send("back", options);
                    return unit;
                case 27:
                    Settings settings = (Settings) obj;
                    // Mutates the given settings and returns the same instance.
                    settings.enabled = true;
                    return settings;
                case 28:
                    EventSink event4 = (EventSink) obj;
                    Map<String, String> singletonMap2 = Collections.singletonMap("skipped", "true");
                    event4.send("card", singletonMap2);
                    return unit;
                default:
                    // Reached for 29 and for any other unlisted id, including negative ones.
                    EventSink event5 = (EventSink) obj;
                    Map<String, String> singletonMap3 = Collections.singletonMap("skipped", "true");
                    event5.send("set-password", singletonMap3);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reading and closing without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
