package com.t.core.auth.store

/**
 * Ошибка хранилища: чтение или сохранение данных на устройстве не удалось.
 */
open class StoreException(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
