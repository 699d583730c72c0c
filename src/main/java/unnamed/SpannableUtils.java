/*
 * Static helpers with four concerns: stripping or filtering text spans, reading optional
 * TypedArray attributes, toggling window inset layout, and parsing canonical CBOR.
 * getDrawableOrDefault and getPorterDuffMode build on the nullable attribute readers.
 * parseCborItem calls itself for each nested array element and map key or value, and
 * checkCborArgument enforces shortest-form length and integer encoding.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.TransformationMethod;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.fido.zzhj;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public abstract class SpannableUtils {
    /**
     * Works on a SpannableString copy, so the caller's spannable keeps its replacement spans. Null
     * in gives null out.
     */
    public static final SpannableString stripReplacementSpans(final Spannable spannable) {
        if (spannable == null) return null;

        SpannableString cpy = new SpannableString(spannable);
        ReplacementSpan[] replacements = cpy.getSpans(0, cpy.length(), ReplacementSpan.class);

        for (ReplacementSpan span : replacements)
            cpy.removeSpan(span);

        return cpy;
    }

    public static final ArrayList<Object> copyableSpans(Spannable spannable) {
        // Takes spans of every type across the whole text, then drops those marked NoCopySpan or
        // acting as a TransformationMethod.
        Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
        ArrayList result = new ArrayList();
        for (Object span : spans)
            if ((!(span instanceof NoCopySpan)) && (!(span instanceof TransformationMethod)))
                result.add(span);

        return result;
    }

    /**
     * Missing attribute gives defaultValue. Resource id 0 gives DEFAULT, 1 gives SENTINEL_G, and any
     * other id is wrapped in ViewId.
     */
    public static final OverlayMode getDrawableOrDefault(TypedArray typedArray,
                                                         int index,
                                                         OverlayMode defaultValue) {
        Integer resourceId = SpannableUtils.getResourceIdOrNull(typedArray, index);
        if (resourceId == null) return defaultValue;
        else if (resourceId == 0) return ParentOverlay.DEFAULT;
        else if (resourceId == 1) return Transforms.SENTINEL_G;
        else return new ViewId(resourceId);
    }

    public static final Integer getIntegerOrNull(TypedArray typedArray, int index) {
        // hasValue tells an unset attribute (null) from one explicitly set to 0.
        if (typedArray.hasValue(index)) return typedArray.getInt(index, 0);
        else return null;
    }

    public static final PorterDuff.Mode getPorterDuffMode(TypedArray typedArray, final int index) {
        Integer value = getIntegerOrNull(typedArray, index);

        // Each nested test falls through to the next code. Value 9 fails the 3 and 5 tests and
        // returns SRC_ATOP. An absent attribute or an unlisted code such as 7 reaches the
        // innermost test and returns null.
        if (value == null || value != 3) {
            if (value == null || value != 5) {
                if (value == null || value != 9) {
                    if (value == null || value != 6) {
                        if (value == null || value != 8) {
                            if (value == null || value != 14) {
                                if (value == null || value != 15) {
                                    return value != null && value == 16 ? PorterDuff.Mode.ADD : null;
                                } else return PorterDuff.Mode.SCREEN;
                            } else return PorterDuff.Mode.MULTIPLY;
                        } else return PorterDuff.Mode.DST_OUT;
                    } else return PorterDuff.Mode.DST_IN;
                } else return PorterDuff.Mode.SRC_ATOP;
            } else return PorterDuff.Mode.SRC_IN;
        } else return PorterDuff.Mode.SRC_OVER;
    }

    public static int getDimensionPixelOffsetOrZero(TypedArray typedArray, int index) {
        // An absent attribute yields 0.
        return typedArray.getDimensionPixelOffset(index, 0);
    }

    public static final Integer getResourceIdOrNull(TypedArray typedArray, int index) {
        // An attribute that is set but holds no resource reference gives 0 rather than null.
        return (!typedArray.hasValue(index)) ? null : typedArray.getResourceId(index, 0);
    }

    public static final boolean hasReplacementSpans(Spannable spannable) {
        // Null counts as having no replacement spans.
        if (spannable == null) return false;

        ReplacementSpan[] spans = spannable.getSpans(0, spannable.length(), ReplacementSpan.class);
        return !(spans.length == 0);
    }

    public static void setDecorFitsSystemWindows(Window window,
                                                 boolean decorFitsSystemWindows) {
        // Checked from the newest level down, so API 35 and later never take the API 30 branch.
        if (Build.VERSION.SDK_INT >= 35)
            WindowCompatImpl.setDecorFitsSystemWindowsApi35(
                    window, decorFitsSystemWindows
            );
        else if (Build.VERSION.SDK_INT >= 30)
            WindowCompatImpl.setDecorFitsSystemWindowsApi30(
                    window, decorFitsSystemWindows
            );
        else {
            View decorView = window.getDecorView();
            // Only these three bits change and all other visibility flags are kept: true clears
            // them, false sets them.
            int systemUiVis = decorView.getSystemUiVisibility();

            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.setSystemUiVisibility(
                    decorFitsSystemWindows ?
                            systemUiVis & ~0x700 :
                            systemUiVis | 0x700
            );
        }
    }

    public static final ComparableKey parseCborItem(CborReader reader) throws zzhj {
        CborHeader header;
        try {
            // The header is only peeked, so each branch's reader call consumes it along with the
            // value.
            header = reader.peekHeader();
        } catch (IOException e) {
            throw new zzhj(e.getMessage(), e);
        }

        // A null header means no item is left to read.
        if (header == null)
            throw new zzhj(
                    "Parser being asked to parse an empty input stream"
            );

        try {
            final byte hdrAddInfo = header.additionalInfo, hdrMajorTy = header.majorType;
            // Each constant is a header byte with the major type in its top three bits, which the
            // error message extracts with >> 5 & 7. In order the branches handle arrays (-128),
            // maps (-96), tags (-64, rejected), simple values read as booleans (-32), integers (0
            // and 32), byte strings (64) and text strings (96).
            if (hdrMajorTy != -128) {
                if (hdrMajorTy != -96) {
                    if (hdrMajorTy == -64)
                        throw new zzhj("Tags are currently unsupported");
                    if (hdrMajorTy != -32) {
                        if (hdrMajorTy != 0 && hdrMajorTy != 32) {
                            if (hdrMajorTy != 64) {
                                if (hdrMajorTy != 96)
                                    throw new zzhj("Unidentifiable major type: " + (hdrMajorTy >> 5 & 7));

                                reader.expectMajorType((byte) 96);
                                byte[] sBytes = reader.readByteArray();
                                String s = new String(sBytes, StandardCharsets.UTF_8);
                                // The shortest-form check uses the encoded byte count, not the
                                // String length, since the header counted bytes.
                                checkCborArgument(hdrAddInfo, sBytes.length);
                                return new StringLiteral(s);
                            }

                            reader.expectMajorType((byte) 64);
                            byte[] bytes = reader.readByteArray();
                            int bLength = bytes.length;
                            checkCborArgument(hdrAddInfo, bLength);
                            return new ByteStringItem(CborBytes.copyOf(bLength, bytes));
                        }

                        long firstHeadNumVal = reader.readInteger();
                        // Negative integers are checked on their encoded argument ~n: -500 gives
                        // 499, which passes with add info 25 because 499 >= 256.
                        checkCborArgument(hdrAddInfo, firstHeadNumVal > 0L ? firstHeadNumVal : ~firstHeadNumVal);
                        return new SignedLongKey(firstHeadNumVal);
                    }

                    boolean b = reader.readBoolean();
                    return new BooleanItem(b);
                }

                long mapLength = reader.readMapLength();
                // Maps over 1000 entries are rejected before the item array is allocated.
                if (mapLength > 1000L)
                    throw new zzhj("Parser being asked to read a large CBOR map");

                checkCborArgument(hdrAddInfo, mapLength);
                int count = (int) mapLength;
                ConfigurableHolder[] items = new ConfigurableHolder[count];
                ComparableKey prevItem = null;
                int i = 0;

                while (i < mapLength) {
                    ComparableKey item = parseCborItem(reader);
                    // Each key must be strictly greater than the one before, so out-of-order or
                    // repeated keys fail here. The value is parsed right after its key.
                    if (prevItem != null && item.compareTo(prevItem) <= 0)
                        throw new CborFormatException(
                                "Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: " +
                                        prevItem.toString() +
                                        "\nCurrent key: " +
                                        item.toString()
                        );

                    items[i] = new ConfigurableHolder(
                            item,
                            8,
                            parseCborItem(reader)
                    );

                    i++;
                    prevItem = item;
                }

                Map<ComparableKey, ComparableKey> map = new TreeMap<>();

                for (ConfigurableHolder entry : items)
                    if (map.containsKey((ComparableKey) entry.first))
                        throw new CborFormatException(
                                "Attempted to add duplicate key to canonical CBOR Map."
                        );
                    else map.put((ComparableKey) entry.first, (ComparableKey) entry.second);

                // The TreeMap keeps keys in natural order, and the copy wraps it as the map item's
                // contents.
                return new MapItem(SortedMaps.copyOf(map));
            }

            long sLen = reader.readArrayLength();
            // Arrays over 1000 elements are rejected before allocation.
            if (sLen > 1000L)
                throw new zzhj(
                        "Parser being asked to read a large CBOR array"
                );

            checkCborArgument(hdrAddInfo, sLen);
            ComparableKey[] body = new ComparableKey[(int) sLen];

            // Elements are parsed recursively in stream order, with no ordering rule among them.
            for (int i = 0; i < sLen; i++) {
                body[i] = parseCborItem(reader);
            }

            return new ArrayItem(ImmutableItemList.copyOf(body));
        } catch (IOException | RuntimeException e) {
            // Reader I/O errors and runtime failures both surface as zzhj with their message kept.
            throw new zzhj(e.getMessage(), e);
        }
    }

    public static final void checkCborArgument(byte addInfoField, long argument) throws CborFormatException {
        // Enforces shortest-form encoding: add info 24, 25, 26 or 27 means 1, 2, 4 or 8 following
        // bytes, and the value must need that width. Value 10 sent with add info 24 fails, since
        // it fits in the header itself. Other add-info values pass unchecked.
        switch (addInfoField) {
            case 24:
                if (argument < 24L)
                    throw new CborFormatException("Integer value " + argument + " after add info could have been represented in 0 additional bytes, but used 1");

                return;
            case 25:
                if (argument < 256L)
                    throw new CborFormatException("Integer value " + argument + " after add info could have been represented in 0-1 additional bytes, but used 2");

                return;
            case 26:
                if (argument < 65536L)
                    throw new CborFormatException("Integer value " + argument + " after add info could have been represented in 0-2 additional bytes, but used 4");

                return;
            case 27:
                if (argument < 4294967296L)
                    throw new CborFormatException("Integer value " + argument + " after add info could have been represented in 0-4 additional bytes, but used 8");

                return;
            default:
                return;
        }
    }
}
