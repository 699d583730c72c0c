package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An edit text whose input follows a mask of fixed maximum length. */
public abstract class MaskedEditText extends AppCompatEditText {
    public MaskedEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract int getMaxLength();

    public abstract boolean isMaskedValid();

    public abstract boolean isMaxLengthReached();
}
