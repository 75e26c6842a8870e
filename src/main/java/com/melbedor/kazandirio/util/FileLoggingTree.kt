/*
 * Timber tree that appends formatted log lines to a file and forwards errors to Firebase
 * Crashlytics. Each log call launches its own coroutine on the IO dispatcher, builds a timestamped
 * line, appends it and then trims the file once it grows past its size limit. Failures inside that
 * coroutine are printed and never reach the caller.
 */
package com.melbedor.kazandirio.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileWriter
import java.io.RandomAccessFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class FileLoggingTree(private val logFile: File) : Timber.DebugTree() {
    /**
     * Size in bytes above which trimLogFile shortens the file.
     */
    private val maxLogSize = 5 * 1024 * 1024
    /**
     * Number of bytes trimLogFile removes from the start of the file once it exceeds maxLogSize.
     */
    private val trimSize = 2 * 1024 * 1024L

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss:SSS", Locale.getDefault())
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    private fun generateLog(priority: Int, tag: String?, message: String?): String {
        val timeStamp: String = dateFormat.format(Date())
        return "$timeStamp ${getPriorityString(priority)}: $tag - $message\n"
    }

    private fun getPriorityString(priority: Int): String = when (priority) {
        Log.VERBOSE -> "[VERBOSE]"
        Log.DEBUG -> "[DEBUG]"
        Log.INFO -> "[INFO]"
        Log.WARN -> "*** WARNING ***"
        Log.ERROR -> "!!! ERROR !!!"
        Log.ASSERT -> "[ASSERT]"
        else -> ""
    }

    private fun logToCrashlytics(priority: Int, tag: String?, message: String, t: Throwable?) {
        crashlytics.setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority)
        crashlytics.log("$tag: $message")
        tag?.let { crashlytics.setCustomKey(CRASHLYTICS_KEY_TAG, it) }
        crashlytics.setCustomKey(CRASHLYTICS_KEY_MESSAGE, message)
        // Without a throwable the message is wrapped in a new Exception, so every error still
        // shows up as a recorded exception.
        if (t == null) {
            crashlytics.recordException(Exception(message))
        } else {
            crashlytics.recordException(t)
        }
    }

    private fun writeLog(logFile: File, log: String) {
        val fileWriter = FileWriter(logFile, true)
        fileWriter.append(log)
        fileWriter.flush()
        fileWriter.close()
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        coroutineScope.launch {
            try {
                // VERBOSE is the only standard priority below DEBUG, so verbose messages skip the
                // file; ERROR goes to Crashlytics whether or not the file write ran.
                if (priority >= Log.DEBUG) {
                    val log = generateLog(priority, tag, message)

                    if (!logFile.exists()) {
                        logFile.createNewFile()
                    }

                    writeLog(logFile, log)
                    trimLogFile()
                }

                if (priority == Log.ERROR) {
                    logToCrashlytics(priority, tag, message, t)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun createStackElementTag(element: StackTraceElement): String {
        val tag = super.createStackElementTag(element)
        // Example output: Class:MainActivity.kt: Line: 42, Method: onCreate().
        return String.format("Class:%s.kt: Line: %s, Method: %s()", tag, element.lineNumber, element.methodName)
    }

    private fun trimLogFile() {
        try {
            val raf = RandomAccessFile(logFile, "rw")
            val raflenth = raf.length()

            if (raflenth > maxLogSize) {
                // This reduces to trimSize, so the kept part starts 2 MiB in. A file of 5 MiB plus
                // 100 bytes keeps its last 3 MiB plus 100 bytes, dropping the oldest lines.
                val newTxtStartAt = raflenth - (raflenth - trimSize)
                raf.seek(newTxtStartAt)
                val buffer = ByteArray((raflenth - newTxtStartAt).toInt())
                raf.readFully(buffer)
                // The file is truncated before the kept tail is written back at offset zero.
                raf.setLength(0)
                raf.seek(0)
                raf.write(buffer)
            }
            raf.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val CRASHLYTICS_KEY_PRIORITY = "priority"
        private const val CRASHLYTICS_KEY_TAG = "tag"
        private const val CRASHLYTICS_KEY_MESSAGE = "message"
    }
}
