/*
 * Exception that carries only a message, for a VPN detection timeout.
 */
package com.t.core.auth.feature.vpn.detection.domain

class VpnTimeoutException(message: String) : Exception(message)
