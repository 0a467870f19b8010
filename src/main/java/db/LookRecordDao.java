package db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.renviza.ads.app.bean.db.LookRecordBean;

@Dao
public interface LookRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LookRecordBean record);

    /** The record watched last, or null when there is none. */
    @Query("SELECT * FROM look_record ORDER BY updateTime DESC LIMIT 1")
    LookRecordBean getLatestRecord();
}
