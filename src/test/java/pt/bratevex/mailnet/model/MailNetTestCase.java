/*
 * Base of the database tests: each test gets a fresh service, and begin and commit wrap
 * MailNetFactory's transaction. After every test, the factory name is reset and any transaction
 * still active is rolled back.
 */
package pt.bratevex.mailnet.model;

import org.hibernate.Transaction;
import org.junit.After;

import pt.bratevex.mailnet.model.impl.MailNetServiceImpl;

/**
 * Works as a caller does: MailNetServiceImpl for the DAOs, MailNetFactory for the transaction.
 */
public abstract class MailNetTestCase {

	protected IMailNetService service = new MailNetServiceImpl();

	protected void begin() {
		MailNetFactory.openTransaction();
	}

	protected void commit() {
		MailNetFactory.getSession().getTransaction().commit();
	}

	@After
	public void rollBackWhatAFailedTestLeftOpen() {
		// The name is reset first so that a test which switched factories leaves the next test on
		// "MailNet".
		MailNetFactory.setSessionFactoryName("MailNet");
		Transaction transaction = MailNetFactory.getSession().getTransaction();
		if (transaction.isActive()) {
			transaction.rollback();
		}
	}
}
