package com.quabelor.digitalfieldreport.utils

import android.content.Context
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import kotlin.text.Charsets

class FileLoggingInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Start time for measuring duration
        val startTime = System.nanoTime()

        // Proceed with the request
        val response = chain.proceed(request)
        // End time for measuring duration
        val endTime = System.nanoTime()

        // Clone the response body to log it and allow for rewriting
        val responseBody = response.body
        val source = responseBody?.source()
        source!!.request(Long.MAX_VALUE) // Request the entire body.
        val buffer = source.buffer.clone() // Copy buffer to read content

        val contentType = responseBody?.contentType()
        val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8

        // Log the response body
        val responseBodyString = buffer.readString(charset)

        // Log request, response information, and duration
        val message = String.format(
            java.util.Locale.getDefault(),
            "Request URL: %s\nRequest Headers: %s\nResponse Code: %d\nResponse Message: %s\nResponse Body: %s\nDuration: %.1fms",
            request.url,
            formatHeaders(request.headers),
            response.code,
            response.message,
            responseBodyString,
            (endTime - startTime) / 1e6 // Convert nanoseconds to milliseconds
        )

        // Append the log message to the log file
        writeLogToFile(message)

        // Recreate the response body for further processing
        val newResponseBody = ResponseBody.create(responseBody?.contentType(), source.buffer.clone().readByteArray())

        return response.newBuilder()
            .body(newResponseBody)
            .build()
    }

    private fun formatHeaders(headers: Headers): String {
        val hidden = setOf("authorization", "proxy-authorization", "cookie", "set-cookie")
        val builder = StringBuilder()
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            val value = if (name.lowercase(Locale.ROOT) in hidden) "██" else headers.value(i)
            builder.append(name).append(": ").append(value).append("\n")
        }
        return builder.toString()
    }

    private fun writeLogToFile(message: String) {
        val logFile = File(context.getExternalFilesDir(null), "http_logs.txt")
        if (!logFile.exists()) {
            logFile.createNewFile()
        }

        val logWriter = FileWriter(logFile, true).apply {
            append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()))
            append(" : ")
            append(message)
            append("\n")
            flush()
            close()
        }
    }
}
