package unnamed;

import android.view.View;
import android.widget.TextView;

/** The group left of a phone input: its clickable view and the text view showing the country code. */
public class PhoneLeftGroup {
    public View view;
    public TextView textView;
}
