/*
 * Declares database access for CustomTargetList on top of IHibernateDAO<CustomTargetList>. It
 * covers a data-set getter, the instance operations persist, attachDirty, attachClean, delete and
 * merge, a Long-id lookup returning one entity, a generic field/value finder, and five
 * String-typed field finders that each return a List.
 */
package pt.bratevex.mailnet.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;
import pt.bratevex.mailnet.model.data.CustomTargetList;

/**
 * Interface to encapsulate all database access
 * for the entity CustomTargetList
 * 
 * @see pt.bratevex.mailnet.model.data.CustomTargetList
 * @see pt.bratevex.dif.model.hibernate.IHibernateDAO
 */
public interface IAutoCustomTargetListDAO extends IHibernateDAO<CustomTargetList> {

	IDataSet<CustomTargetList> getCustomTargetListDataSet();

	public void persist(CustomTargetList transientInstance);

	public void attachDirty(CustomTargetList transientInstance);

	public void attachClean(CustomTargetList transientInstance);

	public void delete(CustomTargetList persistentInstance);

	public CustomTargetList merge(CustomTargetList detachedInstance);

	public CustomTargetList findById(Long id);

	public List<CustomTargetList> findAll();

	public List<CustomTargetList> findByFieldParcial(String field, String value);

	public List<CustomTargetList> findByName(String name);

	/**
	 * Here profileId is a String, while IAutoMailingListDAO.findByProfileId takes a Long, so
	 * callers pass different types to the two finders.
	 */
	public List<CustomTargetList> findByProfileId(String profileId);

	public List<CustomTargetList> findByCreationUser(String creationUser);

	public List<CustomTargetList> findByConfiguration(String configuration);

	public List<CustomTargetList> findByProfileConfiguration(String profileConfiguration);

}
