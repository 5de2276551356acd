// Stand-in for the ADSuyi ad SDK's reward-video ad info (cn.admobiletop.adsuyi). It is a stand-in,
// not the vendor's code: the SDK is served by no registry. One loaded reward video, shown at most once.
package cn.admobiletop.adsuyi.ad.data;

import cn.admobiletop.adsuyi.ad.ADSuyiRewardVodAd;

public class ADSuyiRewardVodAdInfo extends ADSuyiAdInfo {
    private final ADSuyiRewardVodAd ad;
    private boolean shown;

    public ADSuyiRewardVodAdInfo(ADSuyiRewardVodAd ad, String posId) {
        super(posId);
        this.ad = ad;
    }

    /** The ad that loaded this video; it plays it and reports to its listener. */
    public ADSuyiRewardVodAd getAd() {
        return ad;
    }

    /** Marks the video as shown; answers false if it had been shown already. */
    public boolean markShown() {
        if (shown) {
            return false;
        }
        shown = true;
        return true;
    }
}
