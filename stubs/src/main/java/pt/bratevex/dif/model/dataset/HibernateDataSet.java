/*
 * Stand-in for the framework class pt.bratevex.dif.model.dataset.HibernateDataSet, written from
 * its callers in this project.
 */
package pt.bratevex.dif.model.dataset;

import org.hibernate.criterion.Restrictions;

import pt.bratevex.dif.model.hibernate.IHibernateDAO;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A data set over one entity's table, keyed by the bean's key field, read through the DAO's
 * session.
 */
public class HibernateDataSet<T extends IBeanAttributes> implements IDataSet<T> {

	private Class<T> beanClass;

	private IHibernateDAO<T> dao;

	private String keyFieldList;

	public HibernateDataSet(Class<T> beanClass, IHibernateDAO<T> dao, String keyFieldList) {
		this.beanClass = beanClass;
		this.dao = dao;
		this.keyFieldList = keyFieldList;
	}

	/**
	 * The row whose key holds id, or null. The text is turned into the key's type by the bean's
	 * own setAttributeFromString.
	 */
	@SuppressWarnings("unchecked")
	public T get(String id) {
		T probe;
		try {
			probe = beanClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		probe.setAttributeFromString(keyFieldList, id);
		return (T) dao.getSession().createCriteria(beanClass)
				.add(Restrictions.eq(keyFieldList, probe.getAttribute(keyFieldList))).uniqueResult();
	}
}
