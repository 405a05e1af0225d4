/*
 * Registers DeviceController as a single shared Koin instance, built from a DatabaseManager and
 * two DAOs that other loaded modules must provide.
 */
package com.ixrilor.kraken.app.di

import com.ixrilor.kraken.DatabaseManager
import com.ixrilor.kraken.app.controller.DeviceController
import com.ixrilor.kraken.dao.DeviceDao
import com.ixrilor.kraken.dao.DeviceTypeDao
import org.koin.dsl.module

val appModule = module {
    single<DeviceController> {
        DeviceController(
            databaseManager = get<DatabaseManager>(),
            deviceDao = get<DeviceDao>(),
            deviceTypeDao = get<DeviceTypeDao>(),
        )
    }
}
