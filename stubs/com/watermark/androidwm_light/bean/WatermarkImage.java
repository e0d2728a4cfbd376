// Replacement for the androidwm_light watermark library's image bean, which no registry serves:
// the image and how WatermarkBuilder draws it (relative position, alpha 0-255, rotation in degrees,
// size as a share of the photo's width).
package com.watermark.androidwm_light.bean;

import android.graphics.Bitmap;

public class WatermarkImage {
    private final Bitmap image;
    private int alpha = 255;
    private double positionX;
    private double positionY;
    private double rotation;
    private double size = 0.2;

    public WatermarkImage(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }

    public int getAlpha() {
        return alpha;
    }

    public int getImageAlpha() {
        return alpha;
    }

    public WatermarkImage setImageAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public double getPositionX() {
        return positionX;
    }

    public WatermarkImage setPositionX(double positionX) {
        this.positionX = positionX;
        return this;
    }

    public double getPositionY() {
        return positionY;
    }

    public WatermarkImage setPositionY(double positionY) {
        this.positionY = positionY;
        return this;
    }

    public double getRotation() {
        return rotation;
    }

    public WatermarkImage setRotation(double rotation) {
        this.rotation = rotation;
        return this;
    }

    public double getSize() {
        return size;
    }

    public WatermarkImage setSize(double size) {
        this.size = size;
        return this;
    }
}
