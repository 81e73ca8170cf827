package valmenia.claimdiconsumer;

import android.net.TrafficStats;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's count of bytes sent (a shadow: {@code @Config(shadows = DeviceTraffic.class)}), which the
 * upload speed test reads before and after its request: a link that sends a byte every microsecond,
 * about 1 MB/s.
 */
@Implements(TrafficStats.class)
public class DeviceTraffic {

    @Implementation
    protected static long getTotalTxBytes() {
        return System.nanoTime() / 1000;
    }
}
