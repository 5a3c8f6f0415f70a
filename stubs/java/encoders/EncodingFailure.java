// Stand-in for Firebase's EncodingException as renamed in the app's build.
package encoders;

public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
