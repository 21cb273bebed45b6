/*
 * Implements Hibernate persistence and lookup for MailingList as an abstract base, with @Override
 * marking each method that implements IAutoMailingListDAO. Each call reaches its session through
 * getSession, which asks MailNetFactory, so the class keeps no session between calls and holds
 * only a logger. Writes hand the entity to persist, saveOrUpdate, a no-lock reattach, delete or
 * merge. Reads use get, an unrestricted Criteria, or a one-property probe that a findByX method
 * builds and findByExample runs. getMailingListDataSet exposes this DAO through a HibernateDataSet
 * keyed by MailingList's primary key fields.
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
import pt.bratevex.mailnet.model.dao.auto.IAutoMailingListDAO;
import pt.bratevex.mailnet.model.data.MailingList;

/**
 * Auto generated implementation for IAutoMailingListDAO
 */
public abstract class AutoMailingListDAOImpl
        implements IAutoMailingListDAO {

    /**
     * Get a new dataSet over MailingList table
     *
     * @return dataSet over MailingList table
     */
    public IDataSet<MailingList> getMailingListDataSet() {
        // The data set is given this DAO and the primary key field list of MailingList.
        return new HibernateDataSet<MailingList>(MailingList.class, this, MailingList.getPKFieldListAsString());
    }

    /**
     * Get the current working session/transaction
     *
     * @return Working session/transaction
     */
    public Session getSession() {
        return MailNetFactory.getSession();
    }

    /**
     * Set for each instance when the DAO is constructed, and protected so subclasses can log
     * through the same wrapper.
     */
    protected ILogWrapper logger = DIFLogger.getLogger();

    /**
     * {@inheritDoc}
     */
    @Override
    public void persist(MailingList transientInstance) {
        logger.debug("persisting MailingList instance");
        // persist returns no id and may defer the INSERT to the next flush. An exception thrown
        // here skips the second debug line.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void attachDirty(MailingList instance) {
        logger.debug("attaching dirty MailingList instance");
        // Serves both new and detached instances: saveOrUpdate uses whether the identifier is
        // unsaved to choose between INSERT and UPDATE.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void attachClean(MailingList instance) {
        logger.debug("attaching clean MailingList instance");
        // A NONE lock reattaches without touching the database, so it suits an instance known to
        // be unchanged since it was loaded.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(MailingList persistentInstance) {
        logger.debug("deleting MailingList instance");
        // The removal is only scheduled here, and it is carried out when the session flushes.
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MailingList merge(MailingList detachedInstance) {
        logger.debug("merging MailingList instance");
        // If the session already holds a MailingList with this id, the argument's state is copied
        // onto it; otherwise that row is loaded first. Use the returned object afterwards.
        MailingList result = (MailingList) getSession()
                .merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MailingList findById(Long id) {
        logger.debug("getting MailingList instance with id: " + id);
        // A null here means no row has this id. The branches below differ only in their log text.
        MailingList instance = getSession()
                .get(MailingList.class, id);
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
    @Override
    public List<MailingList> findAll() {
        logger.debug("getting all MailingList instances");
        // Loads every MailingList row, and the raw Criteria list is assigned to a typed list with
        // no per-element check.
        List<MailingList> instances = getSession().createCriteria(MailingList.class).list();
        if (instances.size() > 0) {
            logger.debug("get successful, instances found");
        } else {
            logger.debug("get successful, no instance found");
        }
        return instances;
    }

    /**
     * Find multiple instances with the object
     *
     * @param instance
     * @return a list of retrieved instances
     */
    protected List<MailingList> findByExample(MailingList instance) {
        logger.debug("finding MailingList instance by example");
        // Example.create drops null properties and the identifier. Each remaining property becomes
        // an equality test, and the tests are joined with AND.
        List<MailingList> results = getSession()
                .createCriteria(MailingList.class)
                .add(Example.create(instance)).list();
        logger.debug("find by example successful, result size: " + results.size());
        return results;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByFieldParcial(String field,
            String value) {
        logger.debug("finding MailingList instance by parcial value: " + field
                + " like " + value);
        // The value becomes %value% and is compared without case, so "news" finds "Weekly
        // NEWSletter". % and _ in the value act as wildcards, and field must be a
        // mapped property.
        List<MailingList> results = getSession().createCriteria(
                MailingList.class).add(
                        Restrictions.like(field, value,
                                MatchMode.ANYWHERE).ignoreCase()).list();
        logger.debug("find by parcial value successful, result size: " + results.size());
        return results;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByName(String name) {
        MailingList instance = new MailingList();
        // A probe with only the name "Weekly" returns rows whose name equals "Weekly", not rows
        // that merely contain it.
        instance.setName(name);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByMailBody(String mailBody) {
        MailingList instance = new MailingList();
        // mailBody is compared as a whole value, so the full body text must match for a row to be
        // returned.
        instance.setMailBody(mailBody);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByProfileId(Long profileId) {
        MailingList instance = new MailingList();
        // profileId is a boxed Long, so a null leaves it off the probe rather than matching rows
        // whose profileId is null.
        instance.setProfileId(profileId);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByTargetId(Long targetId) {
        MailingList instance = new MailingList();
        instance.setTargetId(targetId);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByCustomRecipients(String customRecipients) {
        MailingList instance = new MailingList();
        instance.setCustomRecipients(customRecipients);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findBySendDate(Timestamp sendDate) {
        MailingList instance = new MailingList();
        // The Timestamp is tested for equality, not as a range. A midnight value finds only rows
        // sent at that exact instant, not the whole day.
        instance.setSendDate(sendDate);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByTotalRecipients(Long totalRecipients) {
        MailingList instance = new MailingList();
        // Zero is not null, so findByTotalRecipients(0L) keeps the property in the probe and
        // returns lists whose totalRecipients equals 0.
        instance.setTotalRecipients(totalRecipients);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByTotalEmptyEmail(Long totalEmptyEmail) {
        MailingList instance = new MailingList();
        instance.setTotalEmptyEmail(totalEmptyEmail);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByTotalInvalidEmail(Long totalInvalidEmail) {
        MailingList instance = new MailingList();
        instance.setTotalInvalidEmail(totalInvalidEmail);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByTotalSendEmail(Long totalSendEmail) {
        MailingList instance = new MailingList();
        instance.setTotalSendEmail(totalSendEmail);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByCreationUser(String creationUser) {
        MailingList instance = new MailingList();
        instance.setCreationUser(creationUser);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findBySendUser(String sendUser) {
        MailingList instance = new MailingList();
        instance.setSendUser(sendUser);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByRecipients(String recipients) {
        MailingList instance = new MailingList();
        // recipients is matched on its whole stored value. Use findByFieldParcial for a substring
        // search.
        instance.setRecipients(recipients);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByEmailType(String emailType) {
        MailingList instance = new MailingList();
        instance.setEmailType(emailType);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByFromAddress(String fromAddress) {
        MailingList instance = new MailingList();
        instance.setFromAddress(fromAddress);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findBySendType(String sendType) {
        MailingList instance = new MailingList();
        instance.setSendType(sendType);
        return findByExample(instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MailingList> findByType(String type) {
        MailingList instance = new MailingList();
        // Each finder builds a new probe, so no filter carries over from one call to the next.
        instance.setType(type);
        return findByExample(instance);
    }
}
