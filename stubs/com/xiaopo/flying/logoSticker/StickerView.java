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

import c.i.a.a.h;

public class StickerView extends FrameLayout {
    public static List<h> z = new ArrayList<>();
    public static h A;
    public boolean a = true;
    public boolean b_4 = true;
    public a_2 w;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;

    public interface a_2 {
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

    public h getCurrentSticker() {
        return A;
    }

    // Adds a sticker centred in the view and makes it the current one.
    public void a(h sticker) {
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        z.add(sticker);
        A = sticker;
        a = true;
        invalidate();
    }

    // Puts a sticker in place of the current one, keeping the current one's centre.
    public void l(h sticker) {
        if (sticker != A) {
            sticker.matrix.set(A.matrix);
            sticker.matrix.preTranslate((A.getWidth() - sticker.getWidth()) / 2f, (A.getHeight() - sticker.getHeight()) / 2f);
        }
        z.set(z.indexOf(A), sticker);
        A = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (h sticker : z) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            if (a && sticker == A) {
                canvas.drawRect(0, 0, sticker.getWidth(), sticker.getHeight(), borderPaint);
            }
            canvas.restore();
        }
    }

    private h stickerAt(float x, float y) {
        for (int i = z.size() - 1; i >= 0; i--) {
            if (z.get(i).contains(x, y)) {
                return z.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && stickerAt(event.getX(), event.getY()) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                A = stickerAt(event.getX(), event.getY());
                if (A != null) {
                    a = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (A != null) {
                    A.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                }
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return A != null; // a touch on no sticker passes to the views behind
    }
}
