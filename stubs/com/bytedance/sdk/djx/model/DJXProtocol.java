// Stand-in for the short drama SDK (a host service, not rebuilt): a pay protocol.
package com.bytedance.sdk.djx.model;

public class DJXProtocol {
    public long id;

    public DJXProtocol(long id) {
        this.id = id;
    }
}
