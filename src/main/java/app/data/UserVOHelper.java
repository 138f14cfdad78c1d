/*
 * Process-wide singleton that keeps a few in-memory screen and statistics values and wraps the
 * user table, treating its first row as the current user. The screen values and statistics live
 * only in fields and are lost when the process ends.
 */
package app.data;

import com.elveria.sheshu.http.module.database.UserStatisticsVO;
import com.elveria.sheshu.http.module.database.UserVO;

import java.util.List;

public class UserVOHelper {

    private static UserVOHelper instance;

    /**
     * Null until setWindowHeight runs; fullScreen starts at 0 because it is a primitive int.
     */
    private Float windowHeight;
    private int fullScreen;

    private UserStatisticsVO userStatistics;

    private UserVOHelper() {

    }

    public void clearUserData() {
        try {
            ManagerProvider.getUserManager().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized UserVOHelper getInstance() {

        if (instance == null) {
            instance = new UserVOHelper();
        }

        return instance;
    }

    /**
     * Never returns null: an empty table or any exception during the load yields a fresh, empty
     * UserVO instead.
     */
    public UserVO getCurrUserVO() {
        try {
            List<UserVO> userPO = ManagerProvider.getUserManager().loadAll();
            if ((userPO != null) && (userPO.size() > 0)) {
                return userPO.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new UserVO();
    }

    /**
     * The stored user, or null when none is stored.
     */
    public UserVO getUser() {
        // Unlike getCurrUserVO, exceptions from the load reach the caller here.
        List<UserVO> users = ManagerProvider.getUserManager().loadAll();
        return users == null || users.isEmpty() ? null : users.get(0);
    }

    public UserStatisticsVO getUserStatistics() {
        return userStatistics;
    }

    public Float getWindowHeight() {
        return windowHeight;
    }

    public int getFullScreen() {
        return fullScreen;
    }

    /**
     * Delete and insert run as two separate calls, so if the insert throws, the table is already
     * empty and the error is only printed.
     */
    public void replaceUser(UserVO user) {
        try {
            ManagerProvider.getUserManager().deleteAll();
            ManagerProvider.getUserManager().insert(user);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }


    public void setUserStatistics(UserStatisticsVO userStatistics) {
        this.userStatistics = userStatistics;
    }

    public void setWindowHeight(Float windowHeight) {
        this.windowHeight = windowHeight;
    }

    public void saveUserVO(UserVO user) {
        // A null user is ignored; otherwise save inserts it when it has no key and updates the
        // matching row when it does.
        if (user != null) {
            try {
                ManagerProvider.getUserManager().save(user);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
