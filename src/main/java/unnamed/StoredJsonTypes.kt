package unnamed

import kotlinx.serialization.Serializable

/** Reads stored settings from JSON text with [json]. */
class SettingsStorage(@JvmField val json: JsonCodec)

/** Settings kept as JSON text; the default when nothing is stored. */
@Serializable
class StoredSettings

/** Reads a stored payload from JSON text with [json]. */
class PayloadStore(@JvmField val json: JsonCodec)

/** A payload kept as JSON text. */
@Serializable
class StoredPayload
