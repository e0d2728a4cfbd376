/*
 * Wraps the subclass's main view, inset by half a control, with three corner controls drawn over
 * it. Dragging the main view moves the whole sticker by changing its x and y. Dragging the
 * bottom-right handle rewrites the sticker's layout size. Both gestures share the downRaw fields,
 * which hold the finger's screen position at the start of the current drag. Subclasses supply
 * getMainView and may react to resizing through onScaling.
 */
package signature.maker.fancy.style.name.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import signature.maker.fancy.style.name.app.R;

/**
 * A sticker: the subclass's main view in a frame that the user drags to move, with a handle at the
 * bottom right corner that resizes it, a flip control that mirrors the main view and a remove
 * control that hides the sticker.
 */
public abstract class StickerView extends FrameLayout {
    private static final int CONTROL_SIZE_DP = 24;

    private ImageView iv_scale;
    private ImageView iv_flip;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private int startWidth;
    private int startHeight;

    public StickerView(Context context) {
        super(context);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from init during construction, before a subclass's field initializers have run, so an
     * implementation must not depend on them.
     */
    public abstract View getMainView();

    protected View getImageViewFlip() {
        return iv_flip;
    }

    /** Called while the handle resizes the sticker, with whether it grew. */
    protected void onScaling(boolean scaleUp) {
    }

    private void init(Context context) {
        // At density 2.0, 24 dp gives 48 px controls and a 24 px margin, so each control straddles
        // a corner of the main view.
        int controlSize = Math.round(CONTROL_SIZE_DP * getResources().getDisplayMetrics().density);
        ImageView iv_delete = addControl(context, R.drawable.remove, Gravity.TOP | Gravity.START, controlSize);
        iv_flip = addControl(context, R.drawable.flip, Gravity.TOP | Gravity.END, controlSize);
        iv_scale = addControl(context, R.drawable.zoominout, Gravity.BOTTOM | Gravity.END, controlSize);

        View mainView = getMainView();
        LayoutParams mainParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int margin = controlSize / 2;
        mainParams.setMargins(margin, margin, margin, margin);
        // Index 0 places the main view beneath the controls added before it, so they stay visible
        // and keep receiving touches.
        addView(mainView, 0, mainParams);

        mainView.setOnTouchListener(this::onMove);
        iv_scale.setOnTouchListener(this::onResize);
        // Negating scaleX toggles between 1 and -1, mirroring the main view around its pivot.
        iv_flip.setOnClickListener(v -> mainView.setScaleX(-mainView.getScaleX()));
        // This only hides the sticker; it stays in its parent.
        iv_delete.setOnClickListener(v -> setVisibility(View.GONE));
    }

    private ImageView addControl(Context context, int drawable, int gravity, int size) {
        ImageView control = new ImageView(context);
        control.setImageResource(drawable);
        addView(control, new LayoutParams(size, size, gravity));
        return control;
    }

    private boolean onMove(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the main view moves with the finger, so
                // its own coordinates would shift under each move.
                setX(startX + event.getRawX() - downRawX);
                setY(startY + event.getRawY() - downRawY);
                return true;
            default:
                return true;
        }
    }

    private boolean onResize(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startWidth = getWidth();
                startHeight = getHeight();
                return true;
            case MotionEvent.ACTION_MOVE:
                int minSize = iv_scale.getWidth() * 2;
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                ViewGroup.LayoutParams params = getLayoutParams();
                // The floor is twice the handle width. With a 48 px handle, starting at 300 wide
                // and dragging 250 px left gives 50, which is raised to 96.
                params.width = Math.max(minSize, Math.round(startWidth + dx));
                params.height = Math.max(minSize, Math.round(startHeight + dy));
                setLayoutParams(params);
                // Growth is judged by the total drag since ACTION_DOWN, not since the previous
                // move.
                onScaling(dx + dy > 0);
                return true;
            default:
                return true;
        }
    }
}
