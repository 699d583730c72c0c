package com.t.core.auth.ui.uikit.ui.views.inputField;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.NumberFormat2;
import unnamed.NumberFormatFactory;

/**
 * The card-number field of the card screen. Its masks: defaultStyles groups a number of the
 * payment systems that PatternHolder knows as 4-4-4-4; alternateStyles takes any other number,
 * up to 19 digits, in groups of four.
 */
public class AuthEditCard extends FrameLayout {
    public static final NumberFormat2[] defaultStyles = cardMask(16);
    public static final NumberFormat2[] alternateStyles = cardMask(19);

    public AuthEditCard(Context context) {
        super(context);
    }

    public AuthEditCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AuthEditCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** digits digit slots, a space after every fourth one that is not the last. */
    private static NumberFormat2[] cardMask(int digits) {
        NumberFormat2[] mask = new NumberFormat2[digits + (digits - 1) / 4];
        int i = 0;
        for (int d = 0; d < digits; d++) {
            if (d > 0 && d % 4 == 0) {
                mask[i++] = NumberFormatFactory.fixed(' ');
            }
            mask[i++] = NumberFormatFactory.digit();
        }
        return mask;
    }
}
