// Stand-in for ShareSDK's SinaWeibo platform name holder (cn.sharesdk.sina.weibo). It is a stand-in, not the
// vendor's code: the SDK is served by no registry. ShareSDK.getPlatform(NAME) gives the platform.
package cn.sharesdk.sina.weibo;

public final class SinaWeibo {
    public static final String NAME = "SinaWeibo";

    private SinaWeibo() {
    }
}
