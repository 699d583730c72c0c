package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Keeps a view's attribute data for the layout inspector (androidx does the work). */
public final class ViewAttributeInitializer {
    private ViewAttributeInitializer() {
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray values, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, defStyleRes);
    }
}
