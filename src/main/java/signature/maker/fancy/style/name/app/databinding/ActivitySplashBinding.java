/*
 * Inflates one layout resource whose root is a RelativeLayout and binds its single required child,
 * throwing if that child is absent.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView splashIcon;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView splashIcon) {
    this.rootView = rootView;
    this.splashIcon = splashIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind casts; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, any failure names R.id.splashIcon; the root must also be a
   * RelativeLayout, or the cast in the constructor call throws.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.splashIcon;
      AppCompatImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
        break missingId;
      }

      // Reached only when splashIcon was found below rootView.
      return new ActivitySplashBinding((RelativeLayout) rootView, splashIcon);
    }
    // getResourceName converts the ID into its qualified name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
