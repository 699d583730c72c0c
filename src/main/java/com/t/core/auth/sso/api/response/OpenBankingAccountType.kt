/*
 * Lists account kinds with their wire strings, handled by EnumFallbackSerializer; UNKNOWN is the
 * only constant with no string annotation.
 */
package com.t.core.auth.sso.api.response

import unnamed.EnumFallbackSerializer
import unnamed.StringAnnotation
import unnamed.Target2

@Target2(with = EnumFallbackSerializer::class)
enum class OpenBankingAccountType {
    @StringAnnotation("Current")
    CURRENT,
    @StringAnnotation("MultiDeposit")
    MULTI_DEPOSIT,
    @StringAnnotation("Saving")
    SAVING,
    @StringAnnotation("Personal")
    PERSONAL,
    UNKNOWN,

}
