/*
 * Provides Hibernate data access for AccountUser as an abstract base for a concrete DAO. Each
 * method gets the session from getSession when it is called, logs at debug level, makes one call
 * on that session and logs again. No session is held, so the logger is the only per-instance
 * state. Reads use get by id, an unrestricted Criteria, a query-by-example probe that findByUserId
 * fills in, or a case-insensitive partial match. getAccountUserDataSet wraps this DAO in a
 * HibernateDataSet keyed by the entity's primary key fields.
 */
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
import pt.bratevex.mailnet.model.dao.auto.IAutoAccountUserDAO;
import pt.bratevex.mailnet.model.data.AccountUser;

/**
 * Auto generated implementation for IAutoAccountUserDAO
 */
public abstract class AutoAccountUserDAOImpl
 implements IAutoAccountUserDAO {
	/**
	 * Get a new dataSet over AccountUser table
	 * 
	 * @return dataSet over AccountUser table
	 */
	public IDataSet<AccountUser> getAccountUserDataSet() {
		// The data set is given this DAO and the primary key field list of AccountUser.
		return new HibernateDataSet<AccountUser>(AccountUser.class, this, AccountUser.getPKFieldListAsString());
	}
		
	/**
	 * Get the current working session/transaction
	 * @return Working session/transaction
	 */
	public Session getSession() {
		return MailNetFactory.getSession();
	}

	protected ILogWrapper logger	=	DIFLogger.getLogger();
	
	/**
	 * {@inheritDoc}
	 */
	public void persist(AccountUser transientInstance) {
		logger.debug("persisting AccountUser instance");
		// persist makes the transient instance managed, and the INSERT may wait until the session
		// flushes. Nothing is caught, so a Hibernate exception reaches the caller and the success
		// log is skipped.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void attachDirty(AccountUser instance) {
		logger.debug("attaching dirty AccountUser instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 * {@inheritDoc}
	 */
	public void attachClean(AccountUser instance) {
		logger.debug("attaching clean AccountUser instance");
		// LockOptions.NONE reattaches a detached instance with no version check and no row lock.
		// Edits made while it was detached are not scheduled for writing by this call.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/**
	 * {@inheritDoc}
	 */
	public void delete(AccountUser persistentInstance) {
		logger.debug("deleting AccountUser instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/**
	 * {@inheritDoc}
	 */
	public AccountUser merge(AccountUser detachedInstance) {
		logger.debug("merging AccountUser instance");
		// merge returns the managed copy and the argument stays detached, so later changes must be
		// made on the result.
		AccountUser result = (AccountUser) getSession()
				.merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public AccountUser findById(Long id) {
		logger.debug("getting AccountUser instance with id: " + id);
		AccountUser instance = getSession()
				.get(AccountUser.class, id);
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
	public List<AccountUser> findAll() {
		logger.debug("getting all AccountUser instances");
		List<AccountUser> instances = getSession().createCriteria(AccountUser.class).list();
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
	protected List<AccountUser> findByExample(AccountUser instance) {
		logger.debug("finding AccountUser instance by example");
		List<AccountUser> results = getSession()
		.createCriteria(AccountUser.class)
		.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<AccountUser> findByFieldParcial(String field,
			String value) {
		logger.debug("finding AccountUser instance by parcial value: " + field
			+ " like " + value);
		// ANYWHERE wraps value as %value% and ignoreCase lowers both sides, so "adm" finds
		// "Admin2". A % or _ in value still acts as a wildcard, and field must name a mapped
		// property.
		List<AccountUser> results = getSession().createCriteria(
					AccountUser.class).add(
					Restrictions.like(field, value,
					MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<AccountUser> findByUserId(String userId) {		
		AccountUser instance = new AccountUser();	
		// Only userId is set on the probe, so rows match on exact equality. With a null userId the
		// probe narrows nothing unless AccountUser sets other fields by default.
		instance.setUserId(userId);
		return findByExample(instance);
	}
}
