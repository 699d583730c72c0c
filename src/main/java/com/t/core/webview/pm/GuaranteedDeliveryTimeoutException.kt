package com.t.core.webview.pm

/**
 * Thrown when a message sent with guaranteed delivery got no acknowledgement in any attempt.
 */
public class GuaranteedDeliveryTimeoutException(message: String) : Exception(message)
