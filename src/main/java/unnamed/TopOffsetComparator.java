package unnamed;

import android.view.View;

import java.util.Comparator;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;

/**
 * Orders views by their top offset inside the form, top first. {@code variant} is unused.
 */
public final class TopOffsetComparator implements Comparator<Object> {
    public final int variant;
    public final ZFormView form;

    public TopOffsetComparator(int variant, ZFormView form) {
        this.variant = variant;
        this.form = form;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(form.getTopOffsetOf((View) first), form.getTopOffsetOf((View) second));
    }
}
