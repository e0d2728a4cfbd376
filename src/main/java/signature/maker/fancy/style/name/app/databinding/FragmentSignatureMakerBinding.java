/*
 * Wraps the fragment_signature_maker layout, whose outermost LinearLayout doubles as
 * imageItemsLayout, together with three child views found by id. inflate loads the layout and
 * passes its root to bind. bind resolves noFiles, recycler_view and swipe_container in that order
 * and throws a NullPointerException naming the first id not found.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;
import signature.maker.fancy.style.name.app.utils.AutoFitRecyclerView;

public final class FragmentSignatureMakerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView: bind assigns it by casting the root rather than looking
     * it up, so it can never be missing.
     */
    @NonNull
    public final LinearLayout imageItemsLayout;

    @NonNull
    public final AppCompatTextView noFiles;

    @NonNull
    public final AutoFitRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    private FragmentSignatureMakerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout imageItemsLayout, @NonNull AppCompatTextView noFiles,
            @NonNull AutoFitRecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.imageItemsLayout = imageItemsLayout;
        this.noFiles = noFiles;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignatureMakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignatureMakerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment happens on the next line, and
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_signature_maker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignatureMakerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No id lookup is needed because the root view fills this role; the cast throws
            // ClassCastException before any lookup if the root is not a LinearLayout.
            LinearLayout imageItemsLayout = (LinearLayout) rootView;

            id = R.id.noFiles;
            AppCompatTextView noFiles = ViewBindings.findChildViewById(rootView, id);
            if (noFiles == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            AutoFitRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_container;
            SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            return new FragmentSignatureMakerBinding((LinearLayout) rootView, imageItemsLayout,
                    noFiles, recyclerView, swipeContainer);
        }
        // id still holds the value from the lookup that broke out, e.g. R.id.recycler_view if
        // noFiles was found but the recycler was not, so its resource name identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
