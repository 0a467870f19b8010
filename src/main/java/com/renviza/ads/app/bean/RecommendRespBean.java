package com.renviza.ads.app.bean;

import java.util.List;

/**
 * Popups the server recommends on the home page.
 */
public class RecommendRespBean {

    /** The push notice popup. */
    public static class PopupPushNoticeRespBean {
        public String popupTitle;
        public String popupDesc;
    }

    /**
     * A home popup: popupType 1 with compositeNum 1 (A) or 3 (B), type 2 with 1 (C) or 3 (D), type 3 (E).
     */
    public static class PopupRecommendRespBean {
        public long id;
        public int popupType;
        public int compositeNum;
        public String popupTitle;
        public String popupDesc;
        public List<PopupRecommendConfigRespBean> configList;

        /** One recommended item; jumpType tells what a tap opens. */
        public static class PopupRecommendConfigRespBean {
            public static final int JUMP_LINK = 1;
            public static final int JUMP_BOOK = 2;
            public static final int JUMP_DRAMA = 3;

            public String recommendLabel;
            public String name;
            public String flName;
            public int total;
            public String image;
            public long itemId;
            public int jumpType;
            public String jumpUrl;
        }
    }
}
