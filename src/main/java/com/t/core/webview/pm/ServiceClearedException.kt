package com.t.core.webview.pm

import java.util.concurrent.CancellationException

/**
 * Thrown when the PostMessageService is cleared.
 */
public class ServiceClearedException(cause: String) :
    CancellationException("PostMessageService cleared: $cause")
