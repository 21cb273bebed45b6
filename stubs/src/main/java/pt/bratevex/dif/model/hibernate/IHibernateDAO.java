/*
 * Stand-in for the framework class pt.bratevex.dif.model.hibernate.IHibernateDAO, written from
 * its callers in this project.
 */
package pt.bratevex.dif.model.hibernate;

import org.hibernate.Session;

/**
 * A DAO over the beans of type T, working in a Hibernate session.
 */
public interface IHibernateDAO<T> {

	public Session getSession();

}
