/*
 * Gives CustomTargetList entities create, update, reattach, delete and lookup operations over
 * Hibernate, as an abstract class meant to be extended. No session is stored: every method asks
 * getSession, which calls MailNetFactory, for the session at that moment. Each call therefore
 * works in whatever session the factory returns. The single-field finders each build an empty
 * CustomTargetList, set one property and pass it to findByExample. findByFieldParcial instead
 * builds a LIKE restriction on a property the caller names.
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
import pt.bratevex.mailnet.model.dao.auto.IAutoCustomTargetListDAO;
import pt.bratevex.mailnet.model.data.CustomTargetList;

/**
 * Auto generated implementation for IAutoCustomTargetListDAO
 */
public abstract class AutoCustomTargetListDAOImpl
 implements IAutoCustomTargetListDAO {
	/**
	 * Get a new dataSet over CustomTargetList table
	 * 
	 * @return dataSet over CustomTargetList table
	 */
	public IDataSet<CustomTargetList> getCustomTargetListDataSet() {
		// The data set is given this DAO and the primary key field list of CustomTargetList.
		return new HibernateDataSet<CustomTargetList>(CustomTargetList.class, this, CustomTargetList.getPKFieldListAsString());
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
	public void persist(CustomTargetList transientInstance) {
		logger.debug("persisting CustomTargetList instance");
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void attachDirty(CustomTargetList instance) {
		logger.debug("attaching dirty CustomTargetList instance");
		// saveOrUpdate chooses by the identifier: an instance Hibernate sees as unsaved, such as
		// one with a null id, is inserted, and any other is updated.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 * {@inheritDoc}
	 */
	public void attachClean(CustomTargetList instance) {
		logger.debug("attaching clean CustomTargetList instance");
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/**
	 * {@inheritDoc}
	 */
	public void delete(CustomTargetList persistentInstance) {
		logger.debug("deleting CustomTargetList instance");
		// delete schedules the removal, and the SQL DELETE runs at the next flush of the session.
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomTargetList merge(CustomTargetList detachedInstance) {
		logger.debug("merging CustomTargetList instance");
		CustomTargetList result = (CustomTargetList) getSession()
				.merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomTargetList findById(Long id) {
		logger.debug("getting CustomTargetList instance with id: " + id);
		// get looks in the session first and then the database, and gives null instead of throwing
		// when the id has no row.
		CustomTargetList instance = getSession()
				.get(CustomTargetList.class, id);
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
	public List<CustomTargetList> findAll() {
		logger.debug("getting all CustomTargetList instances");
		// With no restrictions the whole table is loaded. An empty table gives an empty list,
		// never null, and the size check below relies on that.
		List<CustomTargetList> instances = getSession().createCriteria(CustomTargetList.class).list();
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
	protected List<CustomTargetList> findByExample(CustomTargetList instance) {
		logger.debug("finding CustomTargetList instance by example");
		// Example.create ignores null properties and the identifier and compares the rest for
		// equality. For example, a probe with only the name "Staff" yields only rows whose name
		// equals "Staff".
		List<CustomTargetList> results = getSession()
		.createCriteria(CustomTargetList.class)
		.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<CustomTargetList> findByFieldParcial(String field,
			String value) {
		logger.debug("finding CustomTargetList instance by parcial value: " + field
			+ " like " + value);
		// The value is matched as a case-insensitive substring, e.g. "list" matches "My LIST 2".
		// field must be a mapped property name, and % or _ in the value act as
		// wildcards.
		List<CustomTargetList> results = getSession().createCriteria(
					CustomTargetList.class).add(
					Restrictions.like(field, value,
					MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<CustomTargetList> findByName(String name) {		
		CustomTargetList instance = new CustomTargetList();	
		// name is compared for equality through the probe, not as a substring, so "Sta" does not
		// find "Staff".
		instance.setName(name);
		return findByExample(instance);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<CustomTargetList> findByProfileId(String profileId) {		
		CustomTargetList instance = new CustomTargetList();	
		instance.setProfileId(profileId);
		return findByExample(instance);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<CustomTargetList> findByCreationUser(String creationUser) {		
		CustomTargetList instance = new CustomTargetList();	
		instance.setCreationUser(creationUser);
		return findByExample(instance);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<CustomTargetList> findByConfiguration(String configuration) {		
		CustomTargetList instance = new CustomTargetList();	
		// configuration is matched as a whole value, so the full stored text must be passed to
		// find a row.
		instance.setConfiguration(configuration);
		return findByExample(instance);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<CustomTargetList> findByProfileConfiguration(String profileConfiguration) {		
		CustomTargetList instance = new CustomTargetList();	
		// As in the other finders, a null argument leaves this property unset. The probe then
		// constrains only by properties that CustomTargetList fills in by default.
		instance.setProfileConfiguration(profileConfiguration);
		return findByExample(instance);
	}
}
