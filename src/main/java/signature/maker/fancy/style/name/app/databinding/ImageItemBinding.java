/*
 * Wraps the image_item layout: a CardView root holding a bottom_layout container and four image
 * views named delete, share, thumbnail and use. inflate loads the layout and delegates to bind,
 * which looks up the five ids in that order and builds the binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing id. The root is cast to
 * CardView last, after every lookup.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class ImageItemBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a CardView; bind casts the incoming view to that type, so the
     * layout's outermost element must be a CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayoutCompat bottomLayout;

    @NonNull
    public final AppCompatImageView delete;

    @NonNull
    public final AppCompatImageView share;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final AppCompatImageView use;

    private ImageItemBinding(@NonNull CardView rootView,
            @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatImageView delete,
            @NonNull AppCompatImageView share, @NonNull AppCompatImageView thumbnail,
            @NonNull AppCompatImageView use) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.delete = delete;
        this.share = share;
        this.thumbnail = thumbnail;
        this.use = use;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card's root layout params are not resolved against a
        // container and the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each search is what lets the code after the labeled block report
            // which view was absent; bottom_layout is tried first, so it is the one named if
            // several are gone.
            id = R.id.bottom_layout;
            LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.delete;
            AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.share;
            AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.use;
            AppCompatImageView use = ViewBindings.findChildViewById(rootView, id);
            if (use == null) {
                break missingId;
            }

            return new ImageItemBinding((CardView) rootView, bottomLayout, delete, share, thumbnail,
                    use);
        }
        // Maps the int id back to its resource name for a readable message; when use alone is
        // missing, the message ends with the name of R.id.use.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
