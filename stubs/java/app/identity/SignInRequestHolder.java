// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: a request with its session id.
package app.identity;

public class SignInRequestHolder {
    public final String sessionId;

    public SignInRequestHolder(String sessionId) {
        this.sessionId = sessionId;
    }
}
