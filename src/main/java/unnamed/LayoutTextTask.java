package unnamed;

import android.text.Spannable;
import android.widget.TextView;

/**
 * Puts the full text on the view once it has been laid out, then runs the applier's callback.
 */
public final class LayoutTextTask implements Runnable {
    public final TextView view;
    public final ObjectWrapper wrapper;
    public final SaveRestoreFunction setter;
    public final TextView target;
    public final Spannable text;
    public final Runnable onApplied;

    public LayoutTextTask(TextView view, ObjectWrapper wrapper, SaveRestoreFunction setter, TextView target, Spannable text, Runnable onApplied) {
        this.view = view;
        this.wrapper = wrapper;
        this.setter = setter;
        this.target = target;
        this.text = text;
        this.onApplied = onApplied;
    }

    @Override
    public void run() {
        setter.apply(target, text);
        onApplied.run();
    }
}
