/*
 * Starts Koin with the app, database and IO modules, takes a DHT11Sensor from the global
 * container, prints one reading's humidity and temperature, then prints a fixed message.
 */
package com.ixrilor.kraken.app

import com.ixrilor.kraken.app.di.appModule
import com.ixrilor.kraken.di.databaseModule
import com.ixrilor.kraken.di.ioModule
import com.ixrilor.kraken.sensor.DHT11Sensor
import com.ixrilor.kraken.utils.Printer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.dsl.koinApplication
import org.koin.java.KoinJavaComponent

fun main() {
    koinApplication {
        startKoin {
            modules(appModule, databaseModule, ioModule)
        }

        // Reads the global Koin instance that startKoin just registered, so this lookup must come
        // after the startKoin block.
        val injector: Koin = KoinJavaComponent.getKoin()
        val sensor: DHT11Sensor = injector.get()

        runBlocking {
            launch {
                // readData may return null; the safe calls then print "null" for both fields
                // instead of throwing.
                val data = sensor.readData()
                println(data?.humidity)
                println(data?.temperature)
            }
            // Keep the scope alive while the sensor read runs
            delay(2000)
        }

        val message = "Hello JetBrains!"
        val printer = Printer(message)
        printer.printMessage()
    }
}
