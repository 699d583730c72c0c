package com.t.core.auth.arch.shared

import unnamed.DispatchAdapter

abstract class SelfResolvedExecutor : DispatchAdapter()
