/*
 * A stateless singleton that implements Flags and adds no members.
 */
package com.t.core.auth.auth.auth.model

import unnamed.Flags

internal object PrincipalPinType : Flags
