// Stand-in for the short drama SDK (a host service, not rebuilt): extra data of a callback.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
