package unnamed

/**
 * How an executor is asked to run; [typeId] tells the kinds apart.
 */
abstract class ExecutionType(@JvmField val typeId: Int)
