package unnamed

/**
 * What a WebView session knows about where it runs; geoRegion is null when unknown. The region
 * check (CoroutineTask kind 10) reads it as a CacheKey.
 */
class RuntimeInfo(@JvmField val geoRegion: Any?)
