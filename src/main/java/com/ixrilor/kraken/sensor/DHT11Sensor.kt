package com.ixrilor.kraken.sensor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

data class DHT11Data(val humidity: Double, val temperature: Double)

class DHT11Sensor(private val folder: String) {

    // The dht11 driver's files hold thousandths; null when one is missing, empty or not a number.
    suspend fun readData(): DHT11Data? = withContext(Dispatchers.IO) {
        runCatching { DHT11Data(read("in_humidityrelative_input"), read("in_temp_input")) }.getOrNull()
    }

    /**
     * Example: a file holding "21000\n" trims to "21000" and gives 21.0.
     */
    private fun read(name: String) = File(folder, name).readText().trim().toInt() / 1000.0
}
