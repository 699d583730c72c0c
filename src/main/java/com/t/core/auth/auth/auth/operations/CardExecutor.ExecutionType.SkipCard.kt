/*
 * An ExecutionType whose shared INSTANCE, with id 9, makes CardExecutor call fetchCurrent instead
 * of sending a card.
 */
package com.t.core.auth.auth.auth.operations

import unnamed.ExecutionType

class `CardExecutor$ExecutionType$SkipCard`(typeId: Int) : ExecutionType(typeId) {

    companion object {
        @JvmField
        val INSTANCE = `CardExecutor$ExecutionType$SkipCard`(9)
    }
}
