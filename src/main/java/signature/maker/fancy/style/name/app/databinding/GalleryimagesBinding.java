/*
 * Wraps the galleryimages layout: bind finds imagpdff and removeimg by id and reuses the
 * RelativeLayout root as parent1, so parent1 and getRoot() refer to one object. A missing child id
 * ends bind with a NullPointerException carrying that id's resource name.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class GalleryimagesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imagpdff;

    @NonNull
    public final RelativeLayout parent1;

    @NonNull
    public final AppCompatImageView removeimg;

    private GalleryimagesBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imagpdff, @NonNull RelativeLayout parent1,
            @NonNull AppCompatImageView removeimg) {
        this.rootView = rootView;
        this.imagpdff = imagpdff;
        this.parent1 = parent1;
        this.removeimg = removeimg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryimagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryimagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params during inflation; attaching is done separately below
        // and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.galleryimages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleryimagesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imagpdff;
            AppCompatImageView imagpdff = ViewBindings.findChildViewById(rootView, id);
            if (imagpdff == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, so this step never breaks out; it sits
            // between the two lookups, so a root that is not a RelativeLayout throws
            // ClassCastException here after imagpdff was already found.
            RelativeLayout parent1 = (RelativeLayout) rootView;

            id = R.id.removeimg;
            AppCompatImageView removeimg = ViewBindings.findChildViewById(rootView, id);
            if (removeimg == null) {
                break missingId;
            }

            return new GalleryimagesBinding((RelativeLayout) rootView, imagpdff, parent1,
                    removeimg);
        }
        // If imagpdff is present but removeimg is not, id was last set to R.id.removeimg, so that
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
