/*
 * Checks that a disabled NalUnitWriter drops data and an enabled one appends slices and grows its
 * buffer.
 */
package ads.webview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NalUnitWriterTest {
    @Test
    public void dropAppendGrow() {
        NalUnitWriter w = new NalUnitWriter();
        w.append(new byte[10], 0, 10);
        assertEquals(0, w.size);
        w.enabled = true;
        w.append(new byte[120], 0, 120);
        byte[] data = new byte[30];
        data[29] = 7;
        // Copies index 10 up to 30: 120 + 20 = 140 bytes, so data[29] lands at 139.
        w.append(data, 10, 30);
        assertEquals(140, w.size);
        assertEquals(280, w.buffer.length);
        assertEquals(7, w.buffer[139]);
    }
}
