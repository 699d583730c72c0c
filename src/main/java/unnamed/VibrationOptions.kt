package unnamed

/** Options handed to VibrateHandler on construction; VibrateHandler keeps none of them. */
interface VibrationOptions
