/*
 * Declares a final provider that adds nothing to its shared file-provider base.
 */
package com.t.core.webview.utils;

import unnamed.SharedFileProvider;

public final class WebViewFileProvider extends SharedFileProvider {}
