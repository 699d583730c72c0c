package unnamed

/** What the user gave the flash-call step: the numbers of the received call, or a retry request. */
interface FlashCallInput

/** The user asks for another call. */
object FlashCallInputRetry : FlashCallInput

/** The user asks for a code by SMS instead of the call. */
object SwitchToOtpAction : FlashCallInput
