/*
 * Copies part of a byte array; the access-taking constructor ignores its argument.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayCopier implements ArrayCopierInterface
{
    private ArrayCopier()
    {
    }

    public ArrayCopier(ArrayCopierAccess access)
    {
        this();
    }

    @Override
    public final byte[] copyRange(byte[] original, int from, int length)
    {
        // Copies length bytes starting at from; e.g. from 2, length 3 returns indices 2, 3 and 4.
        return Arrays.copyOfRange(original, from, from + length);
    }
}
