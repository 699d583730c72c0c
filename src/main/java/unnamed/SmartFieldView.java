package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The input view of a {@link SmartField}: an edit text whose length is capped at the field's symbol limit. */
public class SmartFieldView extends FrameLayout {
    private final EditText editText;
    private final InputFilter.LengthFilter[] limit = new InputFilter.LengthFilter[1];

    public SmartFieldView(Context context) {
        this(context, null);
    }

    /** The constructor a layout inflates it with. */
    public SmartFieldView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        addView(editText);
    }

    public TextView getEditText() {
        return editText;
    }

    /** Caps the text at maxSymbols, after the edit text's other filters. */
    public void setMaxSymbols(int maxSymbols) {
        java.util.List<InputFilter> filters = new java.util.ArrayList<>(java.util.Arrays.asList(editText.getFilters()));
        if (limit[0] != null) {
            filters.remove(limit[0]);
        }
        limit[0] = new InputFilter.LengthFilter(maxSymbols);
        filters.add(limit[0]);
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }
}
