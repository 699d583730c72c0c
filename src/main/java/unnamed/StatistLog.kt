package unnamed

/** The analytics SDK's shared logger. */
object StatistLog {
    @JvmField
    val logger = StatistLogger()
}
