package unnamed

/**
 * One keyset key parsed into Tink's [com.google.crypto.tink.Key] form. DrawContext keeps these
 * index-aligned with the keyset's keys (a key that fails to parse has a null entry instead).
 */
class ParsedKeyEntry(@JvmField val key: com.google.crypto.tink.Key)
