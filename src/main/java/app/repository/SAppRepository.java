package app.repository;

import app.dao.SAppDao;

import com.jalvovex.android.s.helper.state.db.App;

import java.util.List;

/**
 * Hands the selected apps on to and from the dao.
 */
public final class SAppRepository {
  public final SAppDao appInfoDao;

  public SAppRepository(SAppDao appInfoDao) {
    this.appInfoDao = appInfoDao;
  }

  public List<App> getAll() {
    return appInfoDao.getAll();
  }

  public void insert(App app) {
    appInfoDao.insert(app);
  }

  public void delete(App app) {
    appInfoDao.delete(app);
  }
}
