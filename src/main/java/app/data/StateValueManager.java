/*
 * Stores StateValue rows keyed by Long and adds a bulk replace on top of the generic EntityManager
 * calls.
 */
package app.data;

import com.elveria.sheshu.http.module.cocosyuli.StateValue;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

public class StateValueManager extends EntityManager<StateValue, Long> {
    public StateValueManager(AbstractDao dao) {
        super(dao);
    }

    /**
     * Replaces all stored entries with the given list.
     */
    public void setStateValues(List<StateValue> stateValues) {
        // The delete and the insert are separate calls, so an empty list leaves the table empty.
        deleteAll();
        insertList(stateValues);
    }
}
