// Stand-in for the ADSuyi ad SDK's reward-video listener (cn.admobiletop.adsuyi). It is a stand-in,
// not the vendor's code: the SDK is served by no registry. The callbacks are the ones the app implements.
package cn.admobiletop.adsuyi.ad.listener;

import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

public interface ADSuyiRewardVodAdListener {
    void onAdReceive(ADSuyiRewardVodAdInfo info);

    void onVideoCache(ADSuyiRewardVodAdInfo info);

    void onAdExpose(ADSuyiRewardVodAdInfo info);

    void onAdClick(ADSuyiRewardVodAdInfo info);

    void onVideoComplete(ADSuyiRewardVodAdInfo info);

    void onReward(ADSuyiRewardVodAdInfo info);

    void onAdClose(ADSuyiRewardVodAdInfo info);

    void onVideoError(ADSuyiRewardVodAdInfo info, ADSuyiError error);

    void onAdFailed(ADSuyiError error);
}
