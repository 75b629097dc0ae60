/*
 * Binds the go-to-line dialog from layout dialog_goto_line, exposing its root LinearLayout and its
 * single text field for a line number. inflate builds the view, and bind finds that field or
 * throws a NullPointerException naming etLine.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import net.theluckycoder.scriptcraft.R;

public final class GotoLineDialogBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextInputEditText line;

    public GotoLineDialogBinding(@NonNull LinearLayout root, @NonNull TextInputEditText line) {
        this.root = root;
        this.line = line;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GotoLineDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the dialog root rather than the parent.
        // Attaching happens by hand next and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_goto_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GotoLineDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        int id;
        String name;
        missingId: {
            id = R.id.et_line;
            name = "etLine";
            TextInputEditText etLine = rootView.findViewById(id);
            if (etLine == null) {
                break missingId;
            }

            // The cast requires the dialog's top view to be a LinearLayout.
            return new GotoLineDialogBinding((LinearLayout) rootView, etLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
