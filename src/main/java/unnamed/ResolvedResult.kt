package unnamed

/** The result params TaggedTask kind 4 returns with the agreement screen resolved for a locale. */
class ResolvedResult(@JvmField val screen: BkiScreen) : SettingsParams
