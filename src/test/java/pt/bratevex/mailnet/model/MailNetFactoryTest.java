/*
 * Checks the MailNetFactory rules that the DAOs rest on: what openTransaction returns, that
 * getLobHelper leaves the transaction state as it found it, which database the configuration
 * names, and that the factory name decides which database later calls reach.
 */
package pt.bratevex.mailnet.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pt.bratevex.mailnet.model.data.Account;

public class MailNetFactoryTest extends MailNetTestCase {

	@Test
	public void openTransactionBeginsOneOnlyWhenNoneRuns() {
		// With nothing running, the call starts a transaction and is expected to return false; the
		// second call finds it active and returns true.
		assertFalse(MailNetFactory.openTransaction());
		assertTrue(MailNetFactory.openTransaction());
		assertTrue(MailNetFactory.getSession().getTransaction().isActive());
		commit();
	}

	@Test
	public void getLobHelperCommitsOnlyATransactionThatItOpened() {
		assertNotNull(MailNetFactory.getLobHelper());
		// No transaction was begun by the test, so none may be left active after the call.
		assertFalse(MailNetFactory.getSession().getTransaction().isActive());
		begin();
		assertNotNull(MailNetFactory.getLobHelper());
		assertTrue(MailNetFactory.getSession().getTransaction().isActive());
		commit();
	}

	@Test
	public void getConfigurationIsTheMailNetConfiguration() {
		// DB_CLOSE_DELAY=-1 keeps the H2 in-memory database alive after its last connection
		// closes, so rows stay between transactions.
		assertEquals("jdbc:h2:mem:mailnet;DB_CLOSE_DELAY=-1",
				MailNetFactory.getConfiguration().getProperty("hibernate.connection.url"));
	}

	@Test
	public void setSessionFactoryNameMovesLaterCallsToThatFactory() {
		Account account = new Account().setName("Switched");
		begin();
		service.getAccountDAO().persist(account);
		commit();

		MailNetFactory.setSessionFactoryName("Other");
		begin();
		// Under the "Other" factory, the row stored through "MailNet" is found neither by id nor
		// by name.
		assertNull(service.getAccountDAO().findById(account.getId()));
		assertTrue(service.getAccountDAO().findByName("Switched").isEmpty());
		commit();

		MailNetFactory.setSessionFactoryName("MailNet");
		begin();
		assertEquals("Switched", service.getAccountDAO().findById(account.getId()).getName());
		commit();
	}
}
