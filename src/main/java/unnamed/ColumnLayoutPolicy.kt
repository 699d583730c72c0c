package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's Compose measure policy as the ThemeDefaults2 the copies hold it as (MeasurePolicies.create). */
class ColumnLayoutPolicy(@JvmField val policy: MeasurePolicy) : ThemeDefaults2(), MeasurePolicy by policy
