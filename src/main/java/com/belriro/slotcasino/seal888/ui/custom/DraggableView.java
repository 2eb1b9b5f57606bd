/*
 * A container that the user can drag inside set bounds, pinch to resize and tap as a click, and
 * that snaps to an edge on release. setBoundParams should be called with the area's size first,
 * because maxWidth and maxHeight start at 0 and drive the clamping, the snap midpoints and the
 * pinch size limit. onTouchEvent does the work: ACTION_DOWN records the start position and width,
 * and ACTION_MOVE resizes with two pointers or follows the finger. On ACTION_UP the view either
 * reports a tap and returns to its start position, or is clamped and snapped. An optional fade to
 * 60% alpha restarts after each release and on attach.
 */
package com.belriro.slotcasino.seal888.ui.custom;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.ui.UICommon;

public class DraggableView extends ConstraintLayout {
    /* movement in pixels below which a touch still counts as a click rather than a drag */
    private static final int MIN_DRAG_DISTANCE = 5;
    public Context mContext;

    /**
     * isClick starts true on each press and is cleared once the view moves more than
     * MIN_DRAG_DISTANCE. isScale marks the gesture as a resize, so the release skips both the
     * click and the snap.
     */
    private boolean isScale = false, isClick, isScalable = true, isNeedAlignToSide = true;
    private ScaleGestureDetector mScaleGestureDetector;
    /**
     * oldDistance and oldWidth hold the pinch start values and originalX/originalY the position at
     * press. dX/dY hold the offset from the raw finger point to the view's origin. setBoundParams
     * sets the bounds and midpoints.
     */
    private float oldDistance = 0, oldWidth = 0, maxWidth = 0, maxHeight = 0, othersItemHeight = 0,
            xMiddle = 0, yMiddle = 0, xMin = 0, yMin = 0, originalX = 0, originalY = 0, dX = 0, dY = 0;

    public View.OnClickListener mOnClickListener;

    private Animation viewIdleAlphaAnimation;

    public DraggableView(Context context) {
        super(context);
        init(context);
    }

    public DraggableView(Context context, AttributeSet attrSet) {
        super(context, attrSet);
        init(context);
    }

