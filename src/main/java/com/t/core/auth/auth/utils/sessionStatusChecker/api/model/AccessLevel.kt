package com.t.core.auth.auth.utils.sessionStatusChecker.api.model

/**
 * Уровни доступа
 */
enum class AccessLevel {
    /**
     * Анонимный доступ
     */

    ANONYMOUS,

    /**
     * Доступ заявителя
     */
    APPLICANT,

    /**
     * Доступ кандидата
     */
    CANDIDATE,

    /**
     * Доступ клиента
     */
    CLIENT,

    /**
     * Доступ с регистрацией
     */
    REGISTERED
}
