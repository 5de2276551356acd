// Stand-in for ShareSDK's QQ platform name holder (cn.sharesdk.tencent.qq). It is a stand-in, not the
// vendor's code: the SDK is served by no registry. ShareSDK.getPlatform(NAME) gives the platform.
package cn.sharesdk.tencent.qq;

public final class QQ {
    public static final String NAME = "QQ";

    private QQ() {
    }
}
