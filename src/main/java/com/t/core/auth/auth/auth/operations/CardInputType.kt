/*
 * How a card number was entered: MANUAL, SCAN or NFC.
 */
package com.t.core.auth.auth.auth.operations

enum class CardInputType {
    MANUAL, SCAN, NFC
}
