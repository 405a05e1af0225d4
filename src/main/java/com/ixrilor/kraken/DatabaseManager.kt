/*
 * Creates two tables, device_type and device, whose type_id references device_type, over the JDBC
 * URL it is given, on the IO dispatcher.
 */
package com.ixrilor.kraken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.sql.DriverManager

class DatabaseManager(private val url: String) {

    suspend fun initializeDatabase() = withContext(Dispatchers.IO) {
        DriverManager.getConnection(url).use { connection ->
            connection.createStatement().use {
                // IF NOT EXISTS leaves existing tables and their rows untouched, so repeat calls
                // succeed.
                it.executeUpdate("CREATE TABLE IF NOT EXISTS device_type (id INTEGER PRIMARY KEY, name TEXT)")
                it.executeUpdate("CREATE TABLE IF NOT EXISTS device (id INTEGER PRIMARY KEY, name TEXT, type_id INTEGER REFERENCES device_type)")
            }
        }
    }
}
