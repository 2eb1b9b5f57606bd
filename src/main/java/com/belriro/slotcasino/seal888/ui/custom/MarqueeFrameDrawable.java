/*
 * Drawable that paints a translucent black rounded rectangle and outlines it with a gold stroke.
 * The fill and the outline are drawn on the same rectangle, inset by half the stroke width.
 */
package com.belriro.slotcasino.seal888.ui.custom;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Background of the lobby's marquee bar: a dark rounded bar with a gold frame of the given stroke
 * width and corner radius (pixels).
 */
public class MarqueeFrameDrawable extends Drawable {
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mStrokeWidth;
    private final int mRadius;

    public MarqueeFrameDrawable(int strokeWidth, int radius) {
        mStrokeWidth = strokeWidth;
        mRadius = radius;
        // Alpha 0x99 is 153 of 255, about 60% opaque black.
        mFillPaint.setColor(0x99000000);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(strokeWidth);
        mFramePaint.setColor(0xFFE8B85A);
    }

    @Override
    public void draw(Canvas canvas) {
        // A stroke is centred on its path, so insetting by half keeps it inside the bounds.
        // Example: a 4 px stroke on 200x40 bounds is drawn on the rectangle from (2,2) to
        // (198,38).
        float half = mStrokeWidth / 2f;
        mRect.set(getBounds());
        mRect.inset(half, half);
        // Fill goes first so the frame is painted over its edge.
        canvas.drawRoundRect(mRect, mRadius, mRadius, mFillPaint);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mFramePaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Each paint's alpha is replaced, so the fill's own 0x99 is lost after the first call.
        mFillPaint.setAlpha(alpha);
        mFramePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mFillPaint.setColorFilter(colorFilter);
        mFramePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the fill is never fully opaque and the rounded corners leave pixels
        // unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
