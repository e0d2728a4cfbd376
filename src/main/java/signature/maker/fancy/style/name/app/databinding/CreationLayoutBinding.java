/*
 * Holds typed references into the creation_layout layout: the RelativeLayout root and the
 * ViewPager found beneath it. Both inflate overloads inflate the layout and pass the result to
 * bind. bind looks the pager up by id and either builds the binding or throws, naming the missing
 * resource.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import signature.maker.fancy.style.name.app.R;

public final class CreationLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewPager viewpager;

    private CreationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching, since attaching is handled by the
        // next check. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.creation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreationLayoutBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its id for the error message.
        int id;
        // The labeled block is left early when a child is absent, and id still holds that child's
        // id for the message after the block. For example, a layout with no viewpager child throws
        // naming the viewpager id.
        missingId: {
            id = R.id.viewpager;
            // The lookup searches the views below the root, not the root itself.
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root is cast only after the pager is found. A root that is not a RelativeLayout
            // fails with ClassCastException.
            return new CreationLayoutBinding((RelativeLayout) rootView, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
