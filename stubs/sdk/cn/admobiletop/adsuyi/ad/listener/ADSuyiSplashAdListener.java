// Stand-in for the ADSuyi ad SDK's splash-ad listener (cn.admobiletop.adsuyi). It is a stand-in, not
// the vendor's code: the SDK is served by no registry. The callbacks are the ones the app overrides.
package cn.admobiletop.adsuyi.ad.listener;

import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

public abstract class ADSuyiSplashAdListener {
    public abstract void onAdReceive(ADSuyiAdInfo adInfo);

    public abstract void onAdExpose(ADSuyiAdInfo adInfo);

    public abstract void onAdClick(ADSuyiAdInfo adInfo);

    public abstract void onAdSkip(ADSuyiAdInfo adInfo);

    public abstract void onAdClose(ADSuyiAdInfo adInfo);

    public abstract void onAdFailed(ADSuyiError error);
}
