/*
 * Turns touches on a square view into remote keys. Once a finger leaves the tap radius, one of
 * four directions locks, that direction's key is sent, and RepeatHandler keeps resending it at an
 * interval chosen by how far the finger has travelled. A tap sends SELECT when the finger lifts,
 * and a press held past the system long-press timeout sends SELECT once, during a move event. Only
 * the first pointer down is tracked. Its start point, locked direction, repeat delay and SELECT
 * flag are shared by onTouchEvent, setTimer, dispatchDirection and the handler until a lift or
 * cancel resets them.
 */
package com.eltavex.remote.tvremote.universalremote.roku.Utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import c.d.a.f_2;

import com.eltavex.remote.tvremote.universalremote.R;

public class Trackpad extends View {
    private static final int KEY_NONE = 0;
    private static final int KEY_LEFT = 1;
    private static final int KEY_RIGHT = 2;
    private static final int KEY_UP = 3;
    private static final int KEY_DOWN = 4;
    private static final int MSG_AUTOCLICK = 0;



    public int mTapRadius;
    public int mTapRadiusSquared;
    public int mShortSwipeDistance;
    public int mLongSwipeDistance;
    public int mLongInterval;
    public int mNormalInterval;
    public int mShortInterval;
    public int mLongPressTimeout;
    /**
     * Delay in milliseconds before the next auto-repeat; zero stops RepeatHandler from posting
     * again.
     */
    public int mRepeatDelay = 0;
    public int mActivePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Set once a long press has sent SELECT, so neither a later move nor the lift sends a second
     * SELECT in the same gesture.
     */
    public boolean mSelectSent = false;
    public float mStartX;
    public float mStartY;
    public int mDirection = KEY_NONE;
    public RepeatHandler mRepeatHandler;
    public TrackpadListener mListener;
    public long mTouchStartTime;
    public Vibrator vibrator ;
    public boolean mEdgeVibrated = false;


    private long getTime() {
        return System.currentTimeMillis();
    }

