// Stand-in for the short drama SDK (a host service, not rebuilt): its service interface.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;

import java.util.List;

public interface IDJXService {
    void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback);

    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(int code, String msg);
    }
}
