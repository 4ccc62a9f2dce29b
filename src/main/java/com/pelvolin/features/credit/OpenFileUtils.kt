/*
 * Decodes base64 text into a named file in the context's cache directory and hands that file to
 * other apps through a FileProvider URI, either to view or to send. saveToFile writes the bytes,
 * while openFile and sharedFile rebuild the same cache path from the file name and launch an
 * intent that grants read permission. The combined helpers write on a new thread and then post the
 * launch to the main looper, so the file is written before the intent starts. The authority must
 * match a FileProvider configured for the cache directory, or getUriForFile throws and the error
 * is only printed.
 */
package com.pelvolin.features.credit

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Base64

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

object OpenFileUtils {

    /**
     * Returns null for a null context, and the mkdirs result is ignored.
     */
    fun getBankCacheFilesDirectory(context: Context?) : File? {
        val file = context?.cacheDir
        file?.mkdirs()
        return file
    }

    fun openFile(context : Context?, fileName : String, authority : String) {
        try {
            val prsentoonDocFile = File(
                getBankCacheFilesDirectory(context),
                fileName
            )
            val intentOpenFile = Intent(Intent.ACTION_VIEW)
            // Assigning flags replaces any earlier flags, and addFlags then adds the read grant on
            // top.
            intentOpenFile.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intentOpenFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // A null context skips the launch without any error.
            context?.let {
                intentOpenFile.data = FileProvider.getUriForFile(it, authority, prsentoonDocFile)
                it.startActivity(intentOpenFile)
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    // Writes the file on a worker thread, then opens it on the main thread.
    fun saveAndOpenFile(
        context: Context?,
        base64: String,
        fileName: String,
        authority: String
    ) {
        Thread {
            saveToFile(context, base64, fileName)
            Handler(Looper.getMainLooper()).post {
                openFile(context, fileName, authority)
            }
        }.start()
    }

    // Writes the file on a worker thread, then shares it on the main thread.
    fun saveAndSharedFile(
        context: Context?,
        base64: String,
        fileName: String,
        authority: String
    ) {
        Thread {
            saveToFile(context, base64, fileName)
            Handler(Looper.getMainLooper()).post {
                sharedFile(context, fileName, authority)
            }
        }.start()
    }

    /**
     * With shouldRethrowError true, decode and I/O failures reach the caller; by default they are
     * only printed.
     */
    fun saveToFile(context: Context?, base64: String, fileName: String, shouldRethrowError : Boolean = false) {
        try {
            val prsentoonDocFile = File(
                getBankCacheFilesDirectory(context),
                fileName
            )

            // Deleting first lets createNewFile succeed when the name was already used; if it
            // still returns false, nothing is written and no error is raised.
            if (prsentoonDocFile.exists()) {
                prsentoonDocFile.delete()
            }

            if (prsentoonDocFile.createNewFile()) {
                val thumbnailFileOutputStream = FileOutputStream(prsentoonDocFile)
                thumbnailFileOutputStream.write(Base64.decode(base64, Base64.DEFAULT))
                thumbnailFileOutputStream.flush()
                thumbnailFileOutputStream.close()
            }
        } catch (e : Exception) {
            if (shouldRethrowError) {
                throw e
            }
            e.printStackTrace()
        }
    }

    fun sharedFile(context : Context?, fileName : String, authority : String) {
        try {
            val prsentoonDocFile = File(
                getBankCacheFilesDirectory(context),
                fileName
            )
            val sharedIntent = Intent(Intent.ACTION_SEND)
            sharedIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            sharedIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context?.let {
                val sharedUri = FileProvider.getUriForFile(it, authority, prsentoonDocFile)
                sharedIntent.putExtra(Intent.EXTRA_STREAM, sharedUri)
                // The MIME type is resolved by the provider from the shared URI.
                sharedIntent.type = it.contentResolver.getType(sharedUri)
                it.startActivity(sharedIntent)
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

}
