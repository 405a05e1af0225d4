/*
 * Holds a DatabaseManager and two DAOs passed in through its constructor; the suspending
 * initializeDatabase just delegates to the manager's own initializeDatabase.
 */
package com.ixrilor.kraken.app.controller

import com.ixrilor.kraken.DatabaseManager
import com.ixrilor.kraken.dao.DeviceDao
import com.ixrilor.kraken.dao.DeviceTypeDao
import org.koin.core.component.KoinComponent

class DeviceController(
    private val databaseManager: DatabaseManager,
    private val deviceDao: DeviceDao,
    private val deviceTypeDao: DeviceTypeDao
) : KoinComponent {

    suspend fun initializeDatabase() {
        databaseManager.initializeDatabase()
    }

}
