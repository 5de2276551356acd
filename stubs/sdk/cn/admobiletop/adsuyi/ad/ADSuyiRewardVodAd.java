// Stand-in for the ADSuyi ad SDK's reward video ad (cn.admobiletop.adsuyi). It is a stand-in, not the
// vendor's code: the SDK is served by no registry. It fetches nothing. loadAd reports onAdReceive
// (100 ms) then onVideoCache (200 ms); show lays a plain "广告" placeholder over the activity and
// reports expose (100 ms), video complete and reward (1000 ms), then removes it and reports close
// (1200 ms). All on the main Looper, so Robolectric's main looper drives them. An empty slot id fails
// the load; a video is shown at most once (a second show reports onVideoError).
package cn.admobiletop.adsuyi.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

public class ADSuyiRewardVodAd {
    private static final long RECEIVE_MS = 100;
    private static final long CACHE_MS = 200;
    private static final long EXPOSE_MS = 100;
    private static final long REWARD_MS = 1000;
    private static final long CLOSE_MS = 1200;

    private final Activity activity;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ADSuyiRewardVodAdListener listener;

    public ADSuyiRewardVodAd(Activity activity) {
        this.activity = activity;
    }

    public void setListener(ADSuyiRewardVodAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String posId) {
        if (posId == null || posId.isEmpty()) {
            main.post(() -> {
                if (alive(activity)) listener.onAdFailed(new ADSuyiError(1, "广告位ID为空"));
            });
            return;
        }
        ADSuyiRewardVodAdInfo info = new ADSuyiRewardVodAdInfo(this, posId);
        main.postDelayed(() -> {
            if (alive(activity)) listener.onAdReceive(info);
        }, RECEIVE_MS);
        main.postDelayed(() -> {
            if (alive(activity)) listener.onVideoCache(info);
        }, CACHE_MS);
    }

    /** Plays a video this ad loaded over the given activity (called by ADSuyiAdUtil). */
    public void show(Activity host, ADSuyiRewardVodAdInfo info) {
        if (!info.markShown()) {
            main.post(() -> {
                if (alive(host)) listener.onVideoError(info, new ADSuyiError(2, "广告已展示过，请重新加载"));
            });
            return;
        }
        ViewGroup content = host.findViewById(android.R.id.content);
        TextView cover = new TextView(host);
        cover.setText("广告");
        cover.setTextSize(32);
        cover.setTextColor(Color.WHITE);
        cover.setGravity(Gravity.CENTER);
        cover.setBackgroundColor(Color.rgb(0x2C, 0x3E, 0x50));
        cover.setClickable(true);
        cover.setOnClickListener(v -> {
            if (alive(host)) listener.onAdClick(info);
        });
        if (content != null) {
            content.addView(cover, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        main.postDelayed(() -> {
            if (alive(host)) listener.onAdExpose(info);
        }, EXPOSE_MS);
        main.postDelayed(() -> {
            if (!alive(host)) return;
            listener.onVideoComplete(info);
            listener.onReward(info);
        }, REWARD_MS);
        main.postDelayed(() -> {
            if (content != null) content.removeView(cover);
            if (alive(host)) listener.onAdClose(info);
        }, CLOSE_MS);
    }

    /** Callbacks stop once the listener is gone or the activity is finishing. */
    private boolean alive(Activity a) {
        return listener != null && !a.isFinishing() && !a.isDestroyed();
    }
}
