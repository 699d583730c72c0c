package com.t.core.auth.auth.state.data

import com.t.core.auth.store.StoreException

/**
 * Исключение хранилища токенов
 * Возникает когда по методам чтения или сохранения токена что-то пошло не так.
 */
internal class RefreshTokenStoreException(
    message: String
) : StoreException(message = message)
