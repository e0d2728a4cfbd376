// Replacement for the androidwm_light watermark library's builder, which no registry serves:
// written from Watermark.kt's calls. It draws the loaded text or image on a copy of the photo at
// its relative position, rotation, alpha and size, once, or repeated over the whole photo in tile
// mode.
package com.watermark.androidwm_light;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.watermark.androidwm_light.bean.WatermarkImage;
import com.watermark.androidwm_light.bean.WatermarkText;

public class WatermarkBuilder {
    private static final float TILE_GAP = 0.5f;

    private final Bitmap background;
    private WatermarkText watermarkText;
    private WatermarkImage watermarkImage;
    private boolean tileMode;

    private WatermarkBuilder(Bitmap background) {
        this.background = background;
    }

    public static WatermarkBuilder create(Context context, Bitmap background) {
        return new WatermarkBuilder(background);
    }

    /** Takes the photo that the image view shows, which must be a bitmap. */
    public static WatermarkBuilder create(Context context, ImageView imageView) {
        return new WatermarkBuilder(((BitmapDrawable) imageView.getDrawable()).getBitmap());
    }

    public WatermarkBuilder loadWatermarkText(WatermarkText watermarkText) {
        this.watermarkText = watermarkText;
        return this;
    }

    public WatermarkBuilder loadWatermarkImage(WatermarkImage watermarkImage) {
        this.watermarkImage = watermarkImage;
        return this;
    }

    public WatermarkBuilder setTileMode(boolean tileMode) {
        this.tileMode = tileMode;
        return this;
    }

    public Watermark getWatermark() {
        Bitmap output = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(output);
        if (watermarkText != null) {
            drawText(canvas, output.getWidth(), output.getHeight());
        }
        if (watermarkImage != null && watermarkImage.getImage() != null) {
            drawImage(canvas, output.getWidth(), output.getHeight());
        }
        return new Watermark(output);
    }

    private void drawText(Canvas canvas, int width, int height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(watermarkText.getTextColor());
        paint.setAlpha(watermarkText.getTextAlpha());
        paint.setTextSize((float) watermarkText.getTextSize());
        if (watermarkText.getShadowRadius() > 0) {
            paint.setShadowLayer(watermarkText.getShadowRadius(), watermarkText.getShadowDx(),
                    watermarkText.getShadowDy(), watermarkText.getShadowColor());
        }
        String text = watermarkText.getText();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float itemWidth = paint.measureText(text);
        float itemHeight = metrics.descent - metrics.ascent;
        place(canvas, width, height, watermarkText.getPositionX(), watermarkText.getPositionY(),
                watermarkText.getRotation(), itemWidth, itemHeight,
                (x, y) -> canvas.drawText(text, x, y - metrics.ascent, paint));
    }

    private void drawImage(Canvas canvas, int width, int height) {
        Bitmap image = watermarkImage.getImage();
        float itemWidth = (float) (width * watermarkImage.getSize());
        float itemHeight = itemWidth * image.getHeight() / image.getWidth();
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(watermarkImage.getAlpha());
        place(canvas, width, height, watermarkImage.getPositionX(), watermarkImage.getPositionY(),
                watermarkImage.getRotation(), itemWidth, itemHeight,
                (x, y) -> canvas.drawBitmap(image, null, new RectF(x, y, x + itemWidth, y + itemHeight), paint));
    }

    private interface Item {
        void drawAt(float x, float y);
    }

    /**
     * Draws the item with its top left corner at the relative position, turned about that point;
     * in tile mode the same turned grid of items, spaced by half an item, covers the whole photo.
     */
    private void place(Canvas canvas, int width, int height, double positionX, double positionY,
            double rotation, float itemWidth, float itemHeight, Item item) {
        float x0 = (float) (width * positionX);
        float y0 = (float) (height * positionY);
        canvas.save();
        canvas.rotate((float) rotation, x0, y0);
        if (!tileMode) {
            item.drawAt(x0, y0);
        } else if (itemWidth > 0 && itemHeight > 0) {
            float stepX = itemWidth * (1 + TILE_GAP);
            float stepY = itemHeight * (1 + TILE_GAP);
            float reach = (float) Math.hypot(width, height);
            for (float y = y0 - (float) Math.ceil(reach / stepY) * stepY; y < y0 + reach; y += stepY) {
                for (float x = x0 - (float) Math.ceil(reach / stepX) * stepX; x < x0 + reach; x += stepX) {
                    item.drawAt(x, y);
                }
            }
        }
        canvas.restore();
    }
}
