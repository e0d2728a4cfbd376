/*
 * Holds typed references to the views of the watermark footer layout: the root LinearLayout plus
 * child controls for camera, gallery, watermark, size, opacity and rotation, a seekbar, a text
 * view and increase, decrease and rotate buttons. Callers either inflate the layout, optionally
 * attaching it to a parent, or bind a view that is already inflated. Both paths end in bind, which
 * looks up each child by id and hands them all to the private constructor. Binding fails fast: the
 * first id not found stops it with an exception naming that resource. All fields are final and set
 * once.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

/**
 * Implements ViewBinding so getRoot exposes the layout root; every other view is reached through
 * the public final fields.
 */
public final class WatermarkFooterBinding implements ViewBinding {
  /**
   * Outer view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below matches one id looked up in bind and is non-null once a binding
   * exists, because bind throws before it reaches the constructor if any lookup returns null.
   */
  @NonNull
  public final LinearLayoutCompat cameraBtn;

  @NonNull
  public final View cameraView;

  @NonNull
  public final AppCompatButton descress;

  @NonNull
  public final LinearLayoutCompat galleryBtn;

  @NonNull
  public final View galleryView;

  @NonNull
  public final ImageView icCameraBtn;

  @NonNull
  public final ImageView icGallery;

  @NonNull
  public final ImageView icOpacity;

  @NonNull
  public final ImageView icRotation;

  @NonNull
  public final ImageView icWatermark;

  @NonNull
  public final ImageView icWatermarkSize;

  @NonNull
  public final AppCompatButton incress;

  @NonNull
  public final LinearLayoutCompat opacity;

  @NonNull
  public final View opacityView;

  @NonNull
  public final AppCompatTextView penSizeTV;

  @NonNull
  public final LinearLayoutCompat rotaionLayout;

  @NonNull
  public final AppCompatButton rotateLeft;

  @NonNull
  public final AppCompatButton rotateRight;

  @NonNull
  public final LinearLayoutCompat rotation;

  @NonNull
  public final View rotationView;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final LinearLayout seekbarLayout;

  @NonNull
  public final LinearLayoutCompat sizeLayout;

  @NonNull
  public final LinearLayoutCompat waterMarkSize;

  @NonNull
  public final LinearLayoutCompat watermarkBtn;

  @NonNull
  public final View watermarkSizeView;

