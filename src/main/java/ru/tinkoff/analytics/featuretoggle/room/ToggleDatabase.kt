/*
 * Abstract RoomTransaction subclass; concrete subclasses must supply toggleDao() to return a
 * ToggleDao.
 */
package ru.tinkoff.analytics.featuretoggle.room

import unnamed.RoomTransaction
import unnamed.ToggleDao

internal abstract class ToggleDatabase : RoomTransaction() {
    abstract fun toggleDao(): ToggleDao
}
