// Stand-in for the ADSuyi ad SDK's splash ad (cn.admobiletop.adsuyi). It is a stand-in, not the
// vendor's code: the SDK is served by no registry. It fetches nothing: loadAd puts a plain "广告"
// placeholder into the container and reports receive (100 ms), expose (300 ms) and close (1500 ms)
// on the main Looper, so Robolectric's main looper drives them. An empty slot id fails the load.
package cn.admobiletop.adsuyi.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiSplashAdListener;

public class ADSuyiSplashAd {
    private static final String TAG = "ADSuyiSplashAd";
    private static final long RECEIVE_MS = 100;
    private static final long EXPOSE_MS = 300;
    private static final long CLOSE_MS = 1500;

    private final Activity activity;
    private final ViewGroup container;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ADSuyiSplashAdListener listener;
    private boolean immersive;
    private boolean loading;

    public ADSuyiSplashAd(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    public void setListener(ADSuyiSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String posId) {
        if (loading) {
            Log.w(TAG, "loadAd ignored: a splash ad is already showing");
            return;
        }
        if (posId == null || posId.isEmpty() || container == null) {
            ADSuyiError error = new ADSuyiError(1, posId == null || posId.isEmpty() ? "广告位ID为空" : "广告容器为空");
            main.post(() -> {
                if (alive()) listener.onAdFailed(error);
            });
            return;
        }
        loading = true;
        ADSuyiAdInfo info = new ADSuyiAdInfo(posId);
        main.postDelayed(() -> {
            if (!alive()) return;
            container.removeAllViews();
            container.addView(placeholder(info), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdReceive(info);
        }, RECEIVE_MS);
        main.postDelayed(() -> {
            if (alive()) listener.onAdExpose(info);
        }, EXPOSE_MS);
        main.postDelayed(() -> {
            loading = false;
            if (alive()) listener.onAdClose(info);
        }, CLOSE_MS);
    }

    private View placeholder(ADSuyiAdInfo info) {
        TextView view = new TextView(activity);
        view.setText("广告");
        view.setTextSize(32);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0xE6, 0x7E, 0x22));
        if (immersive) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        view.setOnClickListener(v -> {
            if (alive()) listener.onAdClick(info);
        });
        return view;
    }

    /** Callbacks stop once the listener is gone or its activity is finishing. */
    private boolean alive() {
        return listener != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
