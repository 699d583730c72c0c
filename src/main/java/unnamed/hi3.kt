package unnamed

/** A cold flow under the name FlowTransformer uses: the same shape as [FlowSource] (collect through `a`). */
typealias hi3 = FlowSource
