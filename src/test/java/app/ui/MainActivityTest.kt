/*
 * Launches MainActivity through Robolectric and binds its already-inflated drawer layout. The
 * checks cover the toolbar standing in as the action bar, the content include holding the editor,
 * symbols and fab stub, and the editor accepting text.
 */
package app.ui

import android.view.View
import android.view.ViewStub
import app.ui.binding.MainBinding
import net.theluckycoder.scriptcraft.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchShowsTheMainScreenWithItsEditor() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // bind wraps the views the activity already inflated, so the assertions compare
            // against the live screen rather than a fresh copy.
            val binding = MainBinding.bind(activity.findViewById<View>(R.id.drawer_layout))

            assertSame(binding.root, binding.drawerLayout)
            assertSame(binding.navView, activity.findViewById(R.id.nav_view))
            assertEquals(activity.getString(R.string.app_name), binding.toolbar.title)
            // Matching titles show the toolbar is serving as the action bar.
            assertEquals(activity.title, activity.supportActionBar!!.title)
            // The view found is still a ViewStub, so it has not been inflated during launch.
            assertSame(binding.content.fabStub, activity.findViewById<ViewStub>(R.id.stub_fabs))
            assertSame(binding.content.root, binding.content.symbols.parent)

            binding.content.editor.setText("var x = 1;")
            assertEquals("var x = 1;", binding.content.editor.text.toString())
        }
    }
}
