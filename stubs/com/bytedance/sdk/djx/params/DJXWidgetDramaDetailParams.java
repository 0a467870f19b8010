// Stand-in for the short drama SDK (a host service, not rebuilt): drama page parameters.
package com.bytedance.sdk.djx.params;

public class DJXWidgetDramaDetailParams {
    public enum DJXDramaEnterFrom {
        DEFAULT, DRAMA_HISTORY
    }
}
