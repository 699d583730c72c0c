package unnamed

/** The order in which AppHelpers.resolveEcosystemId asks other apps: by package name. */
class PackageComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int = a.compareTo(b)
}
