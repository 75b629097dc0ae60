package net.theluckycoder.sharpide.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The editor's text view, inflated from activity_main at @id/editor. */
class Editor(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
