// Stand-in for the short drama SDK (a host service, not rebuilt): it starts at once and serves
// the pay protocols that a run or test gives it.
package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;

import java.util.ArrayList;
import java.util.List;

public class DJXSdk {
    private static boolean started = false;
    /** Protocol ids the stand-in serves; a run or test fills them. */
    public static final List<Long> payProtocolIds = new ArrayList<>();
    /** When set, getPayProtocol answers with this error message instead. */
    public static String payProtocolError = null;

    private static final IDJXService SERVICE = callback -> {
        if (payProtocolError != null) {
            callback.onError(-1, payProtocolError);
            return;
        }
        List<DJXProtocol> list = new ArrayList<>();
        for (Long id : payProtocolIds) {
            list.add(new DJXProtocol(id));
        }
        callback.onSuccess(list, new DJXOthers());
    };

    public static void start(Context context) {
        started = true;
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXService service() {
        return SERVICE;
    }
}
