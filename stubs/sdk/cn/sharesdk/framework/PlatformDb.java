// Stand-in for ShareSDK's per-platform account store (cn.sharesdk.framework). It is a stand-in, not
// the vendor's code: the SDK is served by no registry. It holds the signed-in user of one platform.
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId;
    private String token;
    private String userName;
    private String userGender;

    PlatformDb() {
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    /** "m" or "f"; null while no user is signed in. */
    public String getUserGender() {
        return userGender;
    }

    boolean isValid() {
        return userId != null && token != null;
    }

    void put(String userId, String token, String userName, String userGender) {
        this.userId = userId;
        this.token = token;
        this.userName = userName;
        this.userGender = userGender;
    }

    void clear() {
        put(null, null, null, null);
    }
}
