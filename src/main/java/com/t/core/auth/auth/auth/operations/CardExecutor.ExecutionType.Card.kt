/*
 * An ExecutionType with id 9 that carries a card number and input type; toString shows only the
 * input type, so CardExecutor's tag never prints the number.
 */
package com.t.core.auth.auth.auth.operations

import unnamed.ExecutionType

class `CardExecutor$ExecutionType$Card`(val number: String, val inputType: CardInputType) : ExecutionType(9) {

    override fun toString(): String {
        return "Card(inputType=$inputType)"
    }
}
