/*
 * Groups unrelated helpers in one class: a two-point Path builder, an upward search of the view
 * tree for the enclosing ZFormView, an image model loader factory, and default answers for card
 * callbacks, placement and ordering. Each card method returns a constant (zero, CENTER or START),
 * and teardown does nothing. Most card methods cast their argument to Unit first, and some also
 * call the interface default before returning their constant.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;

import android.graphics.Path;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewParent;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;

public final class FormViewUtils implements ModelLoaderFactory, CardCallbacks, CardPlacement, CardDefaults2 {
    public static Path createLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    /**
     * Checks the view itself first, then moves up one parent per recursive call. It returns null
     * as soon as a parent is missing or is not a View.
     */
    public static ZFormView findFormView(View view) {
        ZFormView zFormView = view instanceof ZFormView ? (ZFormView) view : null;
        if (zFormView == null) {
            ViewParent parent = view.getParent();
            View view2 = parent instanceof View ? (View) parent : null;
            if (view2 != null) {
                return findFormView(view2);
            }
            return null;
        }
        return zFormView;
    }

    @Override
    public int compare(Object o, Object o1) {
        Unit first = (Unit) o;
        Unit second = (Unit) o1;
        return 0;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory componentHolder) {
        // Wraps the factory's Uri-to-ParcelFileDescriptor loader in a StringLoader, so a string
        // model is parsed as a Uri and loaded by that inner loader.
        return new StringLoader(componentHolder.build(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {
    }

    /**
     * Like the other single-argument getters below, this casts to Unit, uses getClass as a null
     * check, and then returns a fixed value.
     */
    @Override
    public Alignment getAlignment(Object o) {
        ((Unit) o).getClass();
        return Alignment.CENTER;
    }

    @Override
    public int getOrder(Object o) {
        ((Unit) o).getClass();
        return 0;
    }

    @Override
    public int getPriority(Object o) {
        ((Unit) o).getClass();
        return 0;
    }

    @Override
    public int getSpan(Object o) {
        ((Unit) o).getClass();
        return 0;
    }

    @Override
    public Position getStartEdge(Object o) {
        // The interface default is still called with the cast argument, but its result is dropped
        // and START is returned every time.
        CardPlacement.super.getStartEdge((Unit) o);
        return Position.START;
    }

    @Override
    public int getWeight(Object o) {
        ((Unit) o).getClass();
        return 0;
    }

    @Override
    public int compareItems(Object o, Object o1) {
        // The default comparison runs, but its result is discarded, so any two items compare as
        // equal.
        CardDefaults2.super.compareItems((Unit) o, (Unit) o1);
        return 0;
    }
}
