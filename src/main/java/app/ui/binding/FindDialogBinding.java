/*
 * Binds the find dialog from layout dialog_find: a checkbox for ignoring case and a text field for
 * the search term, under a LinearLayout. Unlike the screen bindings it offers only the
 * three-argument inflate, so callers always say whether and where to attach. bind stops at the
 * first missing view with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import net.theluckycoder.scriptcraft.R;

/**
 * A view binding class for the find dialog.
 */
public final class FindDialogBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CheckBox ignoreCase;

    @NonNull
    public final TextInputEditText find;

    public FindDialogBinding(@NonNull LinearLayout root, @NonNull CheckBox ignoreCase,
            @NonNull TextInputEditText find) {
        this.root = root;
        this.ignoreCase = ignoreCase;
        this.find = find;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FindDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and attachment stays false, so the returned
        // view is the dialog root. With attachToParent true and parent null, the addView below
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        int id;
        String name;
        missingId: {
            id = R.id.cb_ignore_case;
            name = "cbIgnoreCase";
            // The checkbox is checked first, so if both views are missing the error names
            // cbIgnoreCase.
            CheckBox cbIgnoreCase = rootView.findViewById(id);
            if (cbIgnoreCase == null) {
                break missingId;
            }

            id = R.id.et_find;
            name = "etFind";
            TextInputEditText etFind = rootView.findViewById(id);
            if (etFind == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new FindDialogBinding((LinearLayout) rootView, cbIgnoreCase, etFind);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
