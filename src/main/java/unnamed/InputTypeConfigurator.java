/*
 * Applies one of two input-type setups to an EditText, chosen by mode, and records the EditText as
 * target before changing it.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.EditText;

public final class InputTypeConfigurator extends SourceRef {
    public final int mode;

    public InputTypeConfigurator(int i2) {
        super(6, false);
        this.mode = i2;
    }

    public final void applyTo(EditText editText) {
        int i2 = this.mode;
        switch (i2) {
            case 0:
                this.target = editText;
                // Mode 0 picks a different input type when the manufacturer name contains HTC,
                // ignoring case.
                if (!StringHelper.containsIgnoreCase(Build.MANUFACTURER, "HTC", true)) {
                    editText.setInputType(524432);
                    return;
                } else {
                    editText.setInputType(524288);
                    return;
                }
            default:
                this.target = editText;
                // The typeface is saved here and restored after setInputType, which can otherwise
                // replace it.
                Typeface typeface = editText.getTypeface();
                editText.setInputType(524417);
                editText.setTypeface(typeface);
                return;
        }
    }
}