    public Trackpad(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = context.getResources();
        mTapRadius = res.getDimensionPixelSize(R.dimen.touchpad_tap_rad);
        mTapRadiusSquared = mTapRadius * mTapRadius;
        // have to use square of the radius to avoid sqrt
        mShortSwipeDistance = res.getDimensionPixelSize(R.dimen.touchpad_short_swipe_dis);
        mLongSwipeDistance = res.getDimensionPixelSize(R.dimen.touchpad_long_swipe_dis);
        mLongInterval = res.getInteger(R.integer.touchpad_interval_long);
        mNormalInterval = res.getInteger(R.integer.touchpad_interval_normal);
        mShortInterval = res.getInteger(R.integer.touchpad_interval_short);
        ViewConfiguration.get(context);
        mLongPressTimeout = ViewConfiguration.getLongPressTimeout();
        // The no-argument Handler constructor binds to the looper of the thread building the view,
        // so a view inflated on the main thread repeats keys there, on the same thread as
        // onTouchEvent.
        mRepeatHandler = new RepeatHandler();
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Keep parent views from intercepting this touch pad's events
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any queued repeat so that no key is sent after the view has left the window.
        mRepeatHandler.removeMessages(MSG_AUTOCLICK);
        getParent().requestDisallowInterceptTouchEvent(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredHeight = getMeasuredHeight();
        int measuredWidth = getMeasuredWidth();
        // Make the view a square
        int size = measuredHeight < measuredWidth ? measuredHeight : measuredWidth;
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                // A second finger that lands while one is tracked is ignored; only the first
                // pointer's id, start point and start time drive the gesture.
                if (mActivePointerId == MotionEvent.INVALID_POINTER_ID) {
                    int pointerIndex = motionEvent.getActionIndex();
                    float x = motionEvent.getX(pointerIndex);
                    float y = motionEvent.getY(pointerIndex);
                    mActivePointerId = motionEvent.getPointerId(pointerIndex);
                    mStartX = x;
                    mStartY = y;
                    mTouchStartTime = getTime();
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int activePointer = 0;
                int count = motionEvent.getPointerCount();
                // Pointer indexes can change between events, so the tracked pointer is found by
                // its id on each move.
                for (; activePointer < count; activePointer++) {
                    if (motionEvent.getPointerId(activePointer) != mActivePointerId) {
                        continue;
                    }
                    float x = motionEvent.getX(activePointer);
                    float y = motionEvent.getY(activePointer);
                    float offsetX = 0;
                    float offsetY = 0;
                    if (mDirection == KEY_NONE) {
                        offsetX = x - mStartX;
                        offsetY = y - mStartY;
                        // Squared distances are compared. With mTapRadius 20 and an offset of (30,
                        // -10), 900 + 100 = 1000 exceeds 400, and since |30| >= |10| and 30 >= 0,
                        // RIGHT locks. Equal horizontal and vertical offsets pick a horizontal
                        // direction. The direction stays locked until lift or cancel.
                        if (offsetX * offsetX + offsetY * offsetY > mTapRadiusSquared) {
                            if (Math.abs(offsetX) >= Math.abs(offsetY)) {
                                if (offsetX >= 0) {
                                    mDirection = KEY_RIGHT;
                                } else {
                                    mDirection = KEY_LEFT;
                                }
                            } else {
                                if (offsetY >= 0) {
                                    mDirection = KEY_DOWN;
                                } else {
                                    mDirection = KEY_UP;
                                }
                            }
                        }
                    }
                    float distance = 0;
                    switch (mDirection) {
                        case KEY_NONE: {
                            break;
                        }
                        case KEY_LEFT: {
                            // Moving back against the locked direction drags the start point
                            // along, so distance is never negative. For example, with LEFT locked
                            // and mStartX 200, a move to x 210 resets mStartX to 210 and the
                            // distance to 0.
                            if (mStartX - x < 0) {
                                mStartX = x;
                            }
                            distance = mStartX - x;
                            break;
                        }
                        case KEY_RIGHT: {
                            if (x - mStartX < 0) {
                                mStartX = x;
                            }
                            distance = x - mStartX;
                            break;
                        }
                        case KEY_UP: {
                            if (mStartY - y < 0) {
                                mStartY = y;
                            }
                            distance = mStartY - y;
                            break;
                        }
                        case KEY_DOWN: {
                            if (y - mStartY < 0) {
                                mStartY = y;
                            }
                            distance = y - mStartY;
                            break;
                        }
                    }
                    // A key is sent here only when no repeat is queued, so the first move after
                    // locking sends at once and later moves leave sending to RepeatHandler. With
                    // no direction, distance is 0 and setTimer clears the queue, so every move
                    // checks the long-press time.
                    if (!mRepeatHandler.hasMessages(MSG_AUTOCLICK)) {
                        dispatchDirection(mDirection, getTime() - mTouchStartTime
                                > mLongPressTimeout);
                    }
                    // Each move can queue another message, but handleMessage removes the extras
                    // after each dispatch, so they collapse into one repeat chain.
                    setTimer(distance);
                }
                // The edge check reads pointer index 0, not the tracked pointer by id. It vibrates
                // for 100 ms once per exit and rearms when that pointer comes back inside the
                // view.
                if (motionEvent.getX() < 0 || motionEvent.getY() < 0 ||
                        motionEvent.getX() >= getWidth() || motionEvent.getY() >= getHeight()) {
                    if (!mEdgeVibrated) {

                        vibrator.vibrate(100);

                        mEdgeVibrated = true;
                    }
                } else {
                    mEdgeVibrated = false;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                int pointerIndex = motionEvent.getActionIndex();
                // Lifting any other finger leaves the gesture running; only the tracked pointer's
                // lift ends it.
                if (motionEvent.getPointerId(pointerIndex) == mActivePointerId) {


                        f_2 key = f_2.SELECT;
                        // With no direction locked, a tap sends SELECT on lift. A long press
                        // already sent SELECT at the timeout, so nothing more goes out on lift.
                        if (mDirection == KEY_NONE) {
                            if (!mSelectSent) {
                                mListener.onKey(key); // click
                            } else {
                                // SELECT already sent at the long-press timeout.
                            }
                        }


                    // Resets the gesture state for the next touch; removing MSG_AUTOCLICK stops
                    // repeating as soon as the finger lifts.
                    mActivePointerId = MotionEvent.INVALID_POINTER_ID;
                    mDirection = KEY_NONE;
                    mRepeatDelay = 0;
                    mRepeatHandler.removeMessages(MSG_AUTOCLICK);
                    mSelectSent = false;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                // Clears the same state as a lift but sends nothing, not even the SELECT for a
                // tap.
                mActivePointerId = MotionEvent.INVALID_POINTER_ID;
                mDirection = KEY_NONE;
                mRepeatDelay = 0;
                mRepeatHandler.removeMessages(MSG_AUTOCLICK);
                mSelectSent = false;
                return true;
            default:
                return true;
        }
        return true;
    }

    private void setTimer(float offset) {
        // The repeat delay is picked from bands of travel distance. Under mTapRadius, repeats
        // stop. Below mShortSwipeDistance the delay is mLongInterval, below mLongSwipeDistance it
        // is mNormalInterval, and beyond that it is mShortInterval.
        if (offset < mTapRadius) {
            mRepeatDelay = 0;
            mRepeatHandler.removeMessages(MSG_AUTOCLICK);
        } else if (offset < mShortSwipeDistance) {
            mRepeatDelay = mLongInterval;
            mRepeatHandler.sendEmptyMessageDelayed(MSG_AUTOCLICK, mRepeatDelay);
        } else if (offset < mLongSwipeDistance) {
            mRepeatDelay = mNormalInterval;
            mRepeatHandler.sendEmptyMessageDelayed(MSG_AUTOCLICK, mRepeatDelay);
        } else {
            mRepeatDelay = mShortInterval;
            mRepeatHandler.sendEmptyMessageDelayed(MSG_AUTOCLICK, mRepeatDelay);
        }
    }

    public final void dispatchDirection(int direction, boolean longPress) {
        f_2 key;
        switch (direction) {
            case KEY_DOWN: {
                key = f_2.DOWN;
                mListener.onKey(key);
                break;
            }
            case KEY_UP: {
                key = f_2.UP;
                mListener.onKey(key);
                break;
            }
            case KEY_RIGHT: {
                key = f_2.RIGHT;
                mListener.onKey(key);
                break;
            }
            case KEY_LEFT: {
                key = f_2.LEFT;
                mListener.onKey(key);
                break;
            }
            case KEY_NONE: {
                // With no direction locked, SELECT is sent only for a long press and at most once
                // per gesture. RepeatHandler passes false, so repeats never produce SELECT.
                if (longPress && !mSelectSent) {
                    key = f_2.SELECT;
                    mListener.onKey(key);//long press= enter
                    mSelectSent = true;
                }
                break;
            }
        }
    }

    public void setListener(TrackpadListener listener) {
        mListener = listener;
    }

    public class RepeatHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // After sending the current direction, every queued MSG_AUTOCLICK is removed and
            // exactly one is posted again while mRepeatDelay is positive. The chain therefore ends
            // once setTimer or a lift sets the delay to 0.
            if (msg.what != MSG_AUTOCLICK) {
                return;
            }
            dispatchDirection(mDirection , false);
            removeMessages(MSG_AUTOCLICK);
            if (mRepeatDelay > 0) {
                sendEmptyMessageDelayed(MSG_AUTOCLICK, mRepeatDelay);
            }
        }
    }

    public interface TrackpadListener {
        /**
         * mListener is called without a null check, so setListener must run before the first
         * gesture reaches this view.
         */
        void onKey(f_2 key);
    }
}
