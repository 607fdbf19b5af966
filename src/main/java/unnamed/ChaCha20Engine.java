/*
 * Sets up ChaCha20 with a 96-bit nonce: initState fills a 16-word state with the key words from
 * the base class, the 32-bit block counter in word 12 and the three nonce words in words 13 to 15,
 * and any other nonce length throws.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20Engine extends ChaChaCipherBase {
    public ChaCha20Engine(byte[] key, int rounds) throws InvalidKeyException {
        super(key, rounds);
    }

    @Override
    public final int[] initState(int[] nonce, int counter) {
        if (nonce.length != 3) {
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonce.length * 32)));
        }
        int[] state = new int[16];
        ChaChaCipherBase.setKeyState(state, key);
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, nonce.length);
        return state;
    }

    @Override
    public final int getNonceLength() {
        return 12;
    }
}
