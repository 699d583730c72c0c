package unnamed

/** The module SdkBootstrap hands to its component (see SdkBootstrap). */
class NoPinCryptoModule