  @NonNull
  public final View watermarkView;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private WatermarkFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat cameraBtn, @NonNull View cameraView,
      @NonNull AppCompatButton descress, @NonNull LinearLayoutCompat galleryBtn,
      @NonNull View galleryView, @NonNull ImageView icCameraBtn, @NonNull ImageView icGallery,
      @NonNull ImageView icOpacity, @NonNull ImageView icRotation, @NonNull ImageView icWatermark,
      @NonNull ImageView icWatermarkSize, @NonNull AppCompatButton incress,
      @NonNull LinearLayoutCompat opacity, @NonNull View opacityView,
      @NonNull AppCompatTextView penSizeTV, @NonNull LinearLayoutCompat rotaionLayout,
      @NonNull AppCompatButton rotateLeft, @NonNull AppCompatButton rotateRight,
      @NonNull LinearLayoutCompat rotation, @NonNull View rotationView,
      @NonNull AppCompatSeekBar seekbar, @NonNull LinearLayout seekbarLayout,
      @NonNull LinearLayoutCompat sizeLayout, @NonNull LinearLayoutCompat waterMarkSize,
      @NonNull LinearLayoutCompat watermarkBtn, @NonNull View watermarkSizeView,
      @NonNull View watermarkView) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.cameraView = cameraView;
    this.descress = descress;
    this.galleryBtn = galleryBtn;
    this.galleryView = galleryView;
    this.icCameraBtn = icCameraBtn;
    this.icGallery = icGallery;
    this.icOpacity = icOpacity;
    this.icRotation = icRotation;
    this.icWatermark = icWatermark;
    this.icWatermarkSize = icWatermarkSize;
    this.incress = incress;
    this.opacity = opacity;
    this.opacityView = opacityView;
    this.penSizeTV = penSizeTV;
    this.rotaionLayout = rotaionLayout;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.rotation = rotation;
    this.rotationView = rotationView;
    this.seekbar = seekbar;
    this.seekbarLayout = seekbarLayout;
    this.sizeLayout = sizeLayout;
    this.waterMarkSize = waterMarkSize;
    this.watermarkBtn = watermarkBtn;
    this.watermarkSizeView = watermarkSizeView;
    this.watermarkView = watermarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static WatermarkFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container against which to resolve the root's XML
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. With true, the inflater
    // would return the parent instead of the layout root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.watermark_footer, parent, false);
    // parent must be non-null when attachToParent is true, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a new binding on each call. Lookups run in a fixed order, and the first missing view
   * ends the method with an exception.
   */
  @NonNull
  public static WatermarkFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still holding the id that failed. For example, if cameraBtn and cameraView are found
    // but descress is not, id equals R.id.descress when the break runs.
    missingId: {
      id = R.id.cameraBtn;
      // Searches the views under rootView for this id and returns null if none is found, which
      // triggers the break below.
      LinearLayoutCompat cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.cameraView;
      View cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.descress;
      AppCompatButton descress = ViewBindings.findChildViewById(rootView, id);
      if (descress == null) {
        break missingId;
      }

      id = R.id.galleryBtn;
      LinearLayoutCompat galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.galleryView;
      View galleryView = ViewBindings.findChildViewById(rootView, id);
      if (galleryView == null) {
        break missingId;
      }

      id = R.id.ic_camera_btn;
      ImageView icCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (icCameraBtn == null) {
        break missingId;
      }

      id = R.id.ic_gallery;
      ImageView icGallery = ViewBindings.findChildViewById(rootView, id);
      if (icGallery == null) {
        break missingId;
      }

      id = R.id.ic_opacity;
      ImageView icOpacity = ViewBindings.findChildViewById(rootView, id);
      if (icOpacity == null) {
        break missingId;
      }

      id = R.id.ic_rotation;
      ImageView icRotation = ViewBindings.findChildViewById(rootView, id);
      if (icRotation == null) {
        break missingId;
      }

      id = R.id.ic_watermark;
      ImageView icWatermark = ViewBindings.findChildViewById(rootView, id);
      if (icWatermark == null) {
        break missingId;
      }

      id = R.id.ic_watermark_size;
      ImageView icWatermarkSize = ViewBindings.findChildViewById(rootView, id);
      if (icWatermarkSize == null) {
        break missingId;
      }

      id = R.id.incress;
      AppCompatButton incress = ViewBindings.findChildViewById(rootView, id);
      if (incress == null) {
        break missingId;
      }

      id = R.id.opacity;
      LinearLayoutCompat opacity = ViewBindings.findChildViewById(rootView, id);
      if (opacity == null) {
        break missingId;
      }

      id = R.id.opacityView;
      View opacityView = ViewBindings.findChildViewById(rootView, id);
      if (opacityView == null) {
        break missingId;
      }

      id = R.id.penSizeTV;
      AppCompatTextView penSizeTV = ViewBindings.findChildViewById(rootView, id);
      if (penSizeTV == null) {
        break missingId;
      }

      id = R.id.rotaion_layout;
      LinearLayoutCompat rotaionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rotaionLayout == null) {
        break missingId;
      }

      id = R.id.rotate_left;
      AppCompatButton rotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (rotateLeft == null) {
        break missingId;
      }

      id = R.id.rotate_right;
      AppCompatButton rotateRight = ViewBindings.findChildViewById(rootView, id);
      if (rotateRight == null) {
        break missingId;
      }

      id = R.id.rotation;
      LinearLayoutCompat rotation = ViewBindings.findChildViewById(rootView, id);
      if (rotation == null) {
        break missingId;
      }

      id = R.id.rotationView;
      View rotationView = ViewBindings.findChildViewById(rootView, id);
      if (rotationView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbarLayout;
      LinearLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.size_layout;
      LinearLayoutCompat sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.water_mark_size;
      LinearLayoutCompat waterMarkSize = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSize == null) {
        break missingId;
      }

      id = R.id.watermarkBtn;
      LinearLayoutCompat watermarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (watermarkBtn == null) {
        break missingId;
      }

      id = R.id.watermark_size_View;
      View watermarkSizeView = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSizeView == null) {
        break missingId;
      }

      id = R.id.watermarkView;
      View watermarkView = ViewBindings.findChildViewById(rootView, id);
      if (watermarkView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the layout root to be a
      // LinearLayout, otherwise it throws a ClassCastException.
      return new WatermarkFooterBinding((LinearLayout) rootView, cameraBtn, cameraView, descress,
          galleryBtn, galleryView, icCameraBtn, icGallery, icOpacity, icRotation, icWatermark,
          icWatermarkSize, incress, opacity, opacityView, penSizeTV, rotaionLayout, rotateLeft,
          rotateRight, rotation, rotationView, seekbar, seekbarLayout, sizeLayout, waterMarkSize,
          watermarkBtn, watermarkSizeView, watermarkView);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message ends in that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
