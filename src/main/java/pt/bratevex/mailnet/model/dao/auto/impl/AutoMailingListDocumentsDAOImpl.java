/*
 * Handles Hibernate persistence and lookups for MailingListDocuments as an abstract DAO base. Each
 * method gets its session through getSession when called, logs a debug line, makes one session
 * call and logs the outcome. Any Hibernate exception passes to the caller. Besides reads by id and
 * of the whole table, findByDescription and findByDocumentRepositoryId set one property on an
 * empty probe for findByExample. findByFieldParcial runs a LIKE on a property the caller names.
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
import pt.bratevex.mailnet.model.dao.auto.IAutoMailingListDocumentsDAO;
import pt.bratevex.mailnet.model.data.MailingListDocuments;

/**
 * Auto generated implementation for IAutoMailingListDocumentsDAO
 */
public abstract class AutoMailingListDocumentsDAOImpl
 implements IAutoMailingListDocumentsDAO {
	/**
	 * Get a new dataSet over MailingListDocuments table
	 * 
	 * @return dataSet over MailingListDocuments table
	 */
	public IDataSet<MailingListDocuments> getMailingListDocumentsDataSet() {
		// The data set is given this DAO and the primary key field list of MailingListDocuments.
		return new HibernateDataSet<MailingListDocuments>(MailingListDocuments.class, this, MailingListDocuments.getPKFieldListAsString());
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
	public void persist(MailingListDocuments transientInstance) {
		logger.debug("persisting MailingListDocuments instance");
		// persist makes the transient instance managed. The INSERT runs at once or at the next
		// flush, depending on how the id is generated.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void attachDirty(MailingListDocuments instance) {
		logger.debug("attaching dirty MailingListDocuments instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 * {@inheritDoc}
	 */
	public void attachClean(MailingListDocuments instance) {
		logger.debug("attaching clean MailingListDocuments instance");
		// Reattaches a detached instance with no version check and no lock, so later edits are
		// tracked. Edits made before this call are not written.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/**
	 * {@inheritDoc}
	 */
	public void delete(MailingListDocuments persistentInstance) {
		logger.debug("deleting MailingListDocuments instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/**
	 * {@inheritDoc}
	 */
	public MailingListDocuments merge(MailingListDocuments detachedInstance) {
		logger.debug("merging MailingListDocuments instance");
		// The result is the session's managed instance, which may be a different object from
		// detachedInstance.
		MailingListDocuments result = (MailingListDocuments) getSession()
				.merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public MailingListDocuments findById(Long id) {
		logger.debug("getting MailingListDocuments instance with id: " + id);
		// get returns the session's cached instance if it holds one, otherwise it queries, and it
		// gives null when no row exists.
		MailingListDocuments instance = getSession()
				.get(MailingListDocuments.class, id);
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
	public List<MailingListDocuments> findAll() {
		logger.debug("getting all MailingListDocuments instances");
		// Unfiltered, so the list grows with the table, and callers get an empty list when the
		// table has no rows.
		List<MailingListDocuments> instances = getSession().createCriteria(MailingListDocuments.class).list();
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
	protected List<MailingListDocuments> findByExample(MailingListDocuments instance) {
		logger.debug("finding MailingListDocuments instance by example");
		// The query tests equality on every non-null, non-identifier property of the probe, with
		// all tests joined by AND.
		List<MailingListDocuments> results = getSession()
		.createCriteria(MailingListDocuments.class)
		.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<MailingListDocuments> findByFieldParcial(String field,
			String value) {
		logger.debug("finding MailingListDocuments instance by parcial value: " + field
			+ " like " + value);
		// This is a case-insensitive substring match, e.g. "pdf" matches "Report.PDF". Wildcard
		// characters in the value are honoured, and field must be a mapped property.
		List<MailingListDocuments> results = getSession().createCriteria(
					MailingListDocuments.class).add(
					Restrictions.like(field, value,
					MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<MailingListDocuments> findByDescription(String description) {		
		MailingListDocuments instance = new MailingListDocuments();	
		// description must equal the stored text exactly, so "Report" does not find "Report v2".
		instance.setDescription(description);
		return findByExample(instance);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<MailingListDocuments> findByDocumentRepositoryId(Long documentRepositoryId) {		
		MailingListDocuments instance = new MailingListDocuments();	
		// documentRepositoryId is a Long, and a null one is dropped from the probe, so this does
		// not find rows that have no repository id.
		instance.setDocumentRepositoryId(documentRepositoryId);
		return findByExample(instance);
	}
}
