/*
 * Inflates each view binding with the inflater of a launched MainActivity and checks that binding
 * fields point at the views the layouts hold. Nested include bindings and the parent each view
 * sits under are checked too. Dialog bindings are inflated detached unless a parent and attach
 * flag are given. The last test removes a view to check the NullPointerException message that bind
 * produces.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.AboutBinding
import app.ui.binding.ConsoleBinding
import app.ui.binding.FindDialogBinding
import app.ui.binding.GotoLineDialogBinding
import app.ui.binding.MinifyBinding
import app.ui.binding.NewFileDialogBinding
import app.ui.binding.ReplaceDialogBinding
import net.theluckycoder.scriptcraft.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Taken from a fully set-up activity, so layouts inflate against an activity context as they
     * do in the app.
     */
    private val inflater: LayoutInflater =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().layoutInflater

    @Test
    fun aboutScreenBindsBothCards() {
        val about = AboutBinding.inflate(inflater)

        // appCard and linksCard are nested bindings: appCard's cardView is the view with id
        // card_about_1, and linksCard's root is the same view as its card field.
        assertSame(about.appCard.cardView, about.root.findViewById(R.id.card_about_1))
        assertSame(about.linksCard.root, about.linksCard.card)
        assertEquals("Privacy policy", about.linksCard.privacyPolicy.text.toString())
        assertEquals(about.root.context.getString(R.string.app_name), about.appCard.title.text)
        // The toolbar and scroll view are siblings, while the fab sits directly under the root.
        assertSame(about.toolbar.parent, about.scrollView.parent)
        assertSame(about.root, about.fab.parent)
    }

    @Test
    fun consoleAndMinifyScreensBind() {
        val console = ConsoleBinding.inflate(inflater)
        // The web view and expand button share the container, while the message view lives in
        // layoutWindow.
        assertSame(console.container, console.webView.parent)
        assertSame(console.layoutWindow, console.consoleMessage.parent)
        assertSame(console.container, console.fabExpand.parent)

        val minify = MinifyBinding.inflate(inflater)
        assertEquals("Obfuscate", minify.obfuscateButton.text.toString())
    }

    @Test
    fun findReplaceAndGotoDialogsBindTheirInputs() {
        // A null parent with attachToParent false leaves each dialog root unattached.
        val find = FindDialogBinding.inflate(inflater, null, false)
        assertEquals("Find", find.find.hint.toString())
        assertSame(find.root, find.ignoreCase.parent)

        val replace = ReplaceDialogBinding.inflate(inflater, null, false)
        assertEquals("Replace", replace.replace.hint.toString())
        assertSame(replace.root, replace.find.parent)

        val gotoLine = GotoLineDialogBinding.inflate(inflater, null, false)
        assertSame(gotoLine.root, gotoLine.line.parent)
    }

    @Test
    fun newFileDialogAttachesToItsParent() {
        val parent = LinearLayout(inflater.context)
        // attachToParent true adds the inflated root to parent, as the next assertion checks.
        val newFile = NewFileDialogBinding.inflate(inflater, parent, true)

        assertSame(parent, newFile.root.parent)
        assertEquals("OK", newFile.ok.text.toString())
        assertEquals("Cancel", newFile.cancel.text.toString())
        assertEquals("File name", newFile.fileName.hint.toString())
        assertEquals("Select path", newFile.selectPath.text.toString())
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val replaceRoot = ReplaceDialogBinding.inflate(inflater, null, false).root
        // With et_replace gone, bind can no longer find every view it needs.
        replaceRoot.removeView(replaceRoot.findViewById(R.id.et_replace))

        val error = assertThrows(NullPointerException::class.java) { ReplaceDialogBinding.bind(replaceRoot) }
        // The message names the missing view by its id in camel case, not by its resource name.
        assertEquals("Missing required view with ID: etReplace", error.message)
        // Binding the wrong layout stops at the first lookup that fails, here the nested about
        // card.
        val nested = assertThrows(NullPointerException::class.java) { AboutBinding.bind(replaceRoot) }
        assertEquals("Missing required view with ID: cardAbout1", nested.message)
    }
}
