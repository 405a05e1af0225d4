/*
 * Declares an empty class, and databaseModule provides one shared instance.
 */
package com.ixrilor.kraken.dao

class DeviceTypeDao
