package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/** A set of fingerprint field names, read and written as a JSON array of strings. */
@Suppress("UNCHECKED_CAST")
object FieldSetSerializer : KotlinxBackedSerializer(SetSerializer(String.serializer()) as KSerializer<Any?>)
