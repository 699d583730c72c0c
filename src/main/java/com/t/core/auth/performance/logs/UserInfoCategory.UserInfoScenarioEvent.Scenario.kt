/*
 * Holds two scenario constants, kept internal to this module.
 */
package com.t.core.auth.performance.logs

internal enum class `UserInfoCategory$UserInfoScenarioEvent$Scenario` {
    SSO_USER_INFO,
    PORTAL_GET_PRINCIPAL_INFO
}
