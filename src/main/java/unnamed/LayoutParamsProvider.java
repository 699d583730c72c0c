/*
 * Computes one value for a CardContentBuilder, chosen by kind. Kinds 0 and 7–9 return the
 * builder's start, end, top and bottom padding, and kinds 10 and 11 return its start and end
 * insets. Kinds 2–6 and the default return a spacing value or minHeight from styleAttributes.
 * Kinds 1, 12 and 13 return LayoutParams with a wrap-content height. When styleAttributes is null,
 * the numeric kinds give 0, kind 1 gives null, and kinds 12–13 give params of width 0.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutParamsProvider implements ActionListener {
    public final int kind;
    public final CardContentBuilder this$0;

    public LayoutParamsProvider(CardContentBuilder builder, int kind) {
        this.kind = kind;
        this.this$0 = builder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // 0 is used whenever styleAttributes is absent.
        int fallback = 0;
        CardContentBuilder builder = this.this$0;
        int padding;
        switch (kind) {
            case 0:
                padding = builder.getPaddingStart();
                break;
            case 1: {
                IllustrationStyleAttributes attributes = builder.styleAttributes;
                if (attributes != null) {
                    Number width = attributes.maxWidth.value;
                    if (width != null) {
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. For example, a maxWidth of
                        // 320 gives LayoutParams(320, WRAP_CONTENT).
                        return new ViewGroup.LayoutParams(width.intValue(), -2);
                    }
                }
                // null is returned both when the attributes are missing and when maxWidth holds no
                // value.
                return null;
            }
            case 2: {
                IllustrationStyleAttributes attributes = builder.styleAttributes;
                // With attributes present, the spacing value must be a non-null Number; otherwise
                // the unboxing throws.
                return attributes != null ? ((Number) attributes.spacingTop.value).intValue() : fallback;
            }
            case 3: {
                IllustrationStyleAttributes attributes = builder.styleAttributes;
                return attributes != null ? ((Number) attributes.spacingBottom.value).intValue() : fallback;
            }
            case 4: {
                IllustrationStyleAttributes attributes = builder.styleAttributes;
                return attributes != null ? ((Number) attributes.spacingStart.value).intValue() : fallback;
            }
            case 5: {
                IllustrationStyleAttributes attributes = builder.styleAttributes;
                return attributes != null ? ((Number) attributes.spacingEnd.value).intValue() : fallback;
            }
            case 6: {
                IllustrationStyleAttributes attributes = builder.styleAttributes;
                return attributes != null ? ((Number) attributes.spacingBetween.value).intValue() : fallback;
            }
            case 7:
                padding = builder.getPaddingEnd();
                break;
            case 8:
                padding = builder.getPaddingTop();
                break;
            case 9:
                padding = builder.getPaddingBottom();
                break;
            case 10:
                padding = CardContentBuilder.startInset(builder);
                break;
            case 11:
                padding = CardContentBuilder.endInset(builder);
                break;
            case 12: {
                IllustrationStyleAttributes attributes = builder.styleAttributes;
                // Kinds 12 and 13 build identical params from contentWidth.
                return new ViewGroup.LayoutParams(attributes != null ? ((Number) attributes.contentWidth.value).intValue() : fallback, -2);
            }
            case 13: {
                IllustrationStyleAttributes attributes = builder.styleAttributes;
                return new ViewGroup.LayoutParams(attributes != null ? ((Number) attributes.contentWidth.value).intValue() : fallback, -2);
            }
            // Kind 14, and any unlisted kind, reads minHeight.
            default: {
                IllustrationStyleAttributes attributes = builder.styleAttributes;
                return attributes != null ? ((Number) attributes.minHeight.value).intValue() : fallback;
            }
        }
        // Only the padding and inset kinds reach here, and the int is returned boxed.
        return padding;
    }
}
