/*
 * Holds typed references to the views of the singpdfdialouges layout, whose root is a
 * RelativeLayout; one of the views is a StickerImageView from the app's utils package. The inflate
 * overloads inflate that layout and pass its root to bind, which resolves six required views by id
 * in declaration order and only then calls the private constructor. A missing view ends bind with
 * a NullPointerException naming the first absent id, so no instance exists with a null field.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;
import signature.maker.fancy.style.name.app.utils.StickerImageView;

public final class SingpdfdialougesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addsiglayout;

  @NonNull
  public final AppCompatImageView bitmapimg;

  @NonNull
  public final RelativeLayout bitmlayout;

  @NonNull
  public final AppCompatButton done;

  @NonNull
  public final AppCompatButton maddsignaturebtn;

  @NonNull
  public final StickerImageView msignatureSignView;

  /**
   * Only bind calls this, and only after every argument has been found.
   */
  private SingpdfdialougesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addsiglayout, @NonNull AppCompatImageView bitmapimg,
      @NonNull RelativeLayout bitmlayout, @NonNull AppCompatButton done,
      @NonNull AppCompatButton maddsignaturebtn, @NonNull StickerImageView msignatureSignView) {
    this.rootView = rootView;
    this.addsiglayout = addsiglayout;
    this.bitmapimg = bitmapimg;
    this.bitmlayout = bitmlayout;
    this.done = done;
    this.maddsignaturebtn = maddsignaturebtn;
    this.msignatureSignView = msignatureSignView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingpdfdialougesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingpdfdialougesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent,
    // while the method still returns the root rather than parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.singpdfdialouges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingpdfdialougesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addsiglayout;
      LinearLayout addsiglayout = ViewBindings.findChildViewById(rootView, id);
      if (addsiglayout == null) {
        break missingId;
      }

      id = R.id.bitmapimg;
      AppCompatImageView bitmapimg = ViewBindings.findChildViewById(rootView, id);
      if (bitmapimg == null) {
        break missingId;
      }

      id = R.id.bitmlayout;
      RelativeLayout bitmlayout = ViewBindings.findChildViewById(rootView, id);
      if (bitmlayout == null) {
        break missingId;
      }

      id = R.id.done;
      AppCompatButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.maddsignaturebtn;
      AppCompatButton maddsignaturebtn = ViewBindings.findChildViewById(rootView, id);
      if (maddsignaturebtn == null) {
        break missingId;
      }

      id = R.id.msignatureSignView;
      // The lookup's result type comes from the local variable, so if the id belongs to a view
      // that is not a StickerImageView, the assignment fails with a ClassCastException before the
      // null check runs.
      StickerImageView msignatureSignView = ViewBindings.findChildViewById(rootView, id);
      if (msignatureSignView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout assumes the layout's top element is one; any other root
      // type throws here.
      return new SingpdfdialougesBinding((RelativeLayout) rootView, addsiglayout, bitmapimg,
          bitmlayout, done, maddsignaturebtn, msignatureSignView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
