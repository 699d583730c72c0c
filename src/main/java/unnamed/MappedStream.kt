package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The values of [upstream], each passed through [mapper]. */
class MappedStream(mapper: (Any?) -> Any?, upstream: Flow<Any?>) : Flow<Any?> by upstream.map({ mapper(it) })
