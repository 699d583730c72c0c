/*
 * Measures text off the main thread inside its own mutable snapshot, so any state the measurement
 * writes is applied in one step. The constructor only stores its six inputs, and run does all the
 * work. run opens a trace section, takes a nested snapshot, makes it current and builds a
 * StateHolder9 from the stored values. It then applies the snapshot and disposes it on every path.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {
    public final ShapeConfig shapeConfig;
    public final LayoutDirection layoutDirection;
    public final List items;
    public final AnnotatedString text;
    public final Density density;
    public final MeasureCallback measureCallback;

    public BackgroundTextMeasurer(ShapeConfig shapeConfig, LayoutDirection layoutDirection, List items, AnnotatedString text, Density density, MeasureCallback measureCallback) {
        this.shapeConfig = shapeConfig;
        this.layoutDirection = layoutDirection;
        this.items = items;
        this.text = text;
        this.density = density;
        this.measureCallback = measureCallback;
    }

    @Override
    public final void run() {
        // The trace section is closed in the outer finally, so it ends even when snapshot creation
        // or measurement throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // Measurement runs inside a nested mutable snapshot of the current one
            Snapshot current = Snapshot.Companion.getCurrent();
            MutableSnapshot parent;
            // Only a MutableSnapshot can host a nested mutable one; any other current snapshot
            // leaves parent null and ends in the exception below.
            if (current instanceof MutableSnapshot) {
                parent = (MutableSnapshot) current;
            } else {
                parent = null;
            }

            MutableSnapshot snapshot;
            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
                // makeCurrent returns the snapshot that was current before, and the finally hands
                // it back to restoreCurrent, so this thread's snapshot is restored even if
                // measuring throws.
                Snapshot previous = snapshot.makeCurrent();
                try {
                    ShapeConfig directedShape = Animations.withDirection(this.shapeConfig, this.layoutDirection);
                    List items = this.items;
                    // A null item list is replaced with the shared empty list, so StateHolder9
                    // never receives null.
                    if (items == null) {
                        items = EmptyListHolder.INSTANCE;
                    }

                    // Reading the scroll offset is what drives the measurement, and its value is
                    // discarded.
                    new StateHolder9(this.text, directedShape, items, this.density, this.measureCallback).getScrollOffset();
                } finally {
                    snapshot.restoreCurrent(previous);
                }
            } catch (Throwable e) {
                snapshot.dispose();
                throw e;
            }

            // check() throws if applying fails. Disposal follows on every path.
            try {
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
