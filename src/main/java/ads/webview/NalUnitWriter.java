package ads.webview;

import java.util.Arrays;

/**
 * Writer of NAL units.
 */
public final class NalUnitWriter {
    public static final byte[] START_CODE = {0, 0, 1};

    public byte[] buffer = new byte[128];
    public int size;
    public boolean enabled;
    public int nalCount;

    /**
     * Appends {@code data} from {@code offset} up to {@code limit} to the buffer, growing it as needed.
     */
    public final void append(byte[] data, int offset, int limit) {
        // When disabled, input is silently dropped.
        if (!enabled) {
            return;
        }
        int readLength = limit - offset;
        // Grows to twice the needed size so repeated appends rarely copy: size 120 plus 20 bytes
        // gives capacity 280.
        if (buffer.length < size + readLength) {
            buffer = Arrays.copyOf(buffer, (size + readLength) * 2);
        }
        System.arraycopy(data, offset, buffer, size, readLength);
        size += readLength;
    }
}
