/*
 * Holds typed references to the views of the water_mark_pop_up layout, rooted in a RelativeLayout:
 * two AppCompatButtons, two CardView controls, a RadioGroup, two RadioButtons and a text field.
 * Both inflate overloads end in bind, which looks up eight required ids in order and builds the
 * binding only if all of them are present. Otherwise bind throws a NullPointerException carrying
 * the resource name of the first missing id. Every field is final and set once by the private
 * constructor.
 */
package signature.maker.fancy.style.name.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import signature.maker.fancy.style.name.app.R;

public final class WaterMarkPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton camera;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final AppCompatButton galleryBtn;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rbSingle and rbTile are bound separately from radioGroup; whether they are children of that
   * group is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final RadioButton rbTile;

  @NonNull
  public final CardView save;

  @NonNull
  public final AppCompatEditText text;

  private WaterMarkPopUpBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton camera,
      @NonNull CardView cancel, @NonNull AppCompatButton galleryBtn,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbSingle, @NonNull RadioButton rbTile,
      @NonNull CardView save, @NonNull AppCompatEditText text) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.galleryBtn = galleryBtn;
    this.radioGroup = radioGroup;
    this.rbSingle = rbSingle;
    this.rbTile = rbTile;
    this.save = save;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterMarkPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout attributes yield no layout params until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterMarkPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives the root parent-based layout params and
    // keeps the return value the root itself. A true attachToParent then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.water_mark_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterMarkPopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.camera;
      AppCompatButton camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      CardView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.galleryBtn;
      AppCompatButton galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_single;
      RadioButton rbSingle = ViewBindings.findChildViewById(rootView, id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.rb_tile;
      RadioButton rbTile = ViewBindings.findChildViewById(rootView, id);
      if (rbTile == null) {
        break missingId;
      }

      id = R.id.save;
      CardView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.text;
      // If the id exists but its view is not an AppCompatEditText, the assignment throws a
      // ClassCastException before the null check runs.
      AppCompatEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout as the layout's top element.
      return new WaterMarkPopUpBinding((RelativeLayout) rootView, camera, cancel, galleryBtn,
          radioGroup, rbSingle, rbTile, save, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
