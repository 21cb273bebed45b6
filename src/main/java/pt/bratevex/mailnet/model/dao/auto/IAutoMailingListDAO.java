/*
 * Declares database access for MailingList on top of IHibernateDAO<MailingList>. It covers a
 * data-set getter, persist, attachDirty, attachClean, delete and merge, a Long-id lookup returning
 * one MailingList, a generic field/value finder, and one List-returning finder per field. Finder
 * parameter types follow the field: String for text, Long for ids and counters, and
 * java.sql.Timestamp for the send date.
 */
package pt.bratevex.mailnet.model.dao.auto;

import java.sql.Timestamp;
import java.util.List;

import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;
import pt.bratevex.mailnet.model.data.MailingList;

/**
 * Interface to encapsulate all database access
 * for the entity MailingList
 * 
 * @see pt.bratevex.mailnet.model.data.MailingList
 * @see pt.bratevex.dif.model.hibernate.IHibernateDAO
 */
public interface IAutoMailingListDAO extends IHibernateDAO<MailingList> {

	IDataSet<MailingList> getMailingListDataSet();

	public void persist(MailingList transientInstance);

	public void attachDirty(MailingList transientInstance);

	public void attachClean(MailingList transientInstance);

	public void delete(MailingList persistentInstance);

	public MailingList merge(MailingList detachedInstance);

	public MailingList findById(Long id);

	public List<MailingList> findAll();

	public List<MailingList> findByFieldParcial(String field, String value);

	public List<MailingList> findByName(String name);

	public List<MailingList> findByMailBody(String mailBody);

	/**
	 * profileId and targetId are both taken as Long values.
	 */
	public List<MailingList> findByProfileId(Long profileId);

	public List<MailingList> findByTargetId(Long targetId);

	public List<MailingList> findByCustomRecipients(String customRecipients);

	/**
	 * This is the only finder here that takes a java.sql.Timestamp.
	 */
	public List<MailingList> findBySendDate(Timestamp sendDate);

	/**
	 * The four total counters, down to findByTotalSendEmail, are each queried with a Long.
	 */
	public List<MailingList> findByTotalRecipients(Long totalRecipients);

	public List<MailingList> findByTotalEmptyEmail(Long totalEmptyEmail);

	public List<MailingList> findByTotalInvalidEmail(Long totalInvalidEmail);

	public List<MailingList> findByTotalSendEmail(Long totalSendEmail);

	public List<MailingList> findByCreationUser(String creationUser);

	public List<MailingList> findBySendUser(String sendUser);

	public List<MailingList> findByRecipients(String recipients);

	public List<MailingList> findByEmailType(String emailType);

	public List<MailingList> findByFromAddress(String fromAddress);

	public List<MailingList> findBySendType(String sendType);

	/**
	 * findByEmailType, findBySendType and findByType each take their own String value.
	 */
	public List<MailingList> findByType(String type);

}
