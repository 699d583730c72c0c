/*
 * Holds only the nested Source enum, which tells whether configuration arrived sync or async.
 */
package com.t.core.auth.auth.analytics.domain.model

class ConfigurationInfo {
    /**
     * Источник полученной конфигурации
     */
    enum class Source {
        SYNC,
        ASYNC
    }
}
