/*
 * Converts timestamps to and from the 8-byte big-endian header that DiskCache uses, and checks
 * that a cache file exists, is readable and is not empty.
 */
@file:JvmName("DiskCacheKt")

package com.garvedor.nascarmobile.network.cache

import java.io.File
import java.nio.ByteBuffer

internal fun ByteArray.bytesToLong(): Long {
    val buffer: ByteBuffer = ByteBuffer.allocate(8)
    buffer.put(this)
    buffer.flip() //need flip
    return buffer.long
}

internal fun Long.longToBytes(): ByteArray {
    val buffer: ByteBuffer = ByteBuffer.allocate(java.lang.Long.BYTES)
    buffer.putLong(this)
    return buffer.array()
}

internal fun File.canProcessFile(): Boolean {
    return isFile && exists() && canRead() && length() > 0
}
