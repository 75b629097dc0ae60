/*
 * Inflates the main layout through its binding when created, makes the binding's root the window
 * content, then installs the binding's toolbar as the support action bar.
 */
package app.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.MainBinding

/** The launcher: shows the main window with its toolbar as the action bar. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
    }
}
