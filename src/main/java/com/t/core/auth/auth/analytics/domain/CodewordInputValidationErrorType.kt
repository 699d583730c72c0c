package com.t.core.auth.auth.analytics.domain

/**
 * No string values here, so renaming a constant changes its name() text.
 */
enum class CodewordInputValidationErrorType {
    INCORRECT_CHARACTERS_NUMBER, //Неверное количество знаков
    NO_CYRILLIC, //Должны быть кириллические символы
    EMPTY, //Пустое значение
    UNACCEPTABLE_SYMBOLS, //Недопустимые символы
    NO_RUSSIAN_KEYBOARD, //недоступна русская раскладка
    OTHER
}
