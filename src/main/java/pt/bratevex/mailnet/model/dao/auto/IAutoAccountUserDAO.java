/*
 * Declares database access for AccountUser on top of IHibernateDAO<AccountUser>. It covers a
 * data-set getter, persist, attachDirty, attachClean, delete and merge, a Long-id lookup returning
 * one AccountUser, and List-returning finders.
 */
package pt.bratevex.mailnet.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;
import pt.bratevex.mailnet.model.data.AccountUser;

/**
 * Interface to encapsulate all database access
 * for the entity AccountUser
 * 
 * @see pt.bratevex.mailnet.model.data.AccountUser
 * @see pt.bratevex.dif.model.hibernate.IHibernateDAO
 */
public interface IAutoAccountUserDAO extends IHibernateDAO<AccountUser> {

	IDataSet<AccountUser> getAccountUserDataSet();

	public void persist(AccountUser transientInstance);

	public void attachDirty(AccountUser transientInstance);

	public void attachClean(AccountUser transientInstance);

	public void delete(AccountUser persistentInstance);

	public AccountUser merge(AccountUser detachedInstance);

	public AccountUser findById(Long id);

	public List<AccountUser> findAll();

	public List<AccountUser> findByFieldParcial(String field, String value);

	/**
	 * This is the only fixed-field finder, and userId is passed as a String, whereas findById
	 * takes a Long.
	 */
	public List<AccountUser> findByUserId(String userId);

}
