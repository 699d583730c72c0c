/*
 * Params requires fatalErrorType; fatalErrorDescription defaults to null when omitted.
 */
package ru.tinkoff.core.components.log.metrics

object SdkErrors {

    internal class Params(
        val fatalErrorType: String,
        val fatalErrorDescription: String? = null
    )
}
