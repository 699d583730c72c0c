/*
 * Reads one constraint state from an XML element into public fields: size bounds and a layout
 * resource id. Each attribute present in the element is matched by its index in
 * Styleables.constraintState. A layout reference of type layout is also loaded into a
 * ConstraintSet. Attributes that are absent keep their defaults: NaN for bounds and -1 for the
 * layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

import androidx.constraintlayout.widget.ConstraintSet;

public final class ConstraintLayoutState {
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;
    public int layoutId;

    /**
     * Reads the state's attributes from an XML resource.
     *
     * @param context The application context.
     * @param parser The XML parser for reading attributes.
     */
    public ConstraintLayoutState(Context context, XmlResourceParser parser) {
        // Initialize default dimensions and values
        this.minWidth = Float.NaN;
        // NaN marks a bound as unset, because no real dimension compares equal to it.
        this.maxWidth = Float.NaN;
        this.minHeight = Float.NaN;
        this.maxHeight = Float.NaN;
        // -1 means no layout resource was given.
        this.layoutId = -1;

        // Parse attributes from the XML
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleables.constraintState);
        // Counts only attributes present in the XML, so absent ones are never visited and keep
        // their defaults.
        int attrCount = typedArray.getIndexCount();

        for (int i = 0; i < attrCount; i++) {
            // getIndex returns the styleable index, so the cases below are positions in
            // Styleables.constraintState, not attribute resource ids.
            int attrId = typedArray.getIndex(i);

            switch (attrId) {
                case 0: // Layout attribute
                    // The current value is the fallback, so an unresolvable reference leaves -1.
                    this.layoutId = typedArray.getResourceId(attrId, this.layoutId);
                    // Resources throws NotFoundException here if the id does not exist, which
                    // aborts the whole constructor.
                    String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                    context.getResources().getResourceName(this.layoutId);
                    // Only a resource of type layout is loaded into a ConstraintSet; other types
                    // are just recorded in layoutId.
                    if ("layout".equals(resourceTypeName)) {
                        new ConstraintSet().clone(context, this.layoutId); // Process layout resource
                    }
                    break;

                case 3:
                    // getDimension returns pixels already scaled by the display metrics.
                    this.maxHeight = typedArray.getDimension(attrId, this.maxHeight);
                    break;

                case 1:
                    this.maxWidth = typedArray.getDimension(attrId, this.maxWidth);
                    break;

                case 4:
                    this.minHeight = typedArray.getDimension(attrId, this.minHeight);
                    break;

                case 2:
                    this.minWidth = typedArray.getDimension(attrId, this.minWidth);
                    break;

                default: // Unknown attribute
                    // Indices without a case are logged at verbose level and otherwise ignored.
                    Log.v("ConstraintLayoutStates", "Unknown tag");
                    break;
            }
        }

        // Recycle TypedArray to free resources
        typedArray.recycle();
    }
}
