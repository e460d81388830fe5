// Stand-in for the StickerView library's drawable sticker (not served by any registry).
package c.i.a.a;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class d_2 extends h {
    public Drawable j;

    public d_2(Drawable drawable) {
        j = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        j.setBounds(0, 0, getWidth(), getHeight());
        j.draw(canvas);
    }

    @Override
    public int getWidth() {
        return j.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return j.getIntrinsicHeight();
    }

    @Override
    public void k() {
        j = null;
    }
}
