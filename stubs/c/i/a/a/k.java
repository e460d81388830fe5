// Stand-in for the StickerView library's text sticker (not served by any registry).
package c.i.a.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class k extends h {
    public String q;
    public Layout.Alignment p = Layout.Alignment.ALIGN_CENTER;
    public final TextPaint m = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Drawable background;
    private StaticLayout layout;

    public k(Context context) {
        m.setColor(Color.BLACK);
        m.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, context.getResources().getDisplayMetrics()));
    }

    // Lays the text out as wide as its longest line; the sticker takes the size of the layout.
    public void n() {
        int width = (int) Math.ceil(Layout.getDesiredWidth(q, m));
        layout = StaticLayout.Builder.obtain(q, 0, q.length(), m, width).setAlignment(p).build();
    }

    public void o(Drawable drawable) {
        background = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
            background.draw(canvas);
        }
        layout.draw(canvas);
    }

    @Override
    public int getWidth() {
        return layout.getWidth();
    }

    @Override
    public int getHeight() {
        return layout.getHeight();
    }

    @Override
    public void k() {
        background = null;
    }
}
