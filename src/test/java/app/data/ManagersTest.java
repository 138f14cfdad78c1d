package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.search.history.SearchHistoryKt;

import com.elveria.sheshu.http.module.city.CityVO;
import com.elveria.sheshu.http.module.database.SearchVO;
import com.elveria.sheshu.http.module.database.UserVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The greenDAO managers of ManagerProvider, and the search history kept through the SearchManager. */
@RunWith(RobolectricTestRunner.class)
public class ManagersTest {

    /** Save, query and clear: cities through the CityManager, the user through UserVOHelper (replace keeps only the new one). */
    @Test
    public void saveQueryClear() {
        CityManager cities = ManagerProvider.getCityManager();
        cities.deleteAll();
        cities.save(new CityVO("2024-01-01 00:00:00", 3, true, true, "city", "杭州市", "浙江省"));
        cities.save(new CityVO("2024-01-01 00:00:00", 1, true, false, "city", "北京市", "北京市"));
        List<CityVO> kept = cities.queryRaw("WHERE NAME = ?", "北京市");
        assertEquals(1, kept.size());
        assertEquals(1, kept.get(0).getId());
        assertEquals(2, cities.count());
        cities.deleteAll();
        assertEquals(0, cities.loadAll().size());

        UserVOHelper users = UserVOHelper.getInstance();
        users.clearUserData();
        users.saveUserVO(user("1"));
        users.replaceUser(user("2"));
        assertEquals(1, ManagerProvider.getUserManager().count());
        assertEquals("2", users.getUser().getUser_id());
        users.clearUserData();
        assertNull(users.getUser());
    }

    /** The newest keyword comes first and a keyword searched again keeps one copy, moved to the front. */
    @Test
    public void searchHistoryNewestFirstWithoutRepeats() {
        ManagerProvider.getSearchManager().deleteAll();
        for (String keyword : new String[]{"故宫", "西湖", "南锣", "故宫"}) {
            SearchVO vo = new SearchVO();
            vo.setKeyword(keyword);
            vo.setSearchTime(System.currentTimeMillis());
            SearchHistoryKt.saveSearchHistory(vo);
        }
        List<String> keywords = new ArrayList<>();
        for (SearchVO vo : SearchHistoryKt.getSearchHistory()) {
            keywords.add(vo.getKeyword());
        }
        assertEquals(List.of("故宫", "南锣", "西湖"), keywords);
    }

    private static UserVO user(String id) {
        UserVO user = new UserVO();
        user.setUser_id(id);
        return user;
    }
}
