/*
 * Runs main under a chosen dht11.path with standard output captured and checks the printed lines.
 * It also checks that initialization leaves both tables in kraken.db.
 */
package com.ixrilor.kraken.app

import com.ixrilor.kraken.app.controller.DeviceController
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.sql.DriverManager
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

class AppTest {

    @AfterTest
    fun stop() = stopKoin()

    private fun start(path: String): String {
        // Clears any Koin context still running, so each call to main starts without one; the
        // first test calls start twice.
        stopKoin()
        System.setProperty("dht11.path", path)
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out))
        main()
        System.setOut(console)
        return out.toString()
    }

    @Test
    fun startPrintsReadingAndGreetingOrNullsWhenReadFails() {
        // If these figures come from readData, the stub files must hold 45000 and 21000, since it
        // divides by 1000.
        assertEquals("45.0\n21.0\nHello JetBrains!\n", start("stubs/dht11"))
        assertEquals("null\nnull\nHello JetBrains!\n", start("none"))
    }

    @Test
    fun initializeDatabaseCreatesBothTables() {
        // Deleting first means the tables must come from this run; delete returns false rather
        // than throwing when the file is absent.
        File("kraken.db").delete()
        start("none")
        runBlocking { KoinJavaComponent.getKoin().get<DeviceController>().initializeDatabase() }
        // Throws when either table is missing.
        DriverManager.getConnection("jdbc:sqlite:kraken.db").use { it.createStatement().execute("SELECT * FROM device, device_type") }
    }
}
