/*
 * Stores string responses on disk, one file per URL, under a directory named after the app
 * version. Each file begins with an 8-byte save timestamp followed by the UTF-8 payload: isExpired
 * reads that header and load skips it. Read and write errors are logged, then treated as a miss or
 * an expired entry instead of being thrown. The first save creates the version directory and
 * deletes the directories of other versions.
 */
package com.garvedor.nascarmobile.network.cache

import android.content.Context
import org.greenrobot.essentials.io.FileUtils
import org.greenrobot.essentials.io.IoUtils
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

internal class DiskCache(
    context: Context,
    appVersion: String,
) : Cache {

    /**
     * Entries from another appVersion live in a sibling folder and are not visible here.
     */
    private val cacheDir: File = File(context.cacheDir, "network/$appVersion/")

    override fun contains(url: String): Boolean {
        val fileName = generateFileName(url)
        // listFiles returns null while the directory does not exist, which yields false.
        cacheDir.listFiles()?.forEach {
            if (it.name == fileName && it.canProcessFile()) {
                return true
            }
        }
        return false
    }

    override fun isExpired(url: String, maxAge: Long): Boolean {
        val file = url.newFile()
        if (file.canProcessFile()) {
            var storedTime = 0L
            val buffer = ByteArray(8) { 0 }
            var ins: FileInputStream? = null
            try {
                ins = FileInputStream(file)
                ins.read(buffer, 0, 8)
                storedTime = buffer.bytesToLong()
                // Example: saved at 10,000 ms, now 10,600, maxAge 500 gives 600 > 500, so expired;
                // an age equal to maxAge is not expired.
                return (System.currentTimeMillis() - storedTime) > maxAge
            } catch (e: Exception) {
                Timber.w(e)
            } finally {
                IoUtils.safeClose(ins)
            }
        }
        // A missing, unreadable or empty file, or a failed read, counts as expired.
        return true
    }

    override fun save(url: String, data: String) {
        val file = url.newFile()
        try {
            val storedTime = System.currentTimeMillis().longToBytes()
            val bytes = data.toByteArray(Charsets.UTF_8)

            // Must run before opening the stream, because FileOutputStream fails when the
            // directory is absent.
            file.createCacheDirIfNeeded()

            val fos = FileOutputStream(file)
            try {
                // The header goes first because load and isExpired expect the timestamp in bytes 0
                // to 7.
                fos.write(storedTime)
                fos.write(bytes)
            } finally {
                IoUtils.safeClose(fos)
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    override fun load(url: String): String? {
        val file = url.newFile()
        return if (file.canProcessFile()) {
            return try {
                val buffer = FileUtils.readBytes(file)

                // The first 8 bytes hold the time the entry was stored
                String(buffer, 8, buffer.size - 8, Charsets.UTF_8)
            } catch (e: Exception) {
                Timber.w(e)
                null
            }
        } else {
            null
        }
    }

    /**
     * Two URLs with equal String.hashCode map to the same file.
     */
    private fun generateFileName(url: String): String {
        return "${url.hashCode()}.dat"
    }

    private fun String.newFile(): File {
        return File(cacheDir, generateFileName(this))
    }

    private fun File.createCacheDirIfNeeded() {
        val dir = parentFile
        if (!dir.exists()) {
            // The check is repeated under the lock, so only one thread wipes and recreates the
            // folder.
            synchronized(this@DiskCache) {
                if (!dir.exists()) {
                    // Removes every subdirectory of the shared network folder, which holds the
                    // other versions' caches.
                    dir.parentFile.listFiles()?.forEach { file -> if (file.isDirectory) file.deleteRecursively() }
                    dir.mkdirs()
                }
            }
        }
    }
}
