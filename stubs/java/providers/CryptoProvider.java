// Stand-in for BouncyCastle's JCA helper as renamed in the app's build: makes engines from the
// platform's default providers.
package providers;

import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;

public class CryptoProvider {
    public AlgorithmParameters createParameters(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm);
    }
}
