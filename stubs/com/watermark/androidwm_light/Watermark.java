// Replacement for the androidwm_light watermark library's result, which no registry serves: the
// watermarked copy of the photo that WatermarkBuilder drew.
package com.watermark.androidwm_light;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class Watermark {
    private final Bitmap outputImage;

    Watermark(Bitmap outputImage) {
        this.outputImage = outputImage;
    }

    public Bitmap getOutputImage() {
        return outputImage;
    }

    public void setToImageView(ImageView imageView) {
        imageView.setImageBitmap(outputImage);
    }
}
