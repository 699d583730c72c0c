/*
 * Sends the birthday set beforehand through the interactor's fetchSince and subscribes with the
 * default handling; execute throws IllegalStateException if birthday is still null.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import java.util.Date
import unnamed.CardApi
import unnamed.subscribeWithDefault

internal class BirthdayExecutor constructor(
    private val interactor: CardApi
) : UserInputExecutor() {

    var birthday: Date? = null

    public override fun execute() {
        val birthday = checkNotNull(this.birthday)
        subscribeWithDefault(interactor.fetchSince(birthday))
    }
}
