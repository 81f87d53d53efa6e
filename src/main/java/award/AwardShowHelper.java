/*
 * Logs each reward-video show with the listener's class name and both prices under the
 * AwardShowHelper tag; nothing is stored or sent elsewhere.
 */
package award;

import android.util.Log;

import com.ad.inter.video.IAwardListener;

/**
 * 激励视频展示上报：BaseAwardListener.onAwardShow 把展示和两个价格交到这里
 */
public class AwardShowHelper {
    private static final String TAG = "AwardShowHelper";

    public static void onAwardShow(IAwardListener listener, float devicePrice, float estimatePrice) {
        Log.i(TAG, "onAwardShow: " + listener.getClass().getName()
                + ", devicePrice=" + devicePrice + ", estimatePrice=" + estimatePrice);
    }
}
