package pt.bratevex.mailnet.model.dao.auto.impl;

import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;
import pt.bratevex.mailnet.model.MailNetFactory;
import pt.bratevex.mailnet.model.dao.auto.IAutoAccountDAO;
import pt.bratevex.mailnet.model.data.Account;

/**
 * Auto generated implementation for IAutoAccountDAO
 */
public abstract class AutoAccountDAOImpl
 implements IAutoAccountDAO {
	/**
	 * Get a new dataSet over Account table
	 * 
	 * @return dataSet over Account table
	 */
	public IDataSet<Account> getAccountDataSet() {
		// The data set is given this DAO and the primary key field list of Account.
		return new HibernateDataSet<Account>(Account.class, this, Account.getPKFieldListAsString());
	}
		
	/**
	 * Get the current working session/transaction
	 * @return Working session/transaction
	 */
	public Session getSession() {
		// Every method below fetches the session again through here, so each acts on whatever
		// session MailNetFactory returns at that moment.
		return MailNetFactory.getSession();
	}

	protected ILogWrapper logger	=	DIFLogger.getLogger();
	
	/**
	 * {@inheritDoc}
	 */
	public void persist(Account transientInstance) {
		logger.debug("persisting Account instance");
		// persist returns nothing. The argument itself becomes managed, and its row is written
		// when the session flushes, not on this line.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void attachDirty(Account instance) {
		logger.debug("attaching dirty Account instance");
		// saveOrUpdate inserts when Hibernate sees the instance as unsaved and updates it
		// otherwise. It fails if the session already holds a different Account with the same id.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 * {@inheritDoc}
	 */
	public void attachClean(Account instance) {
		logger.debug("attaching clean Account instance");
		// Lock mode NONE reattaches the detached instance as unchanged, with no version check and
		// no database read. Edits made while it was detached are therefore not written.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/**
	 * {@inheritDoc}
	 */
	public void delete(Account persistentInstance) {
		logger.debug("deleting Account instance");
		// The row is removed at flush, not immediately.
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/**
	 * {@inheritDoc}
	 */
	public Account merge(Account detachedInstance) {
		logger.debug("merging Account instance");
		// merge copies the state onto a managed Account and returns that one. The argument stays
		// detached, so later changes must go to the result.
		Account result = (Account) getSession()
				.merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Account findById(Long id) {
		logger.debug("getting Account instance with id: " + id);
		// get returns null, rather than throwing, when no row has this id.
		Account instance = getSession()
				.get(Account.class, id);
		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}
		return instance;
	} 
	
	/**
	 * {@inheritDoc}
	 */
	public List<Account> findAll() {
		logger.debug("getting all Account instances");
		// Criteria.list gives an empty list for an empty table, so the size check needs no null
		// guard.
		List<Account> instances = getSession().createCriteria(Account.class).list();
		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}
		return instances;
	}
	
	/**
	 * Find multiple instances with the object
	 * @param instance
	 * @return a list of retrieved instances
	 */
	protected List<Account> findByExample(Account instance) {
		logger.debug("finding Account instance by example");
		// Example matches non-null properties with exact equality and ignores the identifier. A
		// probe with every property null adds no condition at all.
		List<Account> results = getSession()
		.createCriteria(Account.class)
		.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Account> findByFieldParcial(String field,
			String value) {
		logger.debug("finding Account instance by parcial value: " + field
			+ " like " + value);
		// ANYWHERE wraps the value in % on both sides, and ignoreCase compares lower-cased, so
		// "mit" matches "Smith". A % or _ inside the value acts as a wildcard. field
		// must name a mapped Account property.
		List<Account> results = getSession().createCriteria(
					Account.class).add(
					Restrictions.like(field, value,
					MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Account> findByName(String name) {		
		Account instance = new Account();	
		// A null argument adds no condition for this field. The match then rests only on whatever
		// else is non-null in a fresh Account.
		instance.setName(name);
		return findByExample(instance);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Account> findByDescription(String description) {		
		Account instance = new Account();	
		instance.setDescription(description);
		return findByExample(instance);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Account> findByAddress(String address) {		
		Account instance = new Account();	
		instance.setAddress(address);
		return findByExample(instance);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Account> findByContacts(String contacts) {		
		Account instance = new Account();	
		instance.setContacts(contacts);
		return findByExample(instance);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Account> findByEmail(String email) {		
		Account instance = new Account();	
		instance.setEmail(email);
		return findByExample(instance);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Account> findByComquestAccountId(Long comquestAccountId) {		
		Account instance = new Account();	
		// This is an exact match on the Long value; there is no partial or range search.
		instance.setComquestAccountId(comquestAccountId);
		return findByExample(instance);
	}
}
