// Stand-in for the ADSuyi ad SDK's helper (cn.admobiletop.adsuyi). It is a stand-in, not the vendor's
// code: the SDK is served by no registry.
package cn.admobiletop.adsuyi.util;

import android.app.Activity;

import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;

public final class ADSuyiAdUtil {
    private ADSuyiAdUtil() {
    }

    /** Plays a loaded reward video over the activity; the ad that loaded it reports the result. */
    public static void showRewardVodAdConvenient(Activity activity, ADSuyiRewardVodAdInfo info) {
        if (info != null) {
            info.getAd().show(activity, info);
        }
    }
}
