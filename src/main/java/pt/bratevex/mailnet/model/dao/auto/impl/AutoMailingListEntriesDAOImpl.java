/*
 * Data access for MailingListEntries rows through a Hibernate Session that every method fetches
 * anew from MailNetFactory.getSession(). The write methods (persist, attachDirty, attachClean,
 * delete, merge) hand the entity to the matching Session call and log before and after it. None of
 * them opens or commits a transaction, so the caller must manage that on the session. Reads use
 * get, a plain Criteria, or the protected findByExample, which each findByX method feeds with a
 * fresh entity that has one property set.
 */
package pt.bratevex.mailnet.model.dao.auto.impl;

import java.sql.Timestamp;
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
import pt.bratevex.mailnet.model.dao.auto.IAutoMailingListEntriesDAO;
import pt.bratevex.mailnet.model.data.MailingListEntries;

/**
 * MailingListEntriesDAOImpl extends this with an empty body, so all of its behaviour lives here.
 */
public abstract class AutoMailingListEntriesDAOImpl implements IAutoMailingListEntriesDAO {

    /**
     * Builds a new data set on each call from the entity class, this DAO as its source, and the
     * key names joined by commas.
     */
    public IDataSet<MailingListEntries> getMailingListEntriesDataSet() {
        return new HibernateDataSet<MailingListEntries>(MailingListEntries.class, this, MailingListEntries.getPKFieldListAsString());
    }

    /**
     * Nothing is cached here; operations share a session only when the factory returns the same
     * one.
     */
    public Session getSession() {
        return MailNetFactory.getSession();
    }

    protected ILogWrapper logger = DIFLogger.getLogger();

    /**
     * Session.persist makes a transient entity managed, and the INSERT may wait until flush, so
     * constraint errors can surface after this returns.
     */
    public void persist(MailingListEntries transientInstance) {
        logger.debug("persisting MailingListEntries instance");
        
            getSession().persist(transientInstance);
            logger.debug("persist successful");
        
    }

    /**
     * saveOrUpdate inserts when Hibernate judges the instance new and otherwise schedules an
     * update, attaching the passed object itself to the session.
     */
    public void attachDirty(MailingListEntries instance) {
        logger.debug("attaching dirty MailingListEntries instance");
        
            getSession().saveOrUpdate(instance);
            logger.debug("attach successful");
        
    }

    /**
     * Reattaches a detached instance with LockOptions.NONE, which takes no database lock and makes
     * no version check; changes made later are tracked from here.
     */
    public void attachClean(MailingListEntries instance) {
        logger.debug("attaching clean MailingListEntries instance");
        
            getSession().buildLockRequest(LockOptions.NONE).lock(instance);
            logger.debug("attach successful");
        
    }

    /**
     * The instance needs its identifier set; the row is removed when the session flushes.
     */
    public void delete(MailingListEntries persistentInstance) {
        logger.debug("deleting MailingListEntries instance");
        
            getSession().delete(persistentInstance);
            logger.debug("delete successful");
        
    }

    /**
     * Unlike attachDirty, merge copies the argument's state onto a managed instance and returns
     * that one; the argument stays detached, so callers must use the result.
     */
    public MailingListEntries merge(MailingListEntries detachedInstance) {
        logger.debug("merging MailingListEntries instance");
        
            MailingListEntries result = (MailingListEntries) getSession().merge(detachedInstance);
            logger.debug("merge successful");
            return result;
        
    }

    /**
     * Session.get checks the session cache, then the database, and returns null rather than
     * throwing when no row has this id.
     */
    public MailingListEntries findById(Long id) {
        logger.debug("getting MailingListEntries instance with id: " + id);
        
            MailingListEntries instance = getSession().get(MailingListEntries.class, id);
            if (instance == null) {
                logger.debug("get successful, no instance found");
            } else {
                logger.debug("get successful, instance found");
            }
            return instance;
        
    }

    /**
     * A Criteria with no restrictions loads every row; an empty table gives an empty list, not
     * null.
     */
    public List<MailingListEntries> findAll() {
        logger.debug("getting all MailingListEntries instances");
        
            List<MailingListEntries> instances = getSession().createCriteria(MailingListEntries.class).list();
            if (instances.size() > 0) {
                logger.debug("get successful, instances found");
            } else {
                logger.debug("get successful, no instance found");
            }
            return instances;
        
    }

