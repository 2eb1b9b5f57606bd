/*
 * Draws a single line of text that scrolls horizontally from the right edge to past the left edge,
 * one pass every mRndDuration milliseconds, by driving the TextView's own horizontal scroll with a
 * linear Scroller. startScroll begins a fresh pass, pauseScroll records the current x and stops,
 * and resumeScroll builds a new Scroller from the recorded x, with the duration scaled to the
 * distance left. computeScroll runs on each draw and, once a pass ends while not paused, asks the
 * listener whether to stop; otherwise it starts the next pass. The view stays invisible until the
 * first resume or start.
 */
package com.belriro.slotcasino.seal888.ui.custom;

import android.content.Context;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;

public class MarqueeText extends AppCompatTextView {
	public interface IMarqueeListener {
		/**
		 * Returning true stops computeScroll from starting the next pass at that moment; returning
		 * false, or having no listener, repeats the marquee.
		 */
		Boolean OnMarqueeFinished();
	}

	private Scroller mScroller;
	/**
	 * Scroll x where the next pass starts; -getWidth() puts the text just beyond the right edge.
	 */
	private int mXPaused = 0;
	/**
	 * Starts true so the first resumeScroll call is not ignored by its own guard.
	 */
	private boolean mPaused = true;
	private int mRndDuration = 20000;
	/**
	 * Weak, so a registered listener is not kept alive by this view; once it is collected the
	 * marquee just keeps looping.
	 */
	private WeakReference<IMarqueeListener> mListener = null;

	public MarqueeText(Context context) {
		this(context, null);

		setSingleLine();
		setEllipsize(null);

		setVisibility(View.INVISIBLE);
	}

	public MarqueeText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);

		setSingleLine();
		setEllipsize(null);

		setVisibility(View.INVISIBLE);
	}

	public MarqueeText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		setSingleLine();
		setEllipsize(null);

		setVisibility(View.INVISIBLE);
	}

	/**
	 * Text width plus view width, the x travel from "text just off the right edge" to "text just
	 * off the left edge". Example: text 600 px wide in a 400 px view gives 1000. getWidth() is 0
	 * before layout.
	 */
	private int calculateScrollingLen() {
		TextPaint tp = getPaint();
		Rect rect = new Rect();
		String strTxt = getText().toString();
		tp.getTextBounds(strTxt, 0, strTxt.length(), rect);
		int scrollingLen = rect.width() + getWidth();
		return scrollingLen;
	}

	@Override
	public void computeScroll() {
		super.computeScroll();

		if (mScroller == null)
			return;

		// Runs only when a pass has ended on its own; a paused marquee stays stopped.
		if (mScroller.isFinished() && (!mPaused)) {
			if ((mListener == null) || (mListener.get() == null) || (!mListener.get().OnMarqueeFinished().booleanValue())) {
				startScroll();
			}
		}
	}

	public int getRoundDuration() {
		return mRndDuration;
	}

	public boolean isPaused() {
		return mPaused;
	}

	public void pauseScroll() {
		if (null == mScroller)
			return;

		if (mPaused)
			return;

		mPaused = true;
		// Read before abortAnimation, which moves the scroller's current position to its end.
		mXPaused = mScroller.getCurrX();
		mScroller.abortAnimation();
	}

	public void resumeScroll() {
		if (!mPaused)
			return;

		// Lets the single line lay out wider than the view so the off-screen part can scroll in.
		setHorizontallyScrolling(true);

		mScroller = new Scroller(getContext(), new LinearInterpolator());
		setScroller(mScroller);

		int scrollingLen = calculateScrollingLen();
		// Travel left from the paused x to the end position scrollingLen - getWidth(). Example:
		// text 600, view 400, paused at 100: 1000 - (400 + 100) = 500.
		final int distance = scrollingLen - (getWidth() + mXPaused);
		// Keeps speed constant across pauses: 20000 * 500 / 1000 = 10000 ms for the example above,
		// the full 20000 ms for a full pass.
		final int duration = (int) (mRndDuration * distance * 1.0d / scrollingLen);

		setVisibility(View.VISIBLE);
		mScroller.startScroll(mXPaused, 0, distance, 0, duration);
		invalidate();
		mPaused = false;
	}

	public void setMarqueeListener(IMarqueeListener listener) {
		mListener = new WeakReference<IMarqueeListener>(listener);
	}

	public void setMarqueeText(String textHTML) {
		try {
			// Makes links in the HTML text respond to taps.
			setMovementMethod(LinkMovementMethod.getInstance());
			setText(Html.fromHtml(textHTML, Html.FROM_HTML_MODE_COMPACT));
		} catch (Exception exc) {
			setText(textHTML);
		}
	}

	public void setRndDuration(int duration) {
		mRndDuration = duration;
	}

	public void startScroll() {
		// Start the marquee right after the right edge
		mXPaused = -1 * getWidth();
		// Forces the paused state so resumeScroll does not return early while a pass is running.
		mPaused = true;
		resumeScroll();
	}
}
