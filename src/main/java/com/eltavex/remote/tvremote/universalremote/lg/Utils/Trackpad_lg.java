/*
 * Turns single-finger drags on a square view into repeated direction key presses, and a tap or
 * long hold into ENTER, sent to a listener cast to RemoteKeyListener. onTouchEvent records where
 * the first finger went down, locks a direction once the finger leaves the tap radius, and
 * measures travel along that axis. setTimer maps the travel to a repeat interval and schedules
 * RepeatHandler, which calls handleDirection again until the interval drops to zero. The gesture
 * state (pointerId, direction, repeatInterval, enterSent) is shared by these methods and cleared
 * by reset on lift, cancel or detach.
 */
package com.eltavex.remote.tvremote.universalremote.lg.Utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.connectsdk.service.capability.KeyControl;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.lg.Activities.remoteActivity.RemoteKeyListener;

public class Trackpad_lg extends View {
    /**
     * Delay in milliseconds between repeated keys; 0 means no repeat, and RepeatHandler checks
     * this before rescheduling.
     */
    public int repeatInterval = 0;
    public TrackpadListener listener;
    public float downX;
    public float downY;
    /**
     * -1 means no finger is tracked; only the first pointer to go down is followed until it lifts.
     */
    public int pointerId = -1;
    /**
     * Set when a long hold has already sent ENTER, so lifting the finger does not send a second
     * ENTER.
     */
    public boolean enterSent = false;
    private static final int DIR_NONE = 0;
    private static final int DIR_LEFT = 1;
    private static final int DIR_RIGHT = 2;
    private static final int DIR_UP = 3;
    private static final int DIR_DOWN = 4;
    /**
     * Chosen once per gesture and kept until reset, so a drag cannot switch axis partway through.
     */
    public int direction = DIR_NONE;
    public int tapRadius;
    /**
     * Squared so the move test can compare squared distances without a square root.
     */
    public int tapRadiusSquared;
    public int shortSwipeDistance;
    public int longSwipeDistance;
    public int intervalLong;
    public int intervalNormal;
    public int intervalShort;
    public RepeatHandler repeatHandler;
    public int longPressTimeout;
    public long downTime;
    public boolean edgeVibrated = false;
    /**
     * Field initializers run after super(context, attrs), so getContext() already returns the
     * context here.
     */
    public Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);

    public Trackpad_lg(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resource = context.getResources();

        tapRadius = resource.getDimensionPixelSize(R.dimen.touchpad_tap_rad);
        tapRadiusSquared = tapRadius * tapRadius;
        shortSwipeDistance = resource.getDimensionPixelSize(R.dimen.touchpad_short_swipe_dis);
        longSwipeDistance = resource.getDimensionPixelSize(R.dimen.touchpad_long_swipe_dis);
        intervalLong = resource.getInteger(R.integer.touchpad_interval_long);
        intervalNormal = resource.getInteger(R.integer.touchpad_interval_normal);
        intervalShort = resource.getInteger(R.integer.touchpad_interval_short);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // A hold longer than this, without leaving the tap radius, counts as a long press and
        // sends ENTER.
        longPressTimeout = viewConfiguration.getLongPressTimeout();
        repeatHandler = new RepeatHandler();
    }

    /**
     * Wall-clock milliseconds, only ever subtracted from downTime.
     */
    private long getTime() {
        return System.currentTimeMillis();
    }

    /**
     * Maps axis travel to a repeat speed: below tapRadius stops repeating, below
     * shortSwipeDistance uses intervalLong, below longSwipeDistance uses intervalNormal, and
     * anything farther uses intervalShort. Example: with radius 20, short 100 and long 200, a
     * travel of 150 gets intervalNormal.
     */
    private void setTimer(float distance) {
        if(distance < tapRadius) {
            repeatInterval = 0;
            repeatHandler.removeMessages(0);
        }
        else if(distance < shortSwipeDistance) {
            repeatInterval = intervalLong;
            // Each move queues another message; the first one to fire clears the rest in
            // handleMessage.
            repeatHandler.sendEmptyMessageDelayed(0, repeatInterval);
        }
        else if(distance < longSwipeDistance) {
            repeatInterval = intervalNormal;
            repeatHandler.sendEmptyMessageDelayed(0, repeatInterval);
        }
        else {
            repeatInterval = intervalShort;
            repeatHandler.sendEmptyMessageDelayed(0, repeatInterval);
        }
    }

    /**
     * Clears gesture state and pending repeats; downX, downY, downTime and edgeVibrated are left
     * as they are.
     */
    public void reset() {
        pointerId = -1;
        direction = DIR_NONE;
        repeatInterval = 0;
        repeatHandler.removeMessages(0);
        enterSent = false;
    }

    /**
     * With no direction, only a long press sends ENTER, and only once per gesture; the other
     * directions call the matching listener method. The listener must implement RemoteKeyListener
     * for these casts to succeed.
     */
    public final void handleDirection(int direction, boolean longPress) {
        switch(direction) {
            case DIR_NONE: {
                if(longPress && !enterSent) {
                    ((RemoteKeyListener) listener).sendKey(KeyControl.KeyCode.ENTER);
                    enterSent = true;
                }
                break;
            }
            case DIR_LEFT:
                ((RemoteKeyListener) listener).onLeft();
                break;
            case DIR_RIGHT:
                ((RemoteKeyListener) listener).onRight();
                break;
            case DIR_UP:
                ((RemoteKeyListener) listener).onUp();
                break;
            case DIR_DOWN:
                ((RemoteKeyListener) listener).onDown();
                break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Stops the parent from intercepting touches, so scrolling containers do not take over
        // drags on the pad.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        reset();
        getParent().requestDisallowInterceptTouchEvent(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Keeps the smaller side and makes the view square: a 300x500 measurement becomes 300x300.
        if(width < height) {
            height = width;
        }
        setMeasuredDimension(height, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch(event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                // Extra fingers are ignored while one is tracked.
                if(pointerId == -1) {    // Prevent multiple pointers
                    int action = event.getActionIndex();
                    float x = event.getX(action);
                    float y = event.getY(action);
                    pointerId = event.getPointerId(action);
                    downX = x;
                    downY = y;
                    downTime = getTime();
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                int count = event.getPointerCount();
                for(int i = 0; i < count; ++i) {
                    if(event.getPointerId(i) != pointerId) {  // Only handle on initial pointer
                        continue;
                    }

                    float x = event.getX(i);
                    float y = event.getY(i);
                    float dis = 0;

                    // The dominant axis decides the direction, and a tie goes horizontal. Example:
                    // a change of (30, -40) beyond the radius gives |30| < |40| with negative y,
                    // so the direction is UP.
                    if(direction == DIR_NONE) { // New direction
                        float changeX = x - downX;
                        float changeY = y - downY;
                        float distance = changeX * changeX + changeY * changeY;
                        if(distance > tapRadiusSquared) {
                            if(Math.abs(changeX) >= Math.abs(changeY)) {
                                if(changeX >= 0) {
                                    direction = DIR_RIGHT;
                                }
                                else {
                                    direction = DIR_LEFT;
                                }
                            }
                            else {
                                if(changeY >= 0) {
                                    direction = DIR_DOWN;
                                }
                                else {
                                    direction = DIR_UP;
                                }
                            }
                        }
                    }

                    switch(direction) {
                        case DIR_LEFT:
                            // If the finger moves back past the origin, the origin follows it, so
                            // dis is never negative. Reversing shrinks dis toward zero, which
                            // stops repeats instead of changing direction.
                            if(downX - x < 0) {
                                downX = x;
                            }
                            dis = downX - x;
                            break;
                        case DIR_RIGHT:
                            if(x - downX < 0) {
                                downX = x;
                            }
                            dis = x - downX;
                            break;
                        case DIR_UP:
                            if(downY - y < 0) {
                                downY = y;
                            }
                            dis = downY - y;
                            break;
                        case DIR_DOWN:
                            if(y - downY < 0) {
                                downY = y;
                            }
                            dis = y - downY;
                            break;
                    }

                    // A key fires immediately only when no repeat is pending, so moves between
                    // repeats add no extra keys. While the direction is still none, setTimer(0)
                    // keeps the queue empty, so every move re-checks for a long press.
                    if(!repeatHandler.hasMessages(0)) {
                        long duration = getTime() - downTime;
                        boolean longPress = (duration > longPressTimeout);
                        handleDirection(direction, longPress);
                    }

                    setTimer(dis);
                }

                // When the touch leaves the view's rectangle, the device vibrates once; the flag
                // re-arms when the touch comes back inside.
                if(event.getX() < 0 || event.getY() < 0
                        || event.getX() >= getWidth() || event.getY() >= getHeight()) {
                    if(!edgeVibrated) {
                        vibrator.vibrate(100);
                        edgeVibrated = true;
                    }
                }
                else {
                    edgeVibrated = false;
                }

                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                int action = event.getActionIndex();
                int id = event.getPointerId(action);
                if(id == pointerId) {
                    // A tap that never left the tap radius sends ENTER on lift, unless a long hold
                    // already sent it.
                    if(direction == DIR_NONE) {
                        if(!enterSent) {
                            ((RemoteKeyListener) listener).sendKey(KeyControl.KeyCode.ENTER);
                        }
                    }
                    reset();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is cleared without sending ENTER.
                reset();
                break;
        }
        return true;
    }

    /**
     * Created in the constructor, so it uses that thread's looper. Message 0 repeats the current
     * direction as a non-long press, drops queued duplicates, and reschedules while repeatInterval
     * is non-zero.
     */
    public class RepeatHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {
                case 0:
                    handleDirection(direction, false);
                    removeMessages(0);
                    if(repeatInterval > 0) {
                        sendEmptyMessageDelayed(0, repeatInterval);
                    }
                    break;
            }
        }
    }

    /**
     * Although typed as TrackpadListener, the object passed in must also implement
     * RemoteKeyListener.
     */
    public void setListener(TrackpadListener listener) {
        this.listener = listener;
    }

    public interface TrackpadListener {

    }
}
