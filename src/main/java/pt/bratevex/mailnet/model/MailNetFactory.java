/*
 * Static helpers bound to one Hibernate session factory, chosen by the name in
 * SESSION_FACTORY_NAME. Every call reads that field afresh, so setSessionFactoryName redirects all
 * later calls. openTransaction reports whether a transaction was already active, which lets
 * getLobHelper commit only a transaction it began itself.
 */
package pt.bratevex.mailnet.model;

import org.hibernate.LobHelper;
import org.hibernate.Session;
import org.hibernate.cfg.Configuration;

import pt.bratevex.dif.model.hibernate.HibernateUtil;

public class MailNetFactory {

	public static String SESSION_FACTORY_NAME = "MailNet";

	public static Configuration getConfiguration() {
		return HibernateUtil.getDatabaseConfiguration(SESSION_FACTORY_NAME, null);
	}

	public static LobHelper getLobHelper() {
		boolean wasActive = openTransaction();
		LobHelper lobHelper = getSession().getLobHelper();
		// A transaction the caller already had stays open.
		if (! wasActive) {
			getSession().getTransaction().commit();
		}
		return lobHelper;
	}

	public static Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	public static void setSessionFactoryName(String sessionFactoryName) {
		SESSION_FACTORY_NAME = sessionFactoryName;
	}

	public static boolean openTransaction() {
		boolean wasActive = getSession().getTransaction().isActive();
		if (! wasActive) {
			getSession().beginTransaction();
		}
		return wasActive;
	}

}
