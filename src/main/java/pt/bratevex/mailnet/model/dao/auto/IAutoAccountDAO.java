/*
 * Declares database access for Account on top of IHibernateDAO<Account>. It covers a getter for
 * the Account data set, the instance operations persist, attachDirty, attachClean, delete and
 * merge, a lookup by Long id, and finders that each return a List of Account.
 */
package pt.bratevex.mailnet.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;
import pt.bratevex.mailnet.model.data.Account;

/**
 * Interface to encapsulate all database access
 * for the entity Account
 * 
 * @see pt.bratevex.mailnet.model.data.Account
 * @see pt.bratevex.dif.model.hibernate.IHibernateDAO
 */
public interface IAutoAccountDAO extends IHibernateDAO<Account> {

	IDataSet<Account> getAccountDataSet();

	public void persist(Account transientInstance);

	public void attachDirty(Account transientInstance);

	public void attachClean(Account transientInstance);

	public void delete(Account persistentInstance);

	public Account merge(Account detachedInstance);

	public Account findById(Long id);

	public List<Account> findAll();

	/**
	 * Names the field as a String, unlike the fixed-field finders below.
	 */
	public List<Account> findByFieldParcial(String field, String value);

	public List<Account> findByName(String name);

	public List<Account> findByDescription(String description);

	public List<Account> findByAddress(String address);

	public List<Account> findByContacts(String contacts);

	public List<Account> findByEmail(String email);

	/**
	 * Among the field finders, this is the only one that takes a Long.
	 */
	public List<Account> findByComquestAccountId(Long comquestAccountId);

}
