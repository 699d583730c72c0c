package com.t.core.auth.auth.auth

/**
 * The user cancelled the auth scenario.
 */
class CancelScenarioException : RuntimeException("Auth scenario cancelled")
