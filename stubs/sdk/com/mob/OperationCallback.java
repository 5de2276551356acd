// Stand-in for MobSDK's asynchronous result callback (com.mob). It is a stand-in, not the vendor's
// code: the SDK is served by no registry.
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T result);

    public abstract void onFailure(Throwable error);
}
