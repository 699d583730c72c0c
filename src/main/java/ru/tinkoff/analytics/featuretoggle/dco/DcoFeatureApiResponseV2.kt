/*
 * Second response form: toggle entries plus an optional list of errors, each with a code, a
 * message and the paths it affects.
 */
package ru.tinkoff.analytics.featuretoggle.dco

import unnamed.ToggleEntry

internal class DcoFeatureApiResponseV2(
    val response: Response,
) {
    class Response(
        val items: List<ToggleEntry>,
        val errors: List<Error>?
    )

    class Error(
        val code: String,
        val message: String,
        val paths: List<String>
    ) {
        companion object {
            /**
             * Known values of Error.code.
             */
            const val NOT_FOUND = "ENOTFOUND"
            const val PERSONALIZATION = "EPERSONALIZATION"
            const val DISABLED = "EDISABLED"
        }
    }
}
