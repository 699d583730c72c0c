package unnamed;

import android.util.TypedValue;

import java.util.LinkedHashMap;

import retrofit2.HttpException;

public abstract class ComposeUtils3 {
    // Clickable row with a title and a trailing chevron image.
    public static final void SectionContent(int i, zm1 composer, fq3 actionListener, do5 modifier2) {
        composer.Y(-424118695);

        // Bit values 4 and 2 record whether actionListener changed. O gets false only when these
        // bits are 2, bit 16 is set and bit 1 is clear; the else branch then calls R().
        int changed = i | (composer.h(actionListener) ? 4 : 2);
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            do5 clickableModifier = e77.r(sd4.o(c92.t(bj8.b(modifier2, 56.0f), wr7.a), kh1.d, sd4.b), null, sq7.b(3, kh1.c), null, null, actionListener, 28);
            xh5 measurePolicy = pw0.d(xg.n, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            nl6 localMap = composer.l();
            do5 materialized = he.b0(composer, clickableModifier);

            go1 contentValue = nm1.b;
            // S picks between creating the node with contentValue (k) and reusing the current one
            // (k0). The dia setters below must follow that choice.
            composer.a0();
            if (composer.S) {
                composer.k(contentValue);
            } else {
                composer.k0();
            }
            dia.c(composer, nm1.f, measurePolicy);
            dia.c(composer, nm1.e, localMap);

            Integer num = Integer.valueOf(compositeKeyHash);
            dia.a(composer, num, nm1.g);
            dia.b(composer, nm1.h);
            dia.c(composer, nm1.d, materialized);

            // The same node sequence repeats for the Row nested inside the outer layout, and its
            // children are emitted inside it.
            ds7 rowPolicy = cs7.a(tt.a, xg.t, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            nl6 layoutScope = composer.l();
            do5 rowModifier = he.b0(composer, ao5.j);
            composer.a0();
            if (composer.S) {
                composer.k(contentValue);
            } else {
                composer.k0();
            }

            dia.c(composer, nm1.f, rowPolicy);
            dia.c(composer, nm1.e, layoutScope);

            Integer rowKey = Integer.valueOf(rowKeyHash);
            dia.a(composer, rowKey, nm1.g);
            dia.b(composer, nm1.h);
            dia.c(composer, nm1.d, rowModifier);

            String title = ov3.S(R.string.tab_receipt_last_three_transactions, composer);

            long effectiveColor = kh1.b(0.8f, kh1.b);
            en3 fontWeight = en3.x;
            m4a.b(title, null, effectiveColor, ya4.C(18), fontWeight, 0L, null, 0L, 0, 0L, null, null, composer, 200064, 0, 65490);

            xv5.b(composer, bj8.h(8.0f));
            do5 chevronModifier = bj8.f(ao5.j, 46.0f, 25.0f);

            sd4.e(xv5.Q(R.drawable.ic_common_next_chevron_shadowed, composer), null, chevronModifier, null, null, 0.0f, null, composer, 440, 120);
            // Each p(true) closes one node opened above: first the Row, then the outer node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // r() can return null. Otherwise the scope keeps the same listener, modifier and i for a
        // later restart.
        yc7 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContentRestart(actionListener, modifier2, i);
        }
    }

    // Packs the value into TypedValue's complex format (24-bit mantissa, radix and unit).
    public static final TypedValue createDimensionValue(int type, float f, int unit) {
        TypedValue typedValue = new TypedValue();
        // bits is |f| in fixed point with 23 fraction bits, rounded by the added 0.5. For example,
        // 1.5 gives 12582912.
        long bits = (long) ((Math.abs(f) * 8388608.0f) + 0.5f);
        int radix = 0;
        int shift = 23;
        // The radix keeps as many fraction bits as fit. No fraction gives radix 0 (shift 23), and
        // a value under 1 gives 3 (shift 0). Under 256 gives 2 (shift 8), and under 65536 gives 1
        // (shift 16). Larger values stay at radix 0 and drop the fraction. So 1.5 gives radix 2
        // and mantissa 49152, while 2.0 gives radix 0 and mantissa 2.
        if ((8388607 & bits) != 0) {
            if (((-8388608) & bits) != 0) {
                if (((-2147483648L) & bits) != 0) {
                    if (((-549755813888L) & bits) == 0) {
                        radix = 1;
                        shift = 16;
                    }
                } else {
                    radix = 2;
                    shift = 8;
                }
            } else {
                radix = 3;
                shift = 0;
            }
        }
        // Only 24 bits survive, and a negative value is stored as 24-bit two's complement.
        int mantissa = (int) ((bits >> shift) & 16777215);
        if (f < 0.0f) {
            mantissa = (-mantissa) & 16777215;
        }
        typedValue.type = type;
        // unit goes unshifted into the low bits, so it must fit in 4 bits or it overlaps the radix
        // at bits 4 and 5.
        typedValue.data = (radix << 4) | unit | (mantissa << 8);
        return typedValue;
    }

    /**
     * For an HttpException with a response, this returns the URL of its request without the
     * query. Any other throwable gives null.
     */
    public static final String extractErrorMessage(Throwable th) {
        HttpException httpException = th instanceof HttpException ? (HttpException) th : null;
        if (httpException != null) {
            retrofit2.Response response = httpException.response();
            if (response != null) {
                okhttp3.HttpUrl.Builder urlBuilder = response.raw().request().url().newBuilder();
                urlBuilder.query(null);
                return urlBuilder.build().toString();
            }
        }

        return null;
    }

    /**
     * Pairs with a null value are dropped, but null keys are kept. A repeated key keeps its first
     * position and takes the last value. No pairs give an empty map.
     */
    public static final LinkedHashMap toNonNullMap(se6... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (se6 pair : pairs) {
            Object key = pair.j;
            Object value = pair.k;
            if (value != null) {
                map.put(key, value);
            }
        }

        return map;
    }

    public static String escapeBytes(com.google.protobuf.ByteString byteString) {
        // The length is only a starting capacity; escapes grow the builder.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte b = byteString.byteAt(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes are signed, so every byte from 0x80 up is negative and lands here.
                        // Only 127 meets b > 126.
                        if (b < 32 || b > 126) {
                            sb.append('\\');
                            // Three octal digits come from the low 8 bits, e.g. 0xE9 gives \351.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            sb.append((char) b);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
}
