// Stand-in for ShareSDK's entry point (cn.sharesdk.framework). It is a stand-in, not the vendor's
// code: the SDK is served by no registry. It hands out one Platform per known platform name and
// holds a test setting for the outcome of the next Platform.showUser (default: complete).
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

public final class ShareSDK {
    public static final int OUTCOME_COMPLETE = 0;
    public static final int OUTCOME_ERROR = 1;
    public static final int OUTCOME_CANCEL = 2;

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static int nextShowUserOutcome = OUTCOME_COMPLETE;

    private ShareSDK() {
    }

    /** The platform of that name (QQ.NAME, Wechat.NAME, SinaWeibo.NAME), or null for an unknown name. */
    public static synchronized Platform getPlatform(String name) {
        if (!QQ.NAME.equals(name) && !Wechat.NAME.equals(name) && !SinaWeibo.NAME.equals(name)) {
            return null;
        }
        return PLATFORMS.computeIfAbsent(name, Platform::new);
    }

    /** For tests: the next showUser answers with this outcome (one of OUTCOME_*), later ones complete. */
    public static synchronized void setNextShowUserOutcome(int outcome) {
        nextShowUserOutcome = outcome;
    }

    static synchronized int takeNextShowUserOutcome() {
        int outcome = nextShowUserOutcome;
        nextShowUserOutcome = OUTCOME_COMPLETE;
        return outcome;
    }
}
