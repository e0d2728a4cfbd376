// Replacement for the Android host's MediaStore.Images.Media.getBitmap under Robolectric, whose own
// shadow hands back a blank stand-in bitmap: a Robolectric shadow, registered in
// robolectric.properties, that decodes the picture behind the uri, as Android does, so the
// Watermark screen's image watermark runs unchanged.
package host.media;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaStore.Images.Media.class)
public class ShadowMediaStoreImages {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream input = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
