// Stand-in for ShareSDK's platform action listener (cn.sharesdk.framework). It is a stand-in, not the
// vendor's code: the SDK is served by no registry.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable error);

    void onCancel(Platform platform, int action);
}
