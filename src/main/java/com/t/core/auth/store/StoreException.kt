package com.t.core.auth.store

/**
 * Ошибка хранилища: чтение или сохранение данных на устройстве не удалось.
 * Unchecked, as Kotlin throws it: Java stores throw it without a throws clause.
 */
open class StoreException(
    message: String? = null,
    cause: Throwable? = null,
) : RuntimeException(message, cause)
