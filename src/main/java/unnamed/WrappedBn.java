package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A lazy sequence over a source: a ViewGroup's children in order (variant 8), or the elements of
 * an Iterable.
 */
public final class WrappedBn implements Sequence<Object> {
    public final int variant;
    public final Object source;

    public WrappedBn(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        if (source instanceof ViewGroup) {
            Iterator<View> children = ViewGroupKt.getChildren((ViewGroup) source).iterator();
            return (Iterator<Object>) (Iterator<?>) children;
        }
        return ((Iterable<Object>) source).iterator();
    }
}
