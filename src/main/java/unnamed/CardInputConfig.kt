package unnamed

/** How the card input screen of the auth scenario is set up. */
interface CardInputConfig
