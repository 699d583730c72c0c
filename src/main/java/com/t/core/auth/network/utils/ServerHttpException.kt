/*
 * Wraps a Retrofit HttpException and exposes its status code and error body.
 */
package com.t.core.auth.network.utils

import retrofit2.HttpException

class ServerHttpException(
    @JvmField val statusCode: Int,
    @JvmField val errorBody: String,
    cause: HttpException
) : Exception(cause)
