/*
 * Provides an ImageView as the main content of a StickerView and exposes the image it shows.
 * getMainView creates that ImageView lazily and caches it in iv_main. The setters and getters here
 * dereference iv_main directly, so they depend on getMainView having run first.
 */
package signature.maker.fancy.style.name.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class StickerImageView extends StickerView {

    private ImageView iv_main;

    public StickerImageView(Context context) {
        super(context);
    }

    public StickerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getMainView() {
        // Created on the first call only; later calls return the same instance.
        if (iv_main == null) {
            iv_main = new ImageView(getContext());
            // FIT_XY stretches the image to fill the view bounds without keeping its aspect ratio.
            iv_main.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        return iv_main;
    }

    public void setImageBitmap(Bitmap bitmap) {
        iv_main.setImageBitmap(bitmap);
    }

    public void setImageUri(Uri uri) {
        iv_main.setImageURI(uri);
    }

    public Bitmap getImageBitmap() {
        // Requires the current drawable to be a BitmapDrawable: a null drawable or any other
        // Drawable type makes this line throw.
        return ((BitmapDrawable) iv_main.getDrawable()).getBitmap();
    }

    public boolean hasImage() {
        Drawable drawable = iv_main.getDrawable();
        boolean hasImage = (drawable != null);
        // A non-null drawable of any other type counts as an image. A BitmapDrawable counts only
        // if it actually holds a bitmap.
        if (hasImage && drawable instanceof BitmapDrawable) {
            hasImage = ((BitmapDrawable) drawable).getBitmap() != null;
        }
        return hasImage;
    }

}