    /**
     * Example.create tests equality on the probe's non-null properties and by default skips nulls,
     * the identifier and associations, so a probe whose properties are all null adds no condition.
     */
    @SuppressWarnings("unchecked")
    protected List<MailingListEntries> findByExample(MailingListEntries instance) {
        logger.debug("finding MailingListEntries instance by example");
        
            List<MailingListEntries> results = getSession().createCriteria(MailingListEntries.class).add(Example.create(instance)).list();
            logger.debug("find by example successful, result size: " + results.size());
            return results;
        
    }

    @SuppressWarnings("unchecked")
    public List<MailingListEntries> findByFieldParcial(String field, String value) {
        logger.debug("finding MailingListEntries instance by parcial value: " + field + " like " + value);
        
            // The property name comes from field. MatchMode.ANYWHERE wraps value in
            // %...% and ignoreCase lowers both sides, so "ana" matches "MARIANA". Any % or _
            // inside value still acts as a wildcard.
            List<MailingListEntries> results = getSession().createCriteria(MailingListEntries.class).add(Restrictions.like(field, value, MatchMode.ANYWHERE).ignoreCase()).list();
            logger.debug("find by parcial value successful, result size: " + results.size());
            return results;
        
    }

    /**
     * Sets only recipientName on a blank probe; each findByX below works the same way. A null
     * argument leaves the probe without that value, so the query does not filter on it.
     */
    public List<MailingListEntries> findByRecipientName(String recipientName) {
        MailingListEntries instance = new MailingListEntries();
        instance.setRecipientName(recipientName);
        return findByExample(instance);
    }

    public List<MailingListEntries> findByRecipientEmail(String recipientEmail) {
        MailingListEntries instance = new MailingListEntries();
        instance.setRecipientEmail(recipientEmail);
        return findByExample(instance);
    }

    /**
     * Timestamps are compared for equality, so a match needs the exact stored value, fractional
     * seconds included.
     */
    public List<MailingListEntries> findByCreationDate(Timestamp creationDate) {
        MailingListEntries instance = new MailingListEntries();
        instance.setCreationDate(creationDate);
        return findByExample(instance);
    }

    public List<MailingListEntries> findBySendDate(Timestamp sendDate) {
        MailingListEntries instance = new MailingListEntries();
        instance.setSendDate(sendDate);
        return findByExample(instance);
    }

    public List<MailingListEntries> findByDetalhe(String detalhe) {
        MailingListEntries instance = new MailingListEntries();
        instance.setDetalhe(detalhe);
        return findByExample(instance);
    }

    public List<MailingListEntries> findBySelected(String selected) {
        MailingListEntries instance = new MailingListEntries();
        instance.setSelected(selected);
        return findByExample(instance);
    }

    public List<MailingListEntries> findByStatus(String status) {
        MailingListEntries instance = new MailingListEntries();
        instance.setStatus(status);
        return findByExample(instance);
    }

    public List<MailingListEntries> findByBusinessKey(String businessKey) {
        MailingListEntries instance = new MailingListEntries();
        instance.setBusinessKey(businessKey);
        return findByExample(instance);
    }

    public List<MailingListEntries> findBySendType(String sendType) {
        MailingListEntries instance = new MailingListEntries();
        instance.setSendType(sendType);
        return findByExample(instance);
    }

    public List<MailingListEntries> findByAddedByUser(String addedByUser) {
        MailingListEntries instance = new MailingListEntries();
        instance.setAddedByUser(addedByUser);
        return findByExample(instance);
    }

    public List<MailingListEntries> findByEmailBody(String emailBody) {
        MailingListEntries instance = new MailingListEntries();
        instance.setEmailBody(emailBody);
        return findByExample(instance);
    }

    public List<MailingListEntries> findByAditionalBusinessId(String aditionalBusinessId) {
        MailingListEntries instance = new MailingListEntries();
        instance.setAditionalBusinessId(aditionalBusinessId);
        return findByExample(instance);
    }

    public List<MailingListEntries> findByConsentStatus(String consentStatus) {
        MailingListEntries instance = new MailingListEntries();
        instance.setConsentStatus(consentStatus);
        return findByExample(instance);
    }
}
