/*
 * Provides a single-line, centred TextView as the main content of a StickerView and forwards text,
 * typeface, colour and size changes to it. getMainView builds the TextView on its first call,
 * caches it in tv_main, and hides the base class's flip image if there is one. Until getMainView
 * has run, every setter does nothing and getText returns null.
 */
package signature.maker.fancy.style.name.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StickerTextView extends StickerView {

    private TextView tv_main;

    public StickerTextView(Context context) {
        super(context);

    }

    public StickerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getMainView() {
        // Returns the cached view, so styling and the flip-hiding step below run only once.
        if (tv_main != null) {
            return tv_main;
        }

        tv_main = new TextView(getContext());
        tv_main.setTextColor(Color.WHITE);
        tv_main.setGravity(Gravity.CENTER);
        // Plain setTextSize treats the value as scaled pixels (sp), so the default text is 400sp
        // until setTSize changes it.
        tv_main.setTextSize(400);
        // Radius 4 with zero offsets draws a black glow evenly around the white text.
        tv_main.setShadowLayer(4, 0,0, Color.BLACK);
        // WRAP_CONTENT with CENTER gravity keeps the text sized to its content and centred inside
        // a FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        tv_main.setLayoutParams(layoutParams);
        tv_main.setMaxLines(1);
        // Checked for null because the flip view may not exist when this runs; when present, it is
        // removed from the layout with GONE.
        if (getImageViewFlip() != null) {
            getImageViewFlip().setVisibility(View.GONE);
        }
        return tv_main;
    }

    public void setText(String text) {
        if (tv_main != null) {
            tv_main.setText(text);
        }
    }

    public String getText() {
        if (tv_main != null) {
            // Converts the CharSequence held by the TextView into a String, so any styling spans
            // are dropped from the result.
            return tv_main.getText().toString();
        }
        return null;
    }


    public void setTypeFace(Typeface typeface) {
        if (tv_main != null) {
            tv_main.setTypeface(typeface);

        }
    }

    public void setTColor(int textColor) {
        if (tv_main != null) {
            tv_main.setTextColor(textColor);
        }
    }

    /**
     * The int value is taken as sp, the same unit as the 400 default set in getMainView.
     */
    public void setTSize(int textSize) {
        if (tv_main != null) {
            tv_main.setTextSize(textSize);
        }
    }

    @Override
    protected void onScaling(boolean scaleUp) {
        super.onScaling(scaleUp);
    }
}
