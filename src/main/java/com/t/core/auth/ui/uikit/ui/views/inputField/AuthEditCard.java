package com.t.core.auth.ui.uikit.ui.views.inputField;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import unnamed.CardNumberEditText;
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

    /** The number input, filling the field. */
    public final CardNumberEditText cardNumberEditText;
    /** The colour the number is shown in when it is not a valid card number. */
    public final int errorColor = android.graphics.Color.RED;
    /** Set when an invalid number takes the focus back for correction. */
    public boolean focusPending;
    /** The action button at the end of the field; hidden until it gets an icon. */
    private final ImageView actionButton;

    public AuthEditCard(Context context) {
        this(context, null);
    }

    public AuthEditCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthEditCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cardNumberEditText = new CardNumberEditText(context, null);
        addView(cardNumberEditText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        actionButton = new ImageView(context);
        actionButton.setVisibility(View.GONE);
        addView(actionButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public CardNumberEditText getCardNumberEditText() {
        return cardNumberEditText;
    }

    /** The digits of the entered number, without the spaces of the mask. */
    public String getNumber() {
        CharSequence text = cardNumberEditText.getText();
        return text == null ? "" : text.toString().replaceAll("[^0-9]", "");
    }

    /** The action button runs listener when pressed. */
    public void setActionButtonClickListener(final Function0<?> listener) {
        actionButton.setOnClickListener(view -> listener.invoke());
    }

    /** Shows icon on the action button; no icon hides the button. */
    public void setActionIcon(Drawable icon) {
        actionButton.setImageDrawable(icon);
        actionButton.setVisibility(icon == null ? View.GONE : View.VISIBLE);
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
