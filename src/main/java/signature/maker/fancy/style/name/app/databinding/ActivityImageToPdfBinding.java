/*
 * Inflates one layout resource whose root is a LinearLayout and binds its views to typed final
 * fields. inflate passes the new tree to bind. bind looks up six children in a fixed order and
 * builds the binding only if all of them exist; otherwise it throws with the first missing
 * resource name.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class ActivityImageToPdfBinding implements ViewBinding {
  /**
   * Unlike some sibling bindings, no public field repeats this root; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CardView convertimg;

  @NonNull
  public final RecyclerView gallerydata;

  @NonNull
  public final RelativeLayout toolbar1;

  @NonNull
  public final AppCompatTextView toolbartext;

  /**
   * Reached only from bind once every view has been found, so all fields are non-null.
   */
  private ActivityImageToPdfBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull FrameLayout bannerContainer,
      @NonNull CardView convertimg, @NonNull RecyclerView gallerydata,
      @NonNull RelativeLayout toolbar1, @NonNull AppCompatTextView toolbartext) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bannerContainer = bannerContainer;
    this.convertimg = convertimg;
    this.gallerydata = gallerydata;
    this.toolbar1 = toolbar1;
    this.toolbartext = toolbartext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root rather than the parent;
    // the parent, if any, only supplies LayoutParams, and addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in declaration order. Example: if R.id.convertimg is missing,
   * backIv and bannerContainer are found, id stays at R.id.convertimg, and the exception names
   * that resource.
   */
  @NonNull
  public static ActivityImageToPdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id naming the failed
    // lookup.
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.convertimg;
      CardView convertimg = ViewBindings.findChildViewById(rootView, id);
      if (convertimg == null) {
        break missingId;
      }

      id = R.id.gallerydata;
      RecyclerView gallerydata = ViewBindings.findChildViewById(rootView, id);
      if (gallerydata == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      RelativeLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbartext;
      AppCompatTextView toolbartext = ViewBindings.findChildViewById(rootView, id);
      if (toolbartext == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityImageToPdfBinding((LinearLayout) rootView, backIv, bannerContainer,
          convertimg, gallerydata, toolbar1, toolbartext);
    }
    // getResourceName converts the numeric ID to its qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
