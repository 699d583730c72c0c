/*
 * Gathers many unrelated callback implementations into one class whose instances differ only in a
 * mode number set at construction. The static helpers stand alone: a Base64 decoder and encoder, a
 * filter for HTTP hop-by-hop headers, and a gradient builder that takes (position, color) pairs.
 * The Base64 helpers try the Android codec first and, when it throws AssertionError, run a
 * standalone codec configured by Base64Options.DEFAULT. Each interface method returns a fixed
 * answer, logs a result, throws an IllegalStateException or builds one small object from its
 * arguments. None of them keeps state between calls.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MultiTypeHelper extends Analytics implements Labeled, StatisticMapper, Describable, NamedItem2, SessionListener, EquivalenceChecker, DefaultResolver, ListTransformer, ProfileDiagnostics, ObjectCreator, FunctionEventHandler, ItemProcessor, WebResourceResponseCallback, PinAim {

    /**
     * Within this class only toString reads the mode, and it gives mode 10 a fixed name; the
     * static MODE_ instances cover each value from 2 to 11.
     */
    public final int mode;
    public static final MultiTypeHelper MODE_10 = new MultiTypeHelper(10);
    public static final MultiTypeHelper MODE_2 = new MultiTypeHelper(2);
    public static final MultiTypeHelper MODE_3 = new MultiTypeHelper(3);
    public static final MultiTypeHelper MODE_4 = new MultiTypeHelper(4);
    public static final MultiTypeHelper MODE_5 = new MultiTypeHelper(5);
    public static final MultiTypeHelper MODE_6 = new MultiTypeHelper(6);
    public static final MultiTypeHelper MODE_7 = new MultiTypeHelper(7);
    public static final MultiTypeHelper MODE_8 = new MultiTypeHelper(8);
    public static final MultiTypeHelper MODE_9 = new MultiTypeHelper(9);
    public static final MultiTypeHelper MODE_11 = new MultiTypeHelper(11);

    public MultiTypeHelper(int mode) {
        this.mode = mode;
    }

    /**
     * A null snapshot, or one whose pending field is null, is returned as given. Otherwise the
     * result is whatever toBuilder().build() yields after events is set to null.
     */
    public static final PendingSnapshot clear_pending(PendingSnapshot obj) {
        if ((obj != null ? obj.pending : null) != null) {
            PendingSnapshotBuilder builder = obj.toBuilder();
            builder.events = null;
            obj = builder.build();
        }
        return obj;
    }

    /**
     * The flags i reach only the platform call; the fallback decodes with the default options
     * whatever i holds.
     */
    public static byte[] decodeBase64(int i, byte[] bytes) {
        try {
            byte[] decode = Base64.decode(bytes, i);
            return decode;
        } catch (AssertionError e) {
            // Pure-Java fallback when the platform decoder fails with an AssertionError
            Base64Options options = Base64Options.DEFAULT;
            int length = bytes.length;
            boolean mime = options.mime;
            boolean mimeAfterPad = options.mime;
            ListBounds.checkRange(0, length, bytes.length);
            int outputSize;
            // The output size is the number of data symbols times 6 bits, divided by 8 and
            // truncated. For example, four symbols ending in two pads count as 2 symbols, or 12
            // bits, which gives 1 byte. Empty input yields an empty array.
            if (length == 0) {
                outputSize = 0;
            } else {
                // A single symbol holds only 6 bits, less than one byte, so it is reported as an
                // error before any decoding starts.
                if (length == 1) {
                    Errors.illegalArgument(StringBuilders.appendInt(length,
                            "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: "));
                    return null;
                }
                int symbolCount;
                // In MIME mode, bytes with a negative map value are not data. The first -2 entry
                // ends the count and removes itself and every later byte; any other negative value
                // removes only its own byte.
                if (mime) {
                    symbolCount = length;
                    for (int index = 0; index < length; index++) {
                        int symbol = bytes[index] & 0xff;
                        int value = Base64Tables.decodeMap[symbol];
                        if (value < 0) {
                            if (value == -2) {
                                symbolCount -= length - index;
                                break;
                            }
                            symbolCount--;
                        }
                    }
                } else if (bytes[length - 1] == 61) {
                    symbolCount = length - 1;
                    if (bytes[length - 2] == 61) {
                        symbolCount = length - 2;
                    }
                } else {
                    symbolCount = length;
                }
                // Multiplying in long keeps symbolCount * 6 from overflowing int on large inputs.
                outputSize = (int) (symbolCount * 6L / 8L);
            }
            byte[] decoded = new byte[outputSize];
            int[] decodeMap;
            // The urlSafe option selects which decoding table the main loop uses.
            if (options.urlSafe) {
                decodeMap = Base64Tables.urlDecodeMap;
            } else {
                decodeMap = Base64Tables.decodeMap;
            }
            int outIndex = 0;
            int inIndex = 0;
            int bits = 0;
            // bitState is minus the number of bits still missing for the next byte. A value of -8
            // means nothing is buffered; -2, -4 and -6 mean 6, 4 and 2 leftover bits after one,
            // two and three symbols of a four-symbol unit.
            int bitState = -8;
            int padded;
            while (true) {
                if (inIndex >= length) {
                    padded = 0;
                    break;
                }
                // Fast path: at a unit boundary with four bytes available, all four symbols are
                // combined at once. A negative table value keeps the OR'd quad negative, which
                // sends those bytes to the per-symbol path below instead.
                if (bitState == -8) {
                    int lastIndex = inIndex + 3;
                    if (lastIndex < length) {
                        int first = decodeMap[bytes[inIndex] & 0xff];
                        int second = decodeMap[bytes[inIndex + 1] & 0xff];
                        int third = decodeMap[bytes[inIndex + 2] & 0xff];
                        int nextIndex = inIndex + 4;
                        // Four 6-bit values form 24 bits, which are split into three bytes by
                        // shifts of 16, 8 and 0.
                        int quad = third << 6 | (second << 12 | first << 18) | decodeMap[bytes[lastIndex] & 0xff];
                        if (quad >= 0) {
                            decoded[outIndex] = (byte) (quad >> 16);
                            int thirdOut = outIndex + 2;
                            decoded[outIndex + 1] = (byte) (quad >> 8);
                            outIndex += 3;
                            decoded[thirdOut] = (byte) quad;
                            inIndex = nextIndex;
                            continue;
                        }
                    }
                }
                int symbol = bytes[inIndex] & 0xff;
                int value = decodeMap[symbol];
                if (value >= 0) {
                    inIndex++;
                    // Each symbol adds 6 bits, and once 8 or more are buffered the top 8 are
                    // written and the rest masked off. For example, after two symbols, 12 bits
                    // yield one byte and leave 4.
                    bits = bits << 6 | value;
                    int shift = bitState + 6;
                    if (shift >= 0) {
                        decoded[outIndex] = (byte) (bits >>> shift);
                        bits &= (1 << shift) - 1;
                        bitState -= 2;
                        outIndex++;
                        continue;
                    }
                    bitState = shift;
                    continue;
                }
                // Negative values other than -2 are skipped in MIME mode. Otherwise the symbol is
                // rejected, with its character and octal code in the message.
                if (value != -2) {
                    if (mime) {
                        inIndex++;
                        continue;
                    }
                    kotlin.text.CharsKt.checkRadix(8);
                    String octal = Integer.toString(symbol, 8);
                    String message = "Invalid symbol '" + (char) symbol + "'(" + octal + ") at index " + inIndex;
                    throw new IllegalArgumentException(message);
                }
                // A -2 entry is handled as padding, and its meaning depends on the buffered state.
                // At a unit boundary it is redundant; after three symbols (-6) one pad ends the
                // input; after two symbols (-4) a second pad must follow. After one symbol (-2)
                // the pad is consumed, and the short unit is reported after the loop.
                if (bitState == -8) {
                    Errors.illegalArgument(StringBuilders.appendInt(inIndex, "Redundant pad character at index "));
                    return null;
                }
                if (bitState != -6) {
                    if (bitState == -4) {
                        inIndex++;
                        // In MIME mode, bytes whose standard-table value is -1 may sit between the
                        // two pads.
                        if (mimeAfterPad) {
                            for (; inIndex < length; inIndex++) {
                                int trailing = bytes[inIndex] & 0xff;
                                if (Base64Tables.decodeMap[trailing] != -1) {
                                    break;
                                }
                            }
                        }
                        if (inIndex == length || bytes[inIndex] != 61) {
                            Errors.illegalArgument(StringBuilders.appendInt(inIndex, "Missing one pad character at index "));
                            return null;
                        }
                        inIndex++;
                    } else {
                        if (bitState != -2) {
                            // bitState can only be -8, -6, -4 or -2 at this point, so this branch
                            // is not expected to run.
                            Errors.illegalState("Unreachable");
                            return null;
                        }
                        inIndex++;
                    }
                } else {
                    inIndex++;
                }
                padded = 1;
                break;
            }
            // After the loop, -2 means the last unit held a lone symbol. Leftover bits with no pad
            // are rejected, because the fallback requires padding; otherwise any leftover bits
            // must be zero. For example, two symbols plus two pads leave 4 bits, which must all be
            // 0.
            if (bitState != -2) {
                if (bitState != -8 && padded == 0) {
                    Errors.illegalArgument("The padding option is set to PRESENT, but the input is not properly padded");
                    return null;
                }
                if (bits == 0) {
                    if (mimeAfterPad) {
                        for (; inIndex < length; inIndex++) {
                            int trailing = bytes[inIndex] & 0xff;
                            if (Base64Tables.decodeMap[trailing] != -1) {
                                break;
                            }
                        }
                    }
                    // Only MIME-skippable bytes may follow the padding. When the input is used up,
                    // the number of bytes written must equal the precomputed size before the array
                    // is returned.
                    if (inIndex >= length) {
                        if (outIndex == outputSize) {
                            return decoded;
                        }
                        Errors.illegalState("Check failed.");
                        return null;
                    }
                    int symbol = bytes[inIndex] & 0xff;
                    StringBuilder builder = new StringBuilder("Symbol '").append((char) symbol).append("'(");
                    kotlin.text.CharsKt.checkRadix(8);
                    String octal = Integer.toString(symbol, 8);
                    StringBuilder prefix = builder.append(octal).append(") at index ");
                    inIndex--;
                    Errors.illegalArgument(BuilderUtils.appendAndBuild(prefix, inIndex, " is prohibited after the pad character"));
                    return null;
                }
                Errors.illegalArgument("The pad bits must be zeros");
                return null;
            }
            Errors.illegalArgument("The last unit of input does not have enough bits");
            return null;
        }
    }

    /**
     * As with decoding, the flags i reach only the platform encoder; the fallback encodes with the
     * default options.
     */
    public static String encodeBase64(int i, byte[] bytes) {
        try {
            String encodeToString = Base64.encodeToString(bytes, i);
            return encodeToString;
        } catch (AssertionError e) {
            // Pure-Java fallback when the platform encoder fails with an AssertionError
            Base64Options options = Base64Options.DEFAULT;
            int length = bytes.length;
            ListBounds.checkRange(0, length, bytes.length);
            // capacity and needed come from the same call on the same length, so the buffer is
            // sized exactly to what encodedSize reports.
            int capacity = options.encodedSize(length);
            byte[] encoded = new byte[capacity];
            ListBounds.checkRange(0, length, bytes.length);
            int needed = options.encodedSize(length);
            if (capacity >= 0) {
                if (needed >= 0 && needed <= capacity) {
                    byte[] encodeMap;
                    if (options.urlSafe) {
                        encodeMap = Base64Tables.urlEncodeMap;
                    } else {
                        encodeMap = Base64Tables.encodeMap;
                    }
                    // MIME limits how many 3-byte groups go on one line; otherwise the whole input
                    // is encoded as a single line.
                    int groupsPerLine;
                    if (options.mime) {
                        groupsPerLine = options.groupsPerLine;
                    } else {
                        groupsPerLine = Integer.MAX_VALUE;
                    }
                    int inIndex = 0;
                    int outIndex = 0;
                    int pairEnd;
                    // The loop runs while at least three bytes remain, and each pass encodes up to
                    // one line of full groups.
                    while (true) {
                        pairEnd = inIndex + 2;
                        if (pairEnd >= length) {
                            break;
                        }
                        int groups = Math.min((length - inIndex) / 3, groupsPerLine);
                        for (int group = 0; group < groups; group++) {
                            int first = bytes[inIndex] & 0xff;
                            int thirdIndex = inIndex + 2;
                            int second = bytes[inIndex + 1] & 0xff;
                            inIndex += 3;
                            // Three bytes form 24 bits, which are read out as four 6-bit table
                            // indexes; for example, 6 input bytes give 8 output symbols.
                            int triple = second << 8 | first << 16 | bytes[thirdIndex] & 0xff;
                            encoded[outIndex] = encodeMap[triple >>> 18];
                            encoded[outIndex + 1] = encodeMap[triple >>> 12 & 0x3f];
                            int lastOut = outIndex + 3;
                            encoded[outIndex + 2] = encodeMap[triple >>> 6 & 0x3f];
                            outIndex += 4;
                            encoded[lastOut] = encodeMap[triple & 0x3f];
                        }
                        // The two-byte separator follows a full line only when more input remains,
                        // so the output never ends with a separator.
                        if (groups == groupsPerLine && inIndex != length) {
                            int nextOut = outIndex + 1;
                            byte[] separator = Base64Options.LINE_SEPARATOR;
                            encoded[outIndex] = separator[0];
                            outIndex += 2;
                            encoded[nextOut] = separator[1];
                        }
                    }
                    // Leftover bytes are encoded here. Two bytes are shifted left 2 to make 18
                    // bits, giving three symbols and one pad. One byte is shifted left 4 to make
                    // 12 bits, giving two symbols and two pads. With no leftover bytes, nothing is
                    // added.
                    int remaining = length - inIndex;
                    if (remaining != 1) {
                        if (remaining == 2) {
                            int first = bytes[inIndex] & 0xff;
                            int pair = (bytes[inIndex + 1] & 0xff) << 2 | first << 10;
                            encoded[outIndex] = encodeMap[pair >>> 12];
                            int thirdOut = outIndex + 2;
                            encoded[outIndex + 1] = encodeMap[pair >>> 6 & 0x3f];
                            outIndex += 3;
                            encoded[thirdOut] = encodeMap[pair & 0x3f];
                            encoded[outIndex] = 61;
                            inIndex = pairEnd;
                        }
                    } else {
                        int single = (bytes[inIndex] & 0xff) << 4;
                        encoded[outIndex] = encodeMap[single >>> 6];
                        int thirdOut = outIndex + 2;
                        encoded[outIndex + 1] = encodeMap[single & 0x3f];
                        outIndex += 3;
                        encoded[thirdOut] = 61;
                        encoded[outIndex] = 61;
                        inIndex++;
                    }
                    // The '=' bytes written above are then trimmed from the text, so fallback
                    // output never ends in padding. For example, one input byte gives two
                    // characters, and empty or all-pad text becomes "".
                    if (inIndex == length) {
                        // Strip trailing '=' padding from the result
                        String text = new String(encoded, TextCharsets.DEFAULT);
                        char[] padChars = {'='};
                        int end = text.length() - 1;
                        CharSequence trimmed;
                        if (end >= 0) {
                            while (true) {
                                int prev = end - 1;
                                if (!ArrayUtil.contains(padChars, text.charAt(end))) {
                                    trimmed = text.subSequence(0, end + 1);
                                    return trimmed.toString();
                                }
                                if (prev < 0) {
                                    break;
                                }
                                end = prev;
                            }
                        }
                        trimmed = "";
                        return trimmed.toString();
                    }
                    Errors.illegalState("Check failed.");
                    return null;
                }
                Preconditions2.indexOutOfBounds(BuilderUtils.concat(capacity, needed,
                        "The destination array does not have enough capacity, destination offset: 0, destination size: ",
                        ", capacity needed: "));
                return null;
            }
            Preconditions2.indexOutOfBounds(StringBuilders.appendInt(capacity, "destination offset: 0, destination size: "));
            return null;
        }
    }

    @Override
    public ResolvedComponent resolveDefault(ComponentHolder localFlow) {
        // Returns the shared empty result whatever holder is passed.
        return EmptyResult.INSTANCE;
    }

    @Override
    public void onResponse(WebResourceResponse webResourceResponse, WebViewBridge webViewBridge) {
    }

    /**
     * Returns true unless the name matches, ignoring case, one of the eight HTTP/1.1 hop-by-hop
     * headers, which apply to a single connection. A null name matches none of them, so it returns
     * true.
     */
    public static boolean is_end_to_end_header(String str) {
        return !"Connection".equalsIgnoreCase(str) &&
                !"Keep-Alive".equalsIgnoreCase(str) &&
                !"Proxy-Authenticate".equalsIgnoreCase(str) &&
                !"Proxy-Authorization".equalsIgnoreCase(str) &&
                !"TE".equalsIgnoreCase(str) &&
                !"Trailers".equalsIgnoreCase(str) &&
                !"Transfer-Encoding".equalsIgnoreCase(str) &&
                !"Upgrade".equalsIgnoreCase(str);
    }

    // Splits (position, color) stops into a color list and a float position list
    public static LinearGradientBrush gradientFromStops(kotlin.Pair[] stops, long start, long end) {
        // Both lists keep the stops' order and the same length, so color i pairs with position i.
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            // Each color is copied into a new ColorValue from its raw value; if a pair's second
            // element is not a ColorValue, the cast fails.
            long value = ((ColorValue) stops[index].getSecond()).value;
            colors.add(new ColorValue(value));
        }
        ArrayList positions = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            // A position may be any Number and is narrowed to float.
            positions.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
        }
        return new LinearGradientBrush(colors, positions, start, end);
    }

    // Unwraps an aliased statistic map into its name and value
    @Override
    public kotlin.Pair createStatistic(Object obj, String str) {
        // A value that is not a map is used as it is, under the given name.
        if (!(obj instanceof Map)) {
            return new kotlin.Pair(str, obj);
        }
        Map map = (Map) obj;
        // When present, the alias entry replaces the name passed in; a missing value entry is
        // reported as an error.
        Object alias = map.get("__alias_statist_name");
        if (alias != null) {
            str = (String) alias;
        }
        Object value = map.get("__alias_statist_value");
        if (value == null) {
            Errors.illegalArgument("Required value was null.");
            return null;
        }
        return new kotlin.Pair(str, value);
    }

    @Override
    public void onResults(ClassHandle classHandle, ArrayList arrayList) {
        // Always throws, naming the class and listing the classes that could not be resolved.
        throw new IllegalStateException("Incomplete hierarchy for class " + classHandle.getName() + ", unresolved classes " + arrayList);
    }

    @Override
    public void onUpdate(MutableCollectionHolder localsList) {
        // Always throws, so this implementation never infers a visibility.
        throw new IllegalStateException("Cannot infer visibility for " + localsList);
    }

    public void handleEvent(DispatchingFunction function) {
    }

    @Override
    public SupportDatabase createProfileInstaller(InstallerArgs installerArgs) {
        // Unpacks the argument object into a new DefaultInstaller, casting its context, name and
        // arity fields.
        return new DefaultInstaller((Context) installerArgs.context, (String) installerArgs.name, (ArityLambda) installerArgs.arity, installerArgs.first, installerArgs.second);
    }

    @Override
    public List transform(ArrayList arrayList) {
        // Sorts a copy of the list with KeyedComparator(18) and keeps at most the first element,
        // so an empty input gives an empty list.
        return kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(arrayList, new KeyedComparator(18)), 1);
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public String getLabel() {
        return "fraud";
    }

    @Override
    public void logResultCode(int i, Object obj) {
        String str;
        // Code 9 and any unknown value map to an empty message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6 to 8 are failures and are logged at error level with obj cast to Throwable, so
        // obj must be a Throwable or null. Every other code is logged at debug level.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
    }

    @Override
    public boolean isEquivalent(Object obj, Object obj2) {
        // Delegates to the same ComposeHelpers.equalsNullSafe check that AckKey.equals uses.
        return ComposeHelpers.equalsNullSafe(obj, obj2);
    }

    @Override
    public String toString() {
        // Only mode 10 has its own name; every other mode uses the inherited toString.
        switch (this.mode) {
            case 10:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    public TimeSyncState createTimeSyncState() {
        // Stamps the current time and an immutable one-entry map that reports isTimeSynced as
        // false.
        return new TimeSyncState(new Date(System.currentTimeMillis()), Collections.singletonMap("isTimeSynced", false));
    }
}
