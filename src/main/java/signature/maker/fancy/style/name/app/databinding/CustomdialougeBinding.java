/*
 * Binds the customdialouge layout to typed fields: a LinearLayoutCompat root, which is also
 * exposed as cpBgView, plus a card, a progress bar, a title text and a relative layout found
 * beneath it. Either inflate overload inflates the layout and calls bind. bind resolves the four
 * children by id in a fixed order and builds the binding only when all are present. Otherwise it
 * throws with the resource name of the first missing one.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class CustomdialougeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat cpBgView;

    @NonNull
    public final CardView cpCardview;

    @NonNull
    public final ProgressBar cpPbar;

    @NonNull
    public final TextView cpTitle;

    @NonNull
    public final RelativeLayout cpView;

    /**
     * Private, so instances come only from bind after every child has passed its null check. The
     * root appears twice in the arguments, as rootView and cpBgView.
     */
    private CustomdialougeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat cpBgView, @NonNull CardView cpCardview,
            @NonNull ProgressBar cpPbar, @NonNull TextView cpTitle,
            @NonNull RelativeLayout cpView) {
        this.rootView = rootView;
        this.cpBgView = cpBgView;
        this.cpCardview = cpCardview;
        this.cpPbar = cpPbar;
        this.cpTitle = cpTitle;
        this.cpView = cpView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomdialougeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomdialougeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the root's layout params, while attaching happens
        // separately below. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.customdialouge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomdialougeBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its id for the error message.
        int id;
        missingId: {
            // The background view is the root itself, so it needs no lookup and can never reach
            // the missing-id path. A root that is not a LinearLayoutCompat fails here with
            // ClassCastException instead.
            LinearLayoutCompat cpBgView = (LinearLayoutCompat) rootView;
            // Children are checked in the order card, progress bar, title, view. If both the card
            // and the title are absent, the message names only cp_cardview, because the first
            // failure leaves the block.
            id = R.id.cp_cardview;
            CardView cpCardview = ViewBindings.findChildViewById(rootView, id);
            if (cpCardview == null) {
                break missingId;
            }

            id = R.id.cp_pbar;
            ProgressBar cpPbar = ViewBindings.findChildViewById(rootView, id);
            if (cpPbar == null) {
                break missingId;
            }

            id = R.id.cp_title;
            TextView cpTitle = ViewBindings.findChildViewById(rootView, id);
            if (cpTitle == null) {
                break missingId;
            }

            id = R.id.cp_view;
            RelativeLayout cpView = ViewBindings.findChildViewById(rootView, id);
            if (cpView == null) {
                break missingId;
            }

            return new CustomdialougeBinding((LinearLayoutCompat) rootView, cpBgView, cpCardview,
                    cpPbar, cpTitle, cpView);
        }
        // Reached only through a break, so id holds the first missing child's id. getResourceName
        // turns it into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
