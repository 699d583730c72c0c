/*
 * Layout parameters for CoordinatorLayout children that add anchor, keyline, inset-edge and dodge
 * settings and an optional behavior. The XML constructor reads these from styled attributes and,
 * when a behavior class is named, resolves the name and creates the behavior by reflection,
 * caching constructors per thread. An attached behavior is told so through g(this), and a replaced
 * one through j(). The programmatic constructors copy only the inherited size and margin fields
 * and start the rest at defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutEvents;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int anchorId;
    public View anchorView;
    public int anchorGravity;
    public int keylineGravity;
    public int insetEdgeFlags;
    public int dodgeGravity;
    public int dodgeInsetEdge;
    public int dodgeInsetEdges;
    public boolean bottomEdgeSet;
    public boolean topEdgeSet;
    public boolean endEdgeSet;
    public CoordinatorBehavior behavior;
    public boolean hasBehaviorAttr;
    /**
     * Scratch rectangle that every constructor allocates once for its params object.
     */
    public final Rect tmpRect;
    public View dependencyView;
    public int lastInsetEdge;

    public CoordinatorLayoutParams(Context context, AttributeSet set) {
        super(context, set);
        this.hasBehaviorAttr = false;
        this.anchorGravity = 0;
        this.keylineGravity = 0;
        this.anchorId = -1;
        this.insetEdgeFlags = -1;
        this.dodgeGravity = 0;
        this.dodgeInsetEdge = 0;
        this.tmpRect = new Rect();
        // Indices 0 to 6 below refer to positions in CoordinatorLayoutStyleable.b; when an
        // attribute is absent, anchorId and insetEdgeFlags default to -1 and the other values to
        // 0.
        TypedArray array = context.obtainStyledAttributes(set, CoordinatorLayoutStyleable.b);
        this.anchorGravity = array.getInteger(0, 0);
        this.insetEdgeFlags = array.getResourceId(1, -1);
        this.keylineGravity = array.getInteger(2, 0);
        this.anchorId = array.getInteger(6, -1);
        this.dodgeGravity = array.getInt(5, 0);
        this.dodgeInsetEdge = array.getInt(4, 0);
        // The attribute being present is enough to set the flag; an empty name still leaves
        // behavior null.
        this.hasBehaviorAttr = array.hasValue(3);
        if (this.hasBehaviorAttr) {
            String className = array.getString(3);
            String packageName = CoordinatorLayoutEvents.WIDGET_PACKAGE_NAME;
            CoordinatorBehavior created = null;
            if (!TextUtils.isEmpty(className)) {
                // Resolve relative and bare class names against the app or widget package.
                if (className.startsWith(".")) {
                    // With app package p, ".Foo" becomes "p.Foo" and "Foo" gets
                    // WIDGET_PACKAGE_NAME plus a dot in front; a name with a dot anywhere else is
                    // used as written.
                    className = context.getPackageName() + className;
                } else if (className.indexOf('.') < 0) {
                    String defaultPackage = CoordinatorLayoutEvents.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(defaultPackage)) {
                        className = defaultPackage + '.' + className;
                    }
                }
                try {
                    // Constructors are cached by full class name in a per-thread map. Inflating
                    // the same behavior again on a thread therefore skips Class.forName and
                    // getConstructor, and the map needs no locking.
                    ThreadLocal cache = CoordinatorLayoutEvents.CONSTRUCTORS;
                    Map constructors = (Map) cache.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        cache.set(constructors);
                    }
                    Constructor constructor = (Constructor) constructors.get(className);
                    if (constructor == null) {
                        // The class is loaded without being initialized. It must expose a public
                        // constructor matching CONSTRUCTOR_PARAMS, which newInstance then calls
                        // with the context and attribute set.
                        constructor = Class.forName(className, false, context.getClassLoader()).getConstructor(CoordinatorLayoutEvents.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        constructors.put(className, constructor);
                    }
                    created = (CoordinatorBehavior) constructor.newInstance(context, set);
                } catch (Exception e) {
                    // Any failure, from a missing class to a constructor that throws, is logged
                    // with the resolved name and then ends this constructor with an exception.
                    ErrorReporter.log("Could not inflate Behavior subclass ".concat(className), e);
                    throw null;
                }
            }
            this.behavior = created;
        }
        // The array is recycled before the behavior is notified, and g runs only after every field
        // is set.
        array.recycle();
        CoordinatorBehavior current = this.behavior;
        if (current != null) {
            current.g(this);
        }
    }

    /**
     * Edge 0 reads topEdgeSet and edge 1 reads endEdgeSet; every other value returns false.
     */
    public final boolean isEdgeSet(int edge) {
        if (edge != 0) {
            if (edge != 1) {
                return false;
            }
            return this.endEdgeSet;
        }
        return this.topEdgeSet;
    }

    /**
     * Passing the current behavior again does nothing. Otherwise the old behavior gets j() before
     * the swap and the new one gets g(this) after it, and hasBehaviorAttr becomes true even when
     * the new behavior is null.
     */
    public final void setBehavior(CoordinatorBehavior behavior) {
        CoordinatorBehavior current = this.behavior;
        if (current != behavior) {
            if (current != null) {
                current.j();
            }
            this.behavior = behavior;
            this.hasBehaviorAttr = true;
            if (behavior != null) {
                behavior.g(this);
            }
        }
    }

    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT, so both width and height wrap their content.
        super(-2, -2);
        this.anchorGravity = 0;
        this.keylineGravity = 0;
        this.anchorId = -1;
        this.insetEdgeFlags = -1;
        this.dodgeGravity = 0;
        this.dodgeInsetEdge = 0;
        this.tmpRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams layoutParams) {
        // Only the inherited size and margins come from the source; the anchor, gravity, inset,
        // dodge and behavior fields start at their defaults.
        super(layoutParams);
        this.anchorGravity = 0;
        this.keylineGravity = 0;
        this.anchorId = -1;
        this.insetEdgeFlags = -1;
        this.dodgeGravity = 0;
        this.dodgeInsetEdge = 0;
        this.tmpRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
        this.anchorGravity = 0;
        this.keylineGravity = 0;
        this.anchorId = -1;
        this.insetEdgeFlags = -1;
        this.dodgeGravity = 0;
        this.dodgeInsetEdge = 0;
        this.tmpRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        // A plain LayoutParams carries only width and height, so the margins start at zero.
        super(p);
        this.anchorGravity = 0;
        this.keylineGravity = 0;
        this.anchorId = -1;
        this.insetEdgeFlags = -1;
        this.dodgeGravity = 0;
        this.dodgeInsetEdge = 0;
        this.tmpRect = new Rect();
    }
}
