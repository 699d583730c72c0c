package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView layout manager of the app's lists, as OrientationHelper measures its children along one axis. */
public abstract class LayoutManagerBase extends RecyclerView.LayoutManager {
}
