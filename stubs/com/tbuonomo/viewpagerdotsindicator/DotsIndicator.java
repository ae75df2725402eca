/*
 * Stand-in for DotsIndicator (com.tbuonomo:dotsindicator, not served by Maven Central): only the
 * members this app calls; a view that draws one dot per page of the ViewPager it is attached to,
 * the current page's dot dark and wider, the others light grey.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Draws dots of fixed size and colour straight onto its canvas and passes the AttributeSet only to
 * FrameLayout, so layout attributes such as dotsColor, dotsSize, dotsSpacing and dotsWidthFactor
 * have no effect here, unlike the library's DotsIndicator, which reads them.
 */
public class DotsIndicator extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dot = new RectF();
    private ViewPager viewPager;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public void attachTo(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> requestLayout());
        requestLayout();
        invalidate();
    }

    private int pageCount() {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        return adapter != null ? adapter.getCount() : 0;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        int width = count == 0 ? 0 : (int) (dp(16) * count + dp(8));
        int height = (int) dp(16);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        int current = viewPager.getCurrentItem();
        float size = dp(8);
        float gap = dp(8);
        float total = count * size + (count - 1) * gap + dp(8);
        float x = (getWidth() - total) / 2f;
        float top = (getHeight() - size) / 2f;
        for (int i = 0; i < count; i++) {
            boolean selected = i == current;
            float width = selected ? size * 2 : size;
            paint.setColor(selected ? Color.rgb(0x21, 0x21, 0x21) : Color.rgb(0xBD, 0xBD, 0xBD));
            dot.set(x, top, x + width, top + size);
            canvas.drawRoundRect(dot, size / 2f, size / 2f, paint);
            x += width + gap;
        }
    }
}
