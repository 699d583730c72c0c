package unnamed

/** The pointers of one input event, turned into changes by [TaggedDelegate.produceChanges]. */
class PointerInputBatch(@JvmField val pointers: List<PointerSample>)
