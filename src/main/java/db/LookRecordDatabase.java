/*
 * Holds one Room database of watch records in look_record.db, built lazily from the application
 * and allowing main-thread queries; records are read and written through lookRecordDao.
 */
package db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.renviza.ads.app.App;
import com.renviza.ads.app.bean.db.LookRecordBean;

/**
 * The local database of watched dramas; it is read on the main thread.
 */
@Database(entities = {LookRecordBean.class}, version = 1)
public abstract class LookRecordDatabase extends RoomDatabase {
    private static volatile LookRecordDatabase instance;

    public abstract LookRecordDao lookRecordDao();

    // Synchronized, so concurrent first calls build the database only once.
    public static synchronized LookRecordDatabase getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(App.getInstance(), LookRecordDatabase.class, "look_record.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
