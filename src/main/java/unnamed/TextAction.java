package unnamed;

import android.widget.TextView;

/** An action run on a text view. */
public interface TextAction {
    Object invoke(TextView view);
}
