/*
 * Declares database access for MailingListDocuments on top of IHibernateDAO<MailingListDocuments>.
 * It covers a data-set getter, persist, attachDirty, attachClean, delete and merge, a Long-id
 * lookup returning one entity, and List-returning finders.
 */
package pt.bratevex.mailnet.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;
import pt.bratevex.mailnet.model.data.MailingListDocuments;

/**
 * Interface to encapsulate all database access
 * for the entity MailingListDocuments
 * 
 * @see pt.bratevex.mailnet.model.data.MailingListDocuments
 * @see pt.bratevex.dif.model.hibernate.IHibernateDAO
 */
public interface IAutoMailingListDocumentsDAO extends IHibernateDAO<MailingListDocuments> {

	IDataSet<MailingListDocuments> getMailingListDocumentsDataSet();

	public void persist(MailingListDocuments transientInstance);

	public void attachDirty(MailingListDocuments transientInstance);

	public void attachClean(MailingListDocuments transientInstance);

	public void delete(MailingListDocuments persistentInstance);

	public MailingListDocuments merge(MailingListDocuments detachedInstance);

	public MailingListDocuments findById(Long id);

	public List<MailingListDocuments> findAll();

	/**
	 * The field to match is named by a String, unlike the two fixed-field finders below.
	 */
	public List<MailingListDocuments> findByFieldParcial(String field, String value);

	public List<MailingListDocuments> findByDescription(String description);

	/**
	 * documentRepositoryId is taken as a Long, while description is a String.
	 */
	public List<MailingListDocuments> findByDocumentRepositoryId(Long documentRepositoryId);

}
