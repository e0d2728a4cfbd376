/*
 * Binds the alert_dialog layout, a RelativeLayout holding two CardView buttons, a header and a
 * text view, to typed final fields. The inflate overloads inflate the layout and pass the root to
 * bind, which checks the four required children in order. Bind builds the instance only when all
 * four are found, and otherwise throws a NullPointerException naming the first missing id.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class AlertDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView exitBtn;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final CardView rateBtn;

    @NonNull
    public final TextView txt1;

    private AlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView exitBtn,
            @NonNull RelativeLayout header, @NonNull CardView rateBtn, @NonNull TextView txt1) {
        this.rootView = rootView;
        this.exitBtn = exitBtn;
        this.header = header;
        this.rateBtn = rateBtn;
        this.txt1 = txt1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; when attachToParent is true the view is added below,
        // and parent must then be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in the order of the fields; if exitBtn and txt1 are both missing,
            // exitBtn is the one reported.
            id = R.id.exitBtn;
            CardView exitBtn = ViewBindings.findChildViewById(rootView, id);
            if (exitBtn == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.rateBtn;
            CardView rateBtn = ViewBindings.findChildViewById(rootView, id);
            if (rateBtn == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            return new AlertDialogBinding((RelativeLayout) rootView, exitBtn, header, rateBtn,
                    txt1);
        }
        // Only a break reaches this line, and id still holds the id of the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
