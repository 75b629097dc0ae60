/*
 * Binds the new-file dialog from layout dialog_new_file: cancel and ok buttons, a file-name text
 * field and a text view for choosing a path, under a LinearLayout. Only the three-argument inflate
 * exists. bind checks the four views in the order cancel, ok, file name, path, and throws a
 * NullPointerException naming the first missing one; a layout missing both buttons reports
 * btnCancel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.theluckycoder.scriptcraft.R;

public final class NewFileDialogBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final MaterialButton ok;

    @NonNull
    public final TextInputEditText fileName;

    @NonNull
    public final TextView selectPath;

    public NewFileDialogBinding(
        @NonNull LinearLayout root,
        @NonNull MaterialButton cancel,
        @NonNull MaterialButton ok,
        @NonNull TextInputEditText fileName,
        @NonNull TextView selectPath
    ) {
        this.root = root;
        this.cancel = cancel;
        this.ok = ok;
        this.fileName = fileName;
        this.selectPath = selectPath;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NewFileDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToRoot false the dialog root is returned; the parent supplies only layout
        // params. The manual addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_new_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewFileDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        int id;
        String name;
        missingId: {
            id = R.id.btn_cancel;
            name = "btnCancel";
            MaterialButton cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            name = "btnOk";
            MaterialButton ok = rootView.findViewById(id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.et_file_name;
            name = "etFileName";
            TextInputEditText fileName = rootView.findViewById(id);
            if (fileName == null) {
                break missingId;
            }

            id = R.id.tv_select_path;
            name = "tvSelectPath";
            // This last lookup is reached only when both buttons and the file-name field were
            // found.
            TextView selectPath = rootView.findViewById(id);
            if (selectPath == null) {
                break missingId;
            }

            // The dialog's top view must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new NewFileDialogBinding((LinearLayout) rootView, cancel, ok, fileName,
                selectPath);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
