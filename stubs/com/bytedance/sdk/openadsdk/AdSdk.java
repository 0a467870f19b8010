// Stand-in for the ad SDK (an ad service, not rebuilt): it records each load and never fills it.
package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.List;

public class AdSdk {
    public interface AdLoadListener {
        void onError(int code, String message);
    }

    /** The ad kinds and scenes asked for, in order. */
    public static final List<String> requests = new ArrayList<>();

    public static void loadAd(String kind, String scene, AdLoadListener listener) {
        requests.add(kind + ":" + scene);
        listener.onError(20001, "no fill");
    }
}
