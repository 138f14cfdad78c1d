/*
 * Thin generic wrapper that forwards each call to one greenDAO AbstractDao. It holds no state
 * besides that DAO and adds no checks of its own, so typed managers get the DAO's behaviour
 * unchanged.
 */
package app.data;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class EntityManager<T, K> {
    private AbstractDao<T, K> dao;

    /**
     * Takes a raw AbstractDao, so the caller must pass the DAO whose entity and key types match T
     * and K; a mismatch only shows up when a call reaches the DAO.
     */
    public EntityManager(AbstractDao dao) {
        this.dao = dao;
    }

    public long count() {
        return dao.count();
    }

    public void insert(T entity) {
        dao.insert(entity);
    }

    /**
     * The InTx forms hand the whole batch to greenDAO in one transaction, so either every row is
     * written or none is.
     */
    public void insertList(List<T> entities) {
        dao.insertInTx(entities);
    }

    public void insertArray(T... entities) {
        dao.insertInTx(entities);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public void deleteByKey(K key) {
        dao.deleteByKey(key);
    }

    public void delete(T entity) {
        dao.delete(entity);
    }

    public T load(K id) {
        return dao.load(id);
    }

    public List<T> queryRaw(String where, String... args) {
        return dao.queryRaw(where, args);
    }

    public List<T> loadAll() {
        return dao.loadAll();
    }

    public QueryBuilder<T> queryBuilder() {
        return dao.queryBuilder();
    }

    public void insertOrReplace(T entity) {
        dao.insertOrReplace(entity);
    }

    public void update(T entity) {
        dao.update(entity);
    }

    public void updateList(List<T> entities) {
        dao.updateInTx(entities);
    }

    public void updateArray(T... entities) {
        dao.updateInTx(entities);
    }

    public void refresh(T entity) {
        dao.refresh(entity);
    }

    public void deleteList(List<T> entities) {
        dao.deleteInTx(entities);
    }

    public void deleteArray(T... entities) {
        dao.deleteInTx(entities);
    }

    /**
     * greenDAO's save inserts when the entity has no key yet and updates the matching row
     * otherwise.
     */
    public void save(T entity) {
        dao.save(entity);
    }

    public void saveList(List<T> entities) {
        dao.saveInTx(entities);
    }

    public void saveArray(T... entities) {
        dao.saveInTx(entities);
    }
}
