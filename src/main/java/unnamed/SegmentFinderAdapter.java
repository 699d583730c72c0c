/*
 * Adapts TuiStyles to Android's SegmentFinder. Each boundary query is forwarded to one delegate
 * method with the offset unchanged, and that method's result is returned as is: getSpanEnd,
 * getSpanIndex, getSpanSize and getSpanStart in turn.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final TuiStyles delegate;

    public SegmentFinderAdapter(TuiStyles styles) {
        delegate = styles;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return delegate.getSpanEnd(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return delegate.getSpanIndex(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return delegate.getSpanSize(offset);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return delegate.getSpanStart(offset);
    }
}
