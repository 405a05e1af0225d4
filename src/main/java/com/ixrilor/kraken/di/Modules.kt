/*
 * Defines two Koin modules of singletons: one holds the database manager bound to kraken.db plus
 * both DAOs, and the other holds the sensor.
 */
package com.ixrilor.kraken.di

import com.ixrilor.kraken.DatabaseManager
import com.ixrilor.kraken.dao.DeviceDao
import com.ixrilor.kraken.dao.DeviceTypeDao
import com.ixrilor.kraken.sensor.DHT11Sensor
import org.koin.dsl.module

val databaseModule = module {
    single { DatabaseManager("jdbc:sqlite:kraken.db") }
    single { DeviceDao() }
    single { DeviceTypeDao() }
}

val ioModule = module {
    // Koin creates this single when it is first resolved, which is when dht11.path is read.
    single { DHT11Sensor(System.getProperty("dht11.path", "/sys/bus/iio/devices/iio:device0")) }
}
