/*
 * Wraps a java.io.File for the editor, tracking whether its content has been loaded or saved
 * through this object, and makes it Parcelable so it can pass between Android components. Loading
 * and saving run file I/O on Dispatchers.IO and set the saved flag only after the read or write
 * returns without throwing. saveForConsole writes the file and the app-private main.js and
 * index.html together, reporting success as a Boolean. The formatting helpers read the file's
 * current length and timestamp each time they are called.
 */
package app.editor.file

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class EditorFile(private val file: File) : Parcelable {
    /**
     * Starts false and becomes true only after a successful load or save, or when restored from a
     * parcel; isSavedAndExists also requires the file to still exist on disk.
     */
    private var saved = false
    val name = file.name

    val isSavedAndExists: Boolean
        get() = saved && file.exists()

    companion object CREATOR : Parcelable.Creator<EditorFile> {
        override fun createFromParcel(parcel: Parcel): EditorFile {
            return EditorFile(parcel)
        }

        override fun newArray(size: Int): Array<EditorFile?> {
            return arrayOfNulls(size)
        }

        // On any exception this returns null and leaves saved unchanged.
        suspend fun loadFileAsync(editorFile: EditorFile): String? = coroutineScope {
            return@coroutineScope try {
                val content = withContext(Dispatchers.IO) {
                    editorFile.file.readText()
                }
                editorFile.saved = true
                content
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

        // Writes the script to main.js and creates an index.html that loads it if none exists yet.
        fun writeWebFiles(textContent: String, context: Context) {
            context.openFileOutput("main.js", Context.MODE_PRIVATE).use {
                it.write(textContent.toByteArray())
            }

            val files = context.fileList()
            if (!files.contains("index.html"))
                context.openFileOutput("index.html", Context.MODE_PRIVATE).use {
                    it.write("<!DOCTYPE html><html><head><script type=\"text/javascript\" src=\"main.js\"></script></head><body></body></html>".toByteArray())
                }
        }
    }

    /**
     * Reads in the same order writeToParcel writes: the serialized File first, then one flag byte.
     */
    constructor(parcel: Parcel) : this(parcel.readSerializable() as File) {
        saved = parcel.readByte() != 0.toByte()
    }

    fun getFile() = file

    //format size based on its length limit to maximum unit of MB.
    fun formatSize(): String {
        val len = file.length()
        // Keeps two decimals, e.g. 1536 bytes gives 1.5 then 150, so "1.5KB"; 2,500,000 bytes
        // gives about 2.384, then 238, so "2.38MB".
        return if (len < 1024) "${len}B" else if (len in 1024..1048575) "${((len / 1024.0) * 100).roundToLong() / 100.0}KB" else "${((len / 1048576.0) * 100).roundToLong() / 100.0}MB"
    }

    fun formatLastModified(): String {
        return SimpleDateFormat.getDateTimeInstance().format(Date(file.lastModified()))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(file)
        parcel.writeByte(if (saved) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    suspend fun saveAsync(content: String) {
        withContext(Dispatchers.IO) {
            file.writeText(content)
        }
        // Reached only if writeText returned; an exception propagates to the caller with saved
        // unchanged.
        saved = true

    }

    suspend fun saveForConsole(content: String, context: Context): Boolean = supervisorScope {
        // A failed write must not cancel the scope, so that it reaches the catch through await.
        return@supervisorScope try {
            // The file write runs in parallel with the web file writes, and both finish before
            // true is returned.
            val deferred = async(Dispatchers.IO) {
                file.writeText(content)
            }
            withContext(Dispatchers.IO) {
                writeWebFiles(content, context)
            }
            deferred.await()
            true
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    /**
     * The line count comes from the caller and is not computed from the file.
     */
    fun getDetails(lines: Int): String {
        return "Name: ${file.nameWithoutExtension}\nPath: ${file.parent}\nLast Modified: ${formatLastModified()}\nSize: ${formatSize()}\nLines Count: $lines"
    }
}
