// Stand-in for iwgang's CountdownView (not served by any registry here): counts down from the time given to
// start(), ticking once a second on the main looper, shows the rest as HH:MM:SS, calls the interval
// listener each time another interval has passed and the end listener at zero.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Unlike the library's CountdownView, which is a plain View that draws its own digit blocks styled
 * by XML attributes, this stub is a text view that only sets HH:MM:SS text and ignores those
 * attributes.
 */
public class CountdownView extends AppCompatTextView {
    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    public interface OnCountdownIntervalListener {
        void onInterval(CountdownView cv, long remainTime);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private OnCountdownEndListener endListener;
    private OnCountdownIntervalListener intervalListener;
    private long interval;
    private long endAt;
    private long remainTime;
    private long lastIntervalAt;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A zero or negative time still runs one tick here and calls the end listener at once, whereas
     * the library's start returns without doing anything.
     */
    public void start(long millisecond) {
        stop();
        endAt = SystemClock.elapsedRealtime() + millisecond;
        lastIntervalAt = millisecond;
        tick();
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        endListener = listener;
    }

    public void setOnCountdownIntervalListener(long interval, OnCountdownIntervalListener listener) {
        this.interval = interval;
        intervalListener = listener;
    }

    private void tick() {
        remainTime = Math.max(0, endAt - SystemClock.elapsedRealtime());
        long seconds = (remainTime + 999) / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        if (intervalListener != null && interval > 0 && lastIntervalAt - remainTime >= interval) {
            lastIntervalAt -= interval;
            intervalListener.onInterval(this, remainTime);
        }
        if (remainTime == 0) {
            if (endListener != null) {
                endListener.onEnd(this);
            }
        } else {
            handler.postDelayed(tick, Math.min(1000, remainTime));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
