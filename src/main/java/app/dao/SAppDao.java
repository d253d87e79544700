/*
 * Room data access for the stored selection: reads every App row, inserts one (replacing any row
 * with the same primary key) and deletes one.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jalvovex.android.s.helper.state.db.App;

import java.util.List;

@Dao
public interface SAppDao {
  @Query("SELECT * FROM App")
  List<App> getAll();

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(App app);

  @Delete
  void delete(App app);
}
