package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

/** Stand-in: the base of a ChaCha cipher: the key as eight little-endian words and the round count. */
public abstract class ChaChaCipherBase {
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};
    public final int[] key;
    public final int rounds;

    public ChaChaCipherBase(byte[] key, int rounds) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = new int[8];
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(this.key);
        this.rounds = rounds;
    }

    /** Puts the constant words and the key into the first twelve words of a state. */
    public static void setKeyState(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, SIGMA.length);
        System.arraycopy(key, 0, state, SIGMA.length, 8);
    }

    public abstract int[] initState(int[] nonce, int counter);

    public abstract int getNonceLength();
}
