package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

/**
 * Операция для перехода с оффлайн на онлайн.
 */
internal abstract class FromOfflineToOnlineOperation : SelfExecutedAuthOperation()
