/*
 * Binds the replace dialog from layout dialog_replace: two text fields under a LinearLayout, one
 * for the text to find and one for its replacement. Only the three-argument inflate is offered.
 * bind looks up et_find, then et_replace, and throws a NullPointerException naming the first one
 * that is absent.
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

public final class ReplaceDialogBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextInputEditText find;

    @NonNull
    public final TextInputEditText replace;

    public ReplaceDialogBinding(
        @NonNull LinearLayout root,
        @NonNull TextInputEditText find,
        @NonNull TextInputEditText replace
    ) {
        this.root = root;
        this.find = find;
        this.replace = replace;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ReplaceDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The dialog root is returned because attachToRoot stays false. Attaching is done by hand
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_replace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReplaceDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        int id;
        String name;
        missingId: {
            // et_find is also the id FindDialogBinding looks up; each bind searches only its own
            // rootView, so the two dialogs' fields do not mix.
            id = R.id.et_find;
            name = "etFind";
            TextInputEditText etFind = rootView.findViewById(id);
            if (etFind == null) {
                break missingId;
            }

            id = R.id.et_replace;
            name = "etReplace";
            TextInputEditText etReplace = rootView.findViewById(id);
            if (etReplace == null) {
                break missingId;
            }

            // The dialog's top view must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ReplaceDialogBinding((LinearLayout) rootView, etFind, etReplace);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
