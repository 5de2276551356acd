// Stand-in for ShareSDK's Wechat platform name holder (cn.sharesdk.wechat.friends). It is a stand-in, not the
// vendor's code: the SDK is served by no registry. ShareSDK.getPlatform(NAME) gives the platform.
package cn.sharesdk.wechat.friends;

public final class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
