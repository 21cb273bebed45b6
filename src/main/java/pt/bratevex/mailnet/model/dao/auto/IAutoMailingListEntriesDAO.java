/*
 * Declares database access for MailingListEntries on top of IHibernateDAO<MailingListEntries>. It
 * covers a data-set getter, persist, attachDirty, attachClean, delete and merge, a Long-id lookup
 * returning one entry, a generic field/value finder, and one List-returning finder per field. Of
 * the thirteen fixed-field finders, only the two date finders take a java.sql.Timestamp, and the
 * rest take a String.
 */
package pt.bratevex.mailnet.model.dao.auto;

import java.sql.Timestamp;
import java.util.List;

import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;
import pt.bratevex.mailnet.model.data.MailingListEntries;

/**
 * Interface to encapsulate all database access
 * for the entity MailingListEntries
 * 
 * @see pt.bratevex.mailnet.model.data.MailingListEntries
 * @see pt.bratevex.dif.model.hibernate.IHibernateDAO
 */
public interface IAutoMailingListEntriesDAO extends IHibernateDAO<MailingListEntries> {

	IDataSet<MailingListEntries> getMailingListEntriesDataSet();

	public void persist(MailingListEntries transientInstance);

	public void attachDirty(MailingListEntries transientInstance);

	public void attachClean(MailingListEntries transientInstance);

	public void delete(MailingListEntries persistentInstance);

	public MailingListEntries merge(MailingListEntries detachedInstance);

	public MailingListEntries findById(Long id);

	public List<MailingListEntries> findAll();

	public List<MailingListEntries> findByFieldParcial(String field, String value);

	public List<MailingListEntries> findByRecipientName(String recipientName);

	public List<MailingListEntries> findByRecipientEmail(String recipientEmail);

	/**
	 * creationDate and sendDate are the two Timestamp-typed finders in this interface.
	 */
	public List<MailingListEntries> findByCreationDate(Timestamp creationDate);

	public List<MailingListEntries> findBySendDate(Timestamp sendDate);

	public List<MailingListEntries> findByDetalhe(String detalhe);

	/**
	 * The selected value is passed as a String, not a boolean.
	 */
	public List<MailingListEntries> findBySelected(String selected);

	public List<MailingListEntries> findByStatus(String status);

	public List<MailingListEntries> findByBusinessKey(String businessKey);

	public List<MailingListEntries> findBySendType(String sendType);

	public List<MailingListEntries> findByAddedByUser(String addedByUser);

	public List<MailingListEntries> findByEmailBody(String emailBody);

	/**
	 * The parameter names keep the spelling used in the method names.
	 */
	public List<MailingListEntries> findByAditionalBusinessId(String aditionalBusinessId);

	public List<MailingListEntries> findByConsentStatus(String consentStatus);

}
