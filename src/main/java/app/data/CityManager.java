/*
 * Stores CityVO rows keyed by Long and gives city-specific names to the generic load, save and
 * clear calls.
 */
package app.data;

import com.elveria.sheshu.http.module.city.CityVO;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

public class CityManager extends EntityManager<CityVO, Long> {
    public CityManager(AbstractDao dao) {
        super(dao);
    }

    public List<CityVO> getCityList() {
        return loadAll();
    }

    /** The cities chosen so far, or null when there are none. */
    public List<CityVO> getCities() {
        List<CityVO> cities = loadAll();
        return cities.isEmpty() ? null : cities;
    }

    /**
     * deleteAll removes every row, after which getCities returns null and getCityList returns an
     * empty list.
     */
    public void clearCities() {
        deleteAll();
    }

    public void saveCity(CityVO city) {
        save(city);
    }
}
