package com.t.core.auth.feature.passkey.domain.model

import unnamed.ClassProvider

/**
 * Why a passkey request failed, as PasskeyRequestHandler's handleError takes it (StateUpdateAdapter
 * adapts it to a flow collector). The cases are the objects in `unnamed` that the adapter names.
 */
interface PasskeyRequestError : ClassProvider {
    override fun getType(): Class<*> = javaClass
}
