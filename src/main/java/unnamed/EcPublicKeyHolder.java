/*
 * Holds one ECPublicKey in a public final field set at construction.
 */
package unnamed;

import java.security.interfaces.ECPublicKey;

public final class EcPublicKeyHolder {
    public final ECPublicKey publicKey;

    public EcPublicKeyHolder(ECPublicKey publicKey) {
        this.publicKey = publicKey;
    }
}
