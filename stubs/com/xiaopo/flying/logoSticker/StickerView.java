// Stand-in for the StickerView library's canvas (not served by any registry): draws stickers over its children, picks and drags them.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    public static List<Sticker> stickers = new ArrayList<>();
    public static Sticker handlingSticker;
    public boolean showBorder = true;
    public boolean showIcons = true;
    public OnStickerOperationListener onStickerOperationListener;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;

    public interface OnStickerOperationListener {
    }

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    // Adds a sticker centred in the view and makes it the current one.
    public void addSticker(Sticker sticker) {
        // Here the sticker keeps its own size, centred in the view; the library's addSticker also
        // scales it to half the size that would fit the view.
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        showBorder = true;
        invalidate();
    }

    // Puts a sticker in place of the current one, keeping the current one's centre.
    public void replace(Sticker sticker) {
        if (sticker != handlingSticker) {
            sticker.matrix.set(handlingSticker.matrix);
            sticker.matrix.preTranslate((handlingSticker.getWidth() - sticker.getWidth()) / 2f, (handlingSticker.getHeight() - sticker.getHeight()) / 2f);
        }
        stickers.set(stickers.indexOf(handlingSticker), sticker);
        handlingSticker = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            if (showBorder && sticker == handlingSticker) {
                canvas.drawRect(0, 0, sticker.getWidth(), sticker.getHeight(), borderPaint);
            }
            canvas.restore();
        }
    }

    private Sticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && stickerAt(event.getX(), event.getY()) != null;
    }

    /**
     * Only a one-finger drag moves a sticker here; the library also scales and rotates with two
     * fingers and draws corner icons, which this stub never draws even though showIcons is kept.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handlingSticker = stickerAt(event.getX(), event.getY());
                if (handlingSticker != null) {
                    showBorder = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker != null) {
                    handlingSticker.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                }
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return handlingSticker != null; // a touch on no sticker passes to the views behind
    }
}
