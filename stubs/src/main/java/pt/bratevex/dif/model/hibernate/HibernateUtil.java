/*
 * Stand-in for the framework class pt.bratevex.dif.model.hibernate.HibernateUtil, written from
 * its callers in this project.
 */
package pt.bratevex.dif.model.hibernate;

import java.util.HashMap;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Named Hibernate factories: the configuration of factory NAME is the classpath resource
 * NAME.cfg.xml, and each factory is built once and kept.
 */
public class HibernateUtil {

	private static Map<String, SessionFactory> sessionFactories = new HashMap<String, SessionFactory>();

	/**
	 * The second parameter is only ever passed null by the callers here, and is not used.
	 */
	public static Configuration getDatabaseConfiguration(String name, Object unused) {
		return new Configuration().configure(name + ".cfg.xml");
	}

	public static synchronized SessionFactory getSessionFactory(String name) {
		SessionFactory sessionFactory = sessionFactories.get(name);
		if (sessionFactory == null) {
			sessionFactory = getDatabaseConfiguration(name, null).buildSessionFactory();
			sessionFactories.put(name, sessionFactory);
		}
		return sessionFactory;
	}
}
