/*
 * Binds the enter_name_pop_up layout, a CardView root holding an AppCompatTextView and an
 * AppCompatEditText, to typed fields. Both inflate overloads inflate the layout and call bind.
 * bind looks up the two children by id, in the order okay then text. It builds the binding when
 * both exist and otherwise throws naming the first missing id.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class EnterNamePopUpBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView okay;

    @NonNull
    public final AppCompatEditText text;

    private EnterNamePopUpBinding(@NonNull CardView rootView, @NonNull AppCompatTextView okay,
            @NonNull AppCompatEditText text) {
        this.rootView = rootView;
        this.okay = okay;
        this.text = text;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterNamePopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterNamePopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater create matching layout params, while attaching
        // stays manual. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.enter_name_pop_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterNamePopUpBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its id for the error message.
        int id;
        // Leaving this block early keeps the failing child's id in id. If both children are
        // missing, only okay is reported, since it is checked first.
        missingId: {
            id = R.id.okay;
            AppCompatTextView okay = ViewBindings.findChildViewById(rootView, id);
            if (okay == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatEditText text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast only after both children are found. A root that is not a CardView
            // fails here with ClassCastException.
            return new EnterNamePopUpBinding((CardView) rootView, okay, text);
        }
        // The numeric id is turned into its resource name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
