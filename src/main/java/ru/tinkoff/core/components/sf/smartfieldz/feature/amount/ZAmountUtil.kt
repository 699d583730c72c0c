/*
 * Declares a three-value Sign enum inside a class whose private constructor blocks outside
 * instantiation.
 */
package ru.tinkoff.core.components.sf.smartfieldz.feature.amount

class ZAmountUtil private constructor() {

    enum class Sign {
        POSITIVE, ANY, NEGATIVE;

        companion object
    }
}
