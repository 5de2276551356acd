// Stand-in for the ADSuyi ad SDK's ad-info type (cn.admobiletop.adsuyi). It is a stand-in, not the
// vendor's code: the SDK is served by no registry. It names one loaded ad by its slot id.
package cn.admobiletop.adsuyi.ad.data;

public class ADSuyiAdInfo {
    private final String posId;

    public ADSuyiAdInfo(String posId) {
        this.posId = posId;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{posId=" + posId + "}";
    }
}
