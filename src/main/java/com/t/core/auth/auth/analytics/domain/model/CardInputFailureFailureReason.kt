package com.t.core.auth.auth.analytics.domain.model

/**
 * Причина неудачи ввода номера карты:
 * 1) неверное кол-во цифр
 * 2) карта другого банка
 * 3) пустое значение
 * 4) иная ошибка
 */
enum class CardInputFailureFailureReason(private val value: String) {
    WRONG_NUMBER("wrong_number"),
    WRONG_CARD("wrong_card"),
    EMPTY("empty"),
    OTHER("other");

    /**
     * The list above follows constant order. toString yields "wrong_number", "wrong_card", "empty"
     * or "other".
     */
    override fun toString(): String {
        return value
    }
}
