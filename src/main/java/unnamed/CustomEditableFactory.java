/*
 * Editable factory that builds SpannableBuilder editables of editableClass when that class is set,
 * and platform editables otherwise.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory INSTANCE;
    public static Class editableClass;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // The field is read once into a local, so the null check and the create call see the same
        // class.
        Class cls = editableClass;
        if (cls != null) {
            return androidx.emoji2.text.SpannableBuilder.create(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
