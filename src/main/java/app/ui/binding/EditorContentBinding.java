/*
 * Binds the editor area: an Editor view, a RecyclerView for symbols and a ViewStub for floating
 * buttons, all under a FrameLayout. It has no inflate; MainBinding calls bind with the view it
 * found for content, so this binding is built as part of that one.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.theluckycoder.scriptcraft.R;
import net.theluckycoder.sharpide.view.Editor;

public final class EditorContentBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final Editor editor;

    @NonNull
    public final RecyclerView symbols;

    /**
     * Keeps the stub itself. Once a ViewStub is inflated it removes itself from the hierarchy, so
     * this reference then no longer points into the shown layout.
     */
    @NonNull
    public final ViewStub fabStub;

    public EditorContentBinding(
        @NonNull FrameLayout root,
        @NonNull Editor editor,
        @NonNull RecyclerView symbols,
        @NonNull ViewStub fabStub
    ) {
        this.root = root;
        this.editor = editor;
        this.symbols = symbols;
        this.fabStub = fabStub;
    }

    @NonNull
    public static EditorContentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        int id;
        String name;
        missingId: {
            id = R.id.editor;
            name = "editor";
            Editor editor = rootView.findViewById(id);
            if (editor == null) {
                break missingId;
            }

            id = R.id.rv_symbols;
            name = "rvSymbols";
            RecyclerView symbols = rootView.findViewById(id);
            if (symbols == null) {
                break missingId;
            }

            id = R.id.stub_fabs;
            name = "stubFabs";
            // A second bind after the stub has been inflated fails here, because the stub is gone
            // from the tree, unless another view carries stub_fabs.
            ViewStub fabStub = rootView.findViewById(id);
            if (fabStub == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException.
            return new EditorContentBinding((FrameLayout) rootView, editor, symbols, fabStub);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
