package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A lazy sequence over a source: a ViewGroup's children in order (variant 8), a reader's lines
 * (variant 2, FileUtils.forEachLine), or the elements of an Iterable.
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
        if (source instanceof java.io.BufferedReader) {
            // The reader's lines, read as they are asked for (Kotlin's lineSequence).
            return (Iterator<Object>) (Iterator<?>) kotlin.io.TextStreamsKt.lineSequence((java.io.BufferedReader) source).iterator();
        }
        return ((Iterable<Object>) source).iterator();
    }
}
