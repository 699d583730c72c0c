package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The card-number input of AuthEditCard: up to 19 digits in groups of four. Each change of the
 * text is told to the input listeners with the digits alone and with the text as shown.
 */
public final class CardNumberEditText extends MaskedEditText {
    /** 19 digits and the 4 spaces between their groups. */
    private static final int MAX_LENGTH = 23;

    public final List<CardInputListener> inputListeners = new ArrayList<>();

    public CardNumberEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String masked = s.toString();
                String digits = masked.replaceAll("[^0-9]", "");
                for (CardInputListener listener : new ArrayList<>(inputListeners)) {
                    listener.onCardInputChanged(CardNumberEditText.this, digits, masked);
                }
            }
        });
    }

    public void addInputListener(CardInputListener listener) {
        if (!inputListeners.contains(listener)) {
            inputListeners.add(listener);
        }
    }

    /** Focuses the field, so its hint shows with the cursor in it. */
    public void showHint() {
        requestFocus();
    }

    @Override
    public int getMaxLength() {
        return MAX_LENGTH;
    }

    /** A card number has 16 to 19 digits. */
    @Override
    public boolean isMaskedValid() {
        int digits = getText() == null ? 0 : getText().toString().replaceAll("[^0-9]", "").length();
        return digits >= 16 && digits <= 19;
    }

    /** The same check as {@link #isMaskedValid()}, under the name the card screen's click handler calls. */
    public boolean isValid() {
        return isMaskedValid();
    }

    @Override
    public boolean isMaxLengthReached() {
        return length() >= getMaxLength();
    }
}
