/*
 * Holds unrelated static helpers that share no state: a Compose row with a title and a chevron,
 * float-to-TypedValue packing, URL extraction from a Retrofit error, map building that drops null
 * values, and C-style escaping of protobuf bytes. Only SectionContent needs a Composer, and it
 * must be called during composition so its restart group, nodes and scope update stay paired.
 */
package unnamed;

import android.util.TypedValue;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.LinkedHashMap;

import retrofit2.HttpException;

public abstract class ComposeUtils3 {
    // Clickable row with a title and a trailing chevron image.
    public static final void SectionContent(int i, Composer composer, fq3 actionListener, Modifier modifier2) {
        // startRestartGroup and endRestartGroup must stay paired on every path, and the skip
        // branch reaches endRestartGroup through skipToGroupEnd.
        composer = composer.startRestartGroup(-424118695);

        // Bit values 4 and 2 record whether actionListener changed. The body runs unless these
        // bits are 2, bit 16 is set and bit 1 is clear while the composer may skip; the else branch
        // then skips the group.
        int changed = i | (composer.changedInstance(actionListener) ? 4 : 2);
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            // The outer Box gets the clickable modifier, with 56.0f passed to clickablePill and
            // the listener cast to Function0, so actionListener must implement that interface or
            // the cast throws.
            Modifier clickableModifier = SectionRowUi.clickablePill(modifier2, 56.0f, (kotlin.jvm.functions.Function0) actionListener);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);

            NodeFactory contentValue = NodeSetters.factory;
            // Either a new node is created with contentValue or the current one is reused. The
            // node setters below must follow that choice.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentValue);
            } else {
                composer.useNode();
            }
            // All four setters run on both the create path and the reuse path, so a reused node
            // picks up the current policy, locals, key hash and modifier.
            NodeUpdater.set(composer, NodeSetters.measurePolicySetter, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.localsSetter, localMap);

            Integer num = Integer.valueOf(compositeKeyHash);
            NodeUpdater.setCompositeKeyHash(composer, num, NodeSetters.keyHashSetter);
            NodeUpdater.set(composer, NodeSetters.modifierSetter, materialized);

            // The row puts its children at the start edge and centres them vertically; its own
            // modifier is the empty Modifier, so click handling and size come from the outer Box.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap layoutScope = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentValue);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, NodeSetters.measurePolicySetter, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.localsSetter, layoutScope);

            Integer rowKey = Integer.valueOf(rowKeyHash);
            NodeUpdater.setCompositeKeyHash(composer, rowKey, NodeSetters.keyHashSetter);
            NodeUpdater.set(composer, NodeSetters.modifierSetter, rowModifier);

            String title = StringResources_androidKt.stringResource(R.string.tab_receipt_last_three_transactions, composer, 0);

            // Black at 80% alpha, 18 sp, bold.
            NotificationUi.text(title, SectionRowUi.titleStyle(18), composer);

            SpacerKt.Spacer(SectionRowUi.width(8.0f), composer, 0);
            Modifier chevronModifier = SectionRowUi.size(46.0f, 25.0f);

            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_common_next_chevron_shadowed, composer, 0), null, chevronModifier, null, null, 0.0f, null, composer, 440, 120);
            // Each endNode closes one node opened above: first the Row, then the outer node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. Otherwise the scope keeps the same listener, modifier
        // and i for a later restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes i | 1 through updateChangedFlags, so i = 0 goes in as 1 before that call
            // adjusts it.
            scope.updateScope((restartComposer, restartChanged) -> {
                SectionContent(RecomposeScopeImplKt.updateChangedFlags(i | 1), restartComposer, actionListener, modifier2);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Packs the value into TypedValue's complex format (24-bit mantissa, radix and unit).
    public static final TypedValue createDimensionValue(int type, float f, int unit) {
        TypedValue typedValue = new TypedValue();
        // Scales |f| by 2^23 and rounds to nearest, giving a fixed-point number with 23 fraction
        // bits; the sign is set aside until the mantissa is built. For f = 1.5 this gives
        // 12582912.
        long bits = (long) ((Math.abs(f) * 8388608.0f) + 0.5f);
        int radix = 0;
        int shift = 23;
        // Picks the radix from the magnitude. With no fraction bits, radix 0 and shift 23 stay (an
        // integer). Below 1 gives radix 3, shift 0; below 256 gives radix 2, shift 8; below 65536
        // gives radix 1, shift 16; anything larger falls back to radix 0. For 1.5, fraction bits
        // are set and 12582912 is under 2^31, so radix 2 is chosen.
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
        // The shift keeps 24 bits of the scaled value: 1.5 becomes 12582912 >> 8 = 49152, and 2.0
        // has no fraction bits, so 16777216 >> 23 = 2.
        int mantissa = (int) ((bits >> shift) & 16777215);
        if (f < 0.0f) {
            // Negative values store the 24-bit two's complement, so -2.0 gives 16777214.
            mantissa = (-mantissa) & 16777215;
        }
        typedValue.type = type;
        // In data, unit sits in the low four bits, radix in bits 4 and 5, and the mantissa from
        // bit 8 up. unit is ORed in unmasked, so it must stay below 16 to leave the radix bits
        // intact.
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
                // query(null) removes the whole query string, while scheme, host and path stay.
                urlBuilder.query(null);
                return urlBuilder.build().toString();
            }
        }

        return null;
    }

    /**
     * Keeps the pairs' order and drops any pair whose value k is null. A repeated key keeps its
     * first position but takes the later value, so (a,1), (a,null), (a,2) yields {a=2}.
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

    /**
     * Quote, apostrophe and backslash get a backslash, and bytes 7 to 13 become letter escapes.
     * Bytes 32 to 126 pass through, and every other byte becomes a three-digit octal escape. The
     * initial capacity is only a sizing hint.
     */
    public static String escapeBytes(com.google.protobuf.ByteString byteString) {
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
                        // byte is signed, so values 128 to 255 arrive negative and take this
                        // branch. -1 (0xFF) gives \377 and 0 gives \000, because the masks keep
                        // just the low eight bits after >>>.
                        if (b < 32 || b > 126) {
                            sb.append('\\');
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