    public DraggableView(Context context, AttributeSet attrSet, int defStyle) {
        super(context, attrSet, defStyle);
        init(context);
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private ScaleListener() {
        }

        /**
         * Multiplies the current width by the detector's factor and clamps it between
         * getMinWidth() and maxWidth; for example, width 200, factor 1.1 and max 400 give 220.
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float scaleFactor = detector.getScaleFactor();
            float newWidth = Math.max(getMinWidth(), Math.min(getWidth() * scaleFactor, maxWidth));
            scaleView(newWidth);
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            isScale = true;
            return true;
        }
    }

    public void scaleFinish(){
        //optional override function
    }

    /**
     * Straight-line distance between the first two pointers, so it needs at least two pointers
     * down.
     */
    private float calculateDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    public void disableScale() {
        isScalable = false;
    }

    public void disableViewAlignToSide(){isNeedAlignToSide = false;}

    public void enableScale() {
        isScalable = true;
    }

    public void enableViewAlignToSide(){isNeedAlignToSide = true;}

    public boolean getIsScalable(){return isScalable;}

    public float getScaleMaxWidth(){return maxWidth;}

    /**
     * Called from every constructor. Subclasses override it to inflate content, and it runs before
     * their field initializers.
     */
    public void init(Context context){
        mContext = context;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the fade from the beginning, so a reattached view stays fully opaque for the
        // fade's start offset before it dims.
        if(viewIdleAlphaAnimation != null){
            clearAnimation();
            startAnimation(viewIdleAlphaAnimation);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(viewIdleAlphaAnimation != null)
            clearAnimation();

    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Limits are recomputed from the current size on each event. For example, maxWidth 1080
        // and width 100 give maxX 980, and othersItemHeight shortens the vertical range. xRegion
        // and yRegion are the view's centre, used to pick the snap quadrant.
        float maxX = maxWidth - getWidth();
        float maxY = maxHeight - othersItemHeight - getHeight();
        float x = getX(), y = getY();
        float xRegion = x + getWidth() / 2f;
        float yRegion = y + getHeight() / 2f;

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isClick = true;
                isScale = false;
                oldWidth = getWidth();
                originalX = getX();
                originalY = getY();

                // Storing the view position minus the raw finger position lets ACTION_MOVE place
                // the view at raw + d, so the touch point stays under the finger.
                dX = x - motionEvent.getRawX();
                dY = y - motionEvent.getRawY();

                // Stops the fade on press so the view is fully visible while it is handled.
                if(viewIdleAlphaAnimation != null)
                   clearAnimation();
                break;
            case MotionEvent.ACTION_UP:
                if (viewIdleAlphaAnimation != null) {
                    clearAnimation();
                    startAnimation(viewIdleAlphaAnimation);
                }

                if (isScale){
                    // Hook for subclasses that runs after a resize gesture.
                    scaleFinish();
                }

                // A release with no drag or resize counts as a tap. The view also returns to its
                // press position, which undoes any movement up to MIN_DRAG_DISTANCE.
                if (isClick && !isScale){
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(this);
                    }
                    setX(originalX);
                    setY(originalY);
                    break;
                }

                //snap aligning
                float objX = getX(), objY = getY();
                // Clamps first: a position at or past the far limit becomes maxX or maxY, and one
                // at or before 0 becomes xMin or yMin, both 0.
                if (objX >= maxX) {
                    objX = maxX;
                } else if (objX <= 0){
                    objX = xMin;
                }

                if (objY >= maxY) {
                    objY = maxY;
                } else if (objY <= 0){
                    objY = yMin;
                }
                // With side alignment on, the view's centre picks one of four quadrants and the
                // view moves to the nearer of that quadrant's two outer edges. For example, in the
                // top-left quadrant objX 30 and objY 120 give 30 < 120, so the view snaps to the
                // left edge.
                if (!isNeedAlignToSide){
                    //do nothing
                }
                else if (xRegion <= xMiddle && yRegion <= yMiddle){//紅色區
                    if ((objX - xMin) < (objY - yMin)) { // 距離左較近
                        objX = xMin;
                    }else{
                        objY = yMin;
                    }
                }else if(xRegion > xMiddle && yRegion <= yMiddle){//橙色區
                    if ((maxX - objX) < (objY - yMin)) { // 距離右較近
                        objX = maxX;
                    } else {
                        objY = yMin;
                    }
                }else if (xRegion <= xMiddle && yRegion > yMiddle){//黃色區
                    if ((objX - xMin) < (maxY - objY)) { //距離左較近
                        objX = xMin;
                    } else { // 距離下較近
                        objY = maxY;
                    }

                }else {//綠色區
                    if ((maxX - objX) < (maxY - objY)) { // 距離右較近
                        objX = maxX;
                    } else {
                        objY = maxY;
                    }
                }

                setX(objX);
                setY(objY);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Records the pinch's start distance when a second finger lands; ACTION_MOVE
                // divides by it.
                oldDistance = calculateDistance(motionEvent);
                break;
            case MotionEvent.ACTION_MOVE:
                // Keeps ancestors from intercepting the gesture while the view is being moved or
                // resized.
                getParent().requestDisallowInterceptTouchEvent(true);

                // The width scales by the ratio of the current to the start pointer distance,
                // clamped between getMinWidth() and maxWidth. For example, fingers 200 px apart
                // that move to 300 px turn oldWidth 150 into 225. Height follows the min-size
                // aspect ratio, and the view shifts by half the growth so that it grows around its
                // centre.
                if (isScalable && motionEvent.getPointerCount() > 1) {
                    float newDistance = calculateDistance(motionEvent);
                    float scale = newDistance / oldDistance;

                    float maxSizeNow = maxWidth;

                    float tmpNewWidth = oldWidth * scale;
                    float newWidth = Math.max(getMinWidth(), Math.min(tmpNewWidth, maxSizeNow));

                    scaleView(newWidth);
                    isScale = true;
                    int oldHeight = (int) oldWidth * getMinHeight() / getMinWidth();
                    int newHeight = (int) newWidth * getMinHeight() / getMinWidth();

                    setX(originalX - ((newWidth - oldWidth) / 2f));
                    setY(originalY - ((newHeight - oldHeight) / 2));
                    break;
                }else if (!isScale){
                    float newX = motionEvent.getRawX() + dX;
                    float newY = motionEvent.getRawY() + dY;

                    setX(newX);
                    setY(newY);
                    // Once a move goes more than MIN_DRAG_DISTANCE from the press position on
                    // either axis, isClick stays false for the rest of the gesture.
                    if (!isClick || Math.abs(getX() - originalX) > MIN_DRAG_DISTANCE
                            || Math.abs(getY() - originalY) > MIN_DRAG_DISTANCE) {
                        isClick = false;
                    }
                }
                break;
            // Other actions, such as ACTION_CANCEL and ACTION_POINTER_UP, are not consumed.
            default:
                return false;
        }
        return true;
    }

    /**
     * Height follows the ratio of getMinHeight() to getMinWidth() in integer maths; for example,
     * width 300 with a 100x50 minimum gives height 150.
     */
    public void scaleView(float updateWidth) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = (int) updateWidth;
        lp.height = (int) updateWidth * getMinHeight() / getMinWidth();
        setLayoutParams(lp);
    }

    public void setBoundParams(float maxWidth, float maxHeight) {
        setBoundParams(maxWidth, maxHeight, 0);
    }

    /**
     * Also resets xMin and yMin to 0 and puts the snap midpoints at half of each bound;
     * othersItemHeight is subtracted only from the vertical limit.
     */
    public void setBoundParams(float maxWidth, float maxHeight, float othersItemHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.othersItemHeight = othersItemHeight;
        xMiddle = maxWidth / 2f;
        yMiddle = maxHeight / 2f;
        xMin = 0;
        yMin = 0;
    }

    /**
     * Clips the view to a rounded rectangle with a radius of dpi dp, sized to the view when the
     * outline is requested.
     */
    public void setCornerRadius(int dpi){
        //round corner
        int radius = UICommon.dpToPx(mContext, dpi);
        setOutlineProvider(new ViewOutlineProvider() {
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, getWidth(), getHeight(), radius);
            }
        });
        // Clipping to the outline is what makes the rounded rectangle cut the drawn content.
        setClipToOutline(true);
    }

    /**
     * The tap path in onTouchEvent calls only this listener; it does not call performClick.
     */
    public void setOnItemClickListener(View.OnClickListener onClickListener){
        mOnClickListener = onClickListener;
    }

    public void setViewIdleAlphaAnimation(){
        // Fades from full to 60% alpha over 300 ms after a 10 s delay and keeps the dimmed state
        // afterwards. It first starts at the next attach or release.
        viewIdleAlphaAnimation = new AlphaAnimation(1F, 0.6F);
        viewIdleAlphaAnimation.setDuration(300);
        viewIdleAlphaAnimation.setStartOffset(10*1000);
        viewIdleAlphaAnimation.setFillAfter(true);
    }
}
