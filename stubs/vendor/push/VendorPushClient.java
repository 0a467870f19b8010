// Stand-in for the vendor push services (host services, not rebuilt): registering hands back a
// client id, and a run or test can deliver a notification click.
package vendor.push;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

public class VendorPushClient {
    public interface Receiver {
        void onClientId(int platform, String clientId);

        void onNotificationClicked(Map<String, String> extras);
    }

    /** The platform the device registers with (a PlatformType code); GETUI unless a run or test changes it. */
    public static int platform = 1;
    private static Receiver receiver;

    public static void register(Context context, Receiver r) {
        receiver = r;
        r.onClientId(platform, UUID.randomUUID().toString());
    }

    public static void deliverClick(Map<String, String> extras) {
        if (receiver != null) {
            receiver.onNotificationClicked(extras);
        }
    }
}
