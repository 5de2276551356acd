// Stand-in for the ADSuyi ad SDK's error type (cn.admobiletop.adsuyi). It is a stand-in, not the
// vendor's code: the SDK is served by no registry.
package cn.admobiletop.adsuyi.ad.error;

public class ADSuyiError {
    private final int code;
    private final String error;

    public ADSuyiError(int code, String error) {
        this.code = code;
        this.error = error;
    }

    @Override
    public String toString() {
        return "ADSuyiError{code=" + code + ", error=" + error + "}";
    }
}
