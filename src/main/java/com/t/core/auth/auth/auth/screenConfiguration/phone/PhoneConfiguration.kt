package com.t.core.auth.auth.auth.screenConfiguration.phone

import unnamed.CacheSpec
import unnamed.ModelLoaderFactory
import unnamed.ProviderSpec
import unnamed.TaggedDelegate

/**
 * Plain holder of four dependencies; positional callers break if the parameters are reordered.
 */
class PhoneConfiguration(
    val firstDependency: ProviderSpec,
    val secondDependency: CacheSpec,
    val thirdDependency: TaggedDelegate,
    val fourthDependency: ModelLoaderFactory
)
