package unnamed;

import android.view.View;
import android.widget.TextView;

/** The group left of a phone input: its clickable view and the text view showing the country code. */
public class PhoneLeftGroup {
    public View view;
    public TextView textView;

    /** Runs action on a click of the group; null leaves the group without a click. */
    public void setClickAction(Provider5 action) {
        if (view != null) {
            view.setOnClickListener(action == null ? null : clicked -> action.invoke());
        }
    }
}
