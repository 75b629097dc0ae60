/*
 * Checks EditorFile against real files in a temporary folder under Robolectric. The tests cover
 * loading and saving through its suspend functions, the console save into app-private storage, the
 * details text and size formatting, and a Parcel round trip. Each test builds a fresh EditorFile,
 * then reads the results back from disk or private storage and compares them.
 */
package app.editor.file

import android.content.Context
import android.os.Parcel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditorFileTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A getter, so every access asks Robolectric for the application of the running test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Creates script.js inside the temporary root; with null text nothing is written, so the file
     * does not exist on disk yet.
     */
    private fun script(text: String? = null): File =
        File(folder.root, "script.js").also { if (text != null) it.writeText(text) }

    /**
     * Reads a file from app-private storage, where the console save writes, and decodes its bytes
     * as UTF-8.
     */
    private fun Context.read(name: String) = openFileInput(name).use { it.readBytes().decodeToString() }

    @Test
    fun loadFileAsyncReturnsTheTextAndMarksItSaved() = runBlocking {
        val editorFile = EditorFile(script("print(1);"))
        // A new EditorFile is not marked saved even though its file exists; here the load that
        // follows sets the flag.
        assertFalse(editorFile.isSavedAndExists)

        assertEquals("print(1);", EditorFile.loadFileAsync(editorFile))
        assertTrue(editorFile.isSavedAndExists)

        val missing = EditorFile(File(folder.root, "missing.js"))
        // A file that does not exist yields null and leaves the flag false.
        assertNull(EditorFile.loadFileAsync(missing))
        assertFalse(missing.isSavedAndExists)
    }

    @Test
    fun saveAsyncWritesTheFile() = runBlocking {
        val file = script()
        val editorFile = EditorFile(file)

        editorFile.saveAsync("var a = 2;")

        assertEquals("var a = 2;", file.readText())
        assertTrue(editorFile.isSavedAndExists)
    }

    @Test
    fun saveForConsoleWritesTheScriptAndKeepsIndexHtml() = runBlocking {
        val file = script()
        val editorFile = EditorFile(file)

        // The text goes both to the editor's file and to main.js, yet the saved flag is expected
        // to stay false afterwards.
        assertTrue(editorFile.saveForConsole("first();", context))
        assertEquals("first();", file.readText())
        assertEquals("first();", context.read("main.js"))
        // On the first call index.html is created and refers to main.js.
        assertTrue(context.read("index.html").contains("src=\"main.js\""))
        assertFalse(editorFile.isSavedAndExists)

        // Overwrite index.html to show that a second save keeps it while still replacing main.js.
        context.openFileOutput("index.html", Context.MODE_PRIVATE).use { it.write("kept".toByteArray()) }
        assertTrue(editorFile.saveForConsole("second();", context))
        assertEquals("second();", context.read("main.js"))
        assertEquals("kept", context.read("index.html"))
    }

    @Test
    fun saveForConsoleGivesFalseWhenTheFileCannotBeWritten() = runBlocking {
        // The parent directory never exists, so the write fails and the method reports false
        // instead of throwing.
        val unwritable = EditorFile(File(folder.root, "no-such-dir/x.js"))

        assertFalse(unwritable.saveForConsole("x();", context))
    }

    @Test
    fun getDetailsFormatsTheSizeInBKbAndMb() {
        // 512 bytes is under one kilobyte, so the size is printed in plain bytes.
        val file = script("a".repeat(512))
        val details = EditorFile(file).getDetails(3)

        // Name drops the extension and Path is the parent folder; the line count is the value
        // passed in, not counted from the file.
        assertTrue(details.startsWith("Name: script\nPath: ${folder.root}\nLast Modified: "))
        assertTrue(details.endsWith("\nSize: 512B\nLines Count: 3"))

        file.writeText("a".repeat(1536))
        assertEquals("1.5KB", EditorFile(file).formatSize())
        // 1048576 * 5 / 4 = 1310720 bytes, which is 1.25 times 1048576, so the MB suffix applies;
        // 1536 above is 1.5 times 1024, hence 1.5KB.
        file.writeText("a".repeat(1048576 * 5 / 4))
        assertEquals("1.25MB", EditorFile(file).formatSize())
    }

    @Test
    fun parcelRoundTripKeepsTheFileAndSavedFlag() = runBlocking {
        val file = script("x")
        val editorFile = EditorFile(file)
        // Load first so the parcel carries a saved flag of true.
        EditorFile.loadFileAsync(editorFile)

        val parcel = Parcel.obtain()
        editorFile.writeToParcel(parcel, 0)
        // Rewind before reading, or createFromParcel would start after the written data.
        parcel.setDataPosition(0)
        val restored = EditorFile.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(file, restored.getFile())
        assertEquals("script.js", restored.name)
        assertTrue(restored.isSavedAndExists)
    }
}
