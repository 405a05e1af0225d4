/*
 * Keeps one message and prints it as a line on each call.
 */
package com.ixrilor.kraken.utils

class Printer(private val message: String) {

    fun printMessage() = println(message)
}
