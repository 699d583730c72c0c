@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Constraints

/** Scroll state of a lazy list as [TaggedDelegate.schedulePrefetch] reads it. */
interface ListScrollState {
    val measureResultState: State<ListMeasureResult>
    val prefetchState: LazyLayoutPrefetchState
    val urgentPrefetch: Boolean
}

/** The last measure of a lazy list: the constraints its items were measured with. */
interface ListMeasureResult {
    val childConstraints: Constraints
}
