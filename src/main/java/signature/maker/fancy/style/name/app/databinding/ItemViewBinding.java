/*
 * Wraps the item_view layout: a CardView root, exposed both through getRoot and as llRow,
 * containing one fontTextView. With only a single lookup, bind checks it directly and throws a
 * NullPointerException naming fontTextView's id when it is absent.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class ItemViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView fontTextView;

    /**
     * Same object as the root; bind passes the cast root for both rootView and this field.
     */
    @NonNull
    public final CardView llRow;

    private ItemViewBinding(@NonNull CardView rootView, @NonNull AppCompatTextView fontTextView,
            @NonNull CardView llRow) {
        this.rootView = rootView;
        this.fontTextView = fontTextView;
        this.llRow = llRow;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewBinding bind(@NonNull View rootView) {
        // With one required child, no labeled block is needed: the failure path below reports this
        // id straight away.
        int id = R.id.fontTextView;
        AppCompatTextView fontTextView = ViewBindings.findChildViewById(rootView, id);
        if (fontTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casts twice to the same CardView; a root of another class throws ClassCastException
        // here, and only after fontTextView was found.
        return new ItemViewBinding((CardView) rootView, fontTextView, (CardView) rootView);
    }
}
