package com.renviza.ads.app.bean.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One watched drama: where the user stopped and when.
 */
@Entity(tableName = "look_record")
public class LookRecordBean {
    @PrimaryKey
    public int shortId;
    public String title;
    public int episodeNumber;
    public String coverImage;
    public long updateTime;
}
