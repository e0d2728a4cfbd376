package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import signature.maker.fancy.style.name.app.R;

public final class CopyrightDialogBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    private CopyrightDialogBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CopyrightDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CopyrightDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.copyright_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root was inflated unattached; bind only wraps it.
        return bind(root);
    }

    @NonNull
    public static CopyrightDialogBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation and is not enforced when the code runs, so a null root is
        // rejected here by hand.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ScrollView.
        return new CopyrightDialogBinding((ScrollView) rootView);
    }
}
