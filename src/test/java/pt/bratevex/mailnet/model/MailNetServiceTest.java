/*
 * Every DAO test runs the same steps, each in its own transaction. It persists a new bean and
 * reads it back by id, by a field, through findAll and through its data set. It then uses
 * attachDirty on an edit and finds the bean by the edited field. Next it calls attachClean, then
 * merges a new bean with the same id. Finally it deletes the row found by the merged value and
 * checks that findById gives null. The helpers commit parent rows first, in separate transactions,
 * so the beans they return can be linked to by the beans under test.
 */
package pt.bratevex.mailnet.model;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.hibernate.QueryException;
import org.hibernate.metadata.ClassMetadata;
import org.junit.Test;

import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.mailnet.model.dao.IAccountDAO;
import pt.bratevex.mailnet.model.dao.IAccountUserDAO;
import pt.bratevex.mailnet.model.dao.ICustomTargetListDAO;
import pt.bratevex.mailnet.model.dao.IMailingListDAO;
import pt.bratevex.mailnet.model.dao.IMailingListDocumentsDAO;
import pt.bratevex.mailnet.model.dao.IMailingListEntriesDAO;
import pt.bratevex.mailnet.model.data.Account;
import pt.bratevex.mailnet.model.data.AccountUser;
import pt.bratevex.mailnet.model.data.CustomTargetList;
import pt.bratevex.mailnet.model.data.MailingList;
import pt.bratevex.mailnet.model.data.MailingListDocuments;
import pt.bratevex.mailnet.model.data.MailingListEntries;

/**
 * Each DAO stores, finds, rewrites and deletes its own entity, linked as the beans link them;
 * then the data sets, the loaded links, and the rules that the DAOs rest on.
 */
public class MailNetServiceTest extends MailNetTestCase {

	/**
	 * Stores an account under name in its own committed transaction and returns that instance,
	 * whose id the persist has filled.
	 */
	private Account storedAccount(String name) {
		Account account = new Account().setName(name);
		begin();
		service.getAccountDAO().persist(account);
		commit();
		return account;
	}

	private MailingList storedMailingList(String name) {
		// A fresh account with the same name is stored first, since the list must refer to a
		// stored account.
		MailingList mailingList = new MailingList().setAccount(storedAccount(name)).setName(name);
		begin();
		service.getMailingListDAO().persist(mailingList);
		commit();
		return mailingList;
	}

	@Test
	public void accountDao() {
		IAccountDAO dao = service.getAccountDAO();
		Account account = new Account().setName("Account DAO").setEmail("dao@acme.test").setComquestAccountId(41L);
		begin();
		dao.persist(account);
		commit();
		begin();
		// The bean is loaded in a new transaction, so each later lookup in it is expected to give
		// this same instance, or a list equal to one holding it.
		Account loaded = dao.findById(account.getId());
		assertEquals(singletonList(loaded), dao.findByEmail("dao@acme.test"));
		assertEquals(singletonList(loaded), dao.findByComquestAccountId(41L));
		assertTrue(dao.findAll().contains(loaded));
		// The data set is keyed by the id as text. assertSame holds because the row is read in the
		// session that already holds the loaded instance.
		assertSame(loaded, dao.getAccountDataSet().get(account.getId().toString()));
		commit();
		begin();
		// The bean from the earlier transaction is reattached with its edited contacts. The query
		// returns that very instance, so the edit reached the database before the query ran.
		dao.attachDirty(account.setContacts("Account DAO dirty"));
		assertEquals(singletonList(account), dao.findByContacts("Account DAO dirty"));
		commit();
		begin();
		dao.attachClean(account);
		// merge copies the new bean's state onto the instance that attachClean put in the session,
		// and returns that instance. Fields the new bean leaves null are copied as null too.
		assertSame(account, dao.merge(new Account().setId(account.getId()).setName("Account DAO merged")));
		commit();
		begin();
		// The row is found by the merged name, which shows that the previous commit wrote the
		// merge.
		dao.delete(dao.findByName("Account DAO merged").get(0));
		commit();
		begin();
		// A fresh transaction confirms that the delete reached the database.
		assertNull(dao.findById(account.getId()));
		commit();
	}

	@Test
	public void accountUserDao() {
		IAccountUserDAO dao = service.getAccountUserDAO();
		// The account is committed first because the user is built pointing at it.
		Account account = storedAccount("AccountUser DAO");
		AccountUser user = new AccountUser(account, "user-dao");
		begin();
		dao.persist(user);
		commit();
		begin();
		AccountUser loaded = dao.findById(user.getId());
		// Only ids are compared, since the loaded account is a different instance from the one
		// stored earlier.
		assertEquals(account.getId(), loaded.getAccount().getId());
		assertEquals(singletonList(loaded), dao.findByUserId("user-dao"));
		assertTrue(dao.findAll().contains(loaded));
		assertSame(loaded, dao.getAccountUserDataSet().get(user.getId().toString()));
		commit();
		begin();
		dao.attachDirty(user.setUserId("user-dao dirty"));
		assertEquals(singletonList(user), dao.findByUserId("user-dao dirty"));
		commit();
		begin();
		dao.attachClean(user);
		// The merged bean keeps the same account and takes the stored user's id, so merge writes
		// onto that row.
		assertSame(user, dao.merge(new AccountUser(account, "user-dao merged").setId(user.getId())));
		commit();
		begin();
		dao.delete(dao.findByUserId("user-dao merged").get(0));
		commit();
		begin();
		assertNull(dao.findById(user.getId()));
		commit();
	}

	@Test
	public void customTargetListDao() {
		ICustomTargetListDAO dao = service.getCustomTargetListDAO();
		Account account = storedAccount("CustomTargetList DAO");
		CustomTargetList list = new CustomTargetList().setAccount(account).setName("Targets").setProfileId("p-ctl");
		begin();
		dao.persist(list);
		commit();
		begin();
		CustomTargetList loaded = dao.findById(list.getId());
		assertEquals(account.getId(), loaded.getAccount().getId());
		assertEquals(singletonList(loaded), dao.findByProfileId("p-ctl"));
		assertTrue(dao.findAll().contains(loaded));
		assertSame(loaded, dao.getCustomTargetListDataSet().get(list.getId().toString()));
		commit();
		begin();
		dao.attachDirty(list.setConfiguration("CustomTargetList DAO dirty"));
		assertEquals(singletonList(list), dao.findByConfiguration("CustomTargetList DAO dirty"));
		commit();
		begin();
		dao.attachClean(list);
		// The merged bean sets only the id and the creation user, and the delete below finds it by
		// that creation user.
		assertSame(list, dao.merge(new CustomTargetList().setId(list.getId()).setCreationUser("ctl merged")));
		commit();
		begin();
		dao.delete(dao.findByCreationUser("ctl merged").get(0));
		commit();
		begin();
		assertNull(dao.findById(list.getId()));
		commit();
	}

	@Test
	public void mailingListDao() {
		IMailingListDAO dao = service.getMailingListDAO();
		Account account = storedAccount("MailingList DAO");
		Timestamp sendDate = Timestamp.valueOf("2025-05-04 09:30:00");
		MailingList list = new MailingList().setAccount(account).setName("MailingList DAO").setSendDate(sendDate);
		begin();
		dao.persist(list);
		commit();
		begin();
		MailingList loaded = dao.findById(list.getId());
		assertEquals(account.getId(), loaded.getAccount().getId());
		// findBySendDate matches the stored timestamp exactly.
		assertEquals(singletonList(loaded), dao.findBySendDate(sendDate));
		assertTrue(dao.findAll().contains(loaded));
		assertSame(loaded, dao.getMailingListDataSet().get(list.getId().toString()));
		commit();
		begin();
		dao.attachDirty(list.setMailBody("MailingList DAO dirty"));
		assertEquals(singletonList(list), dao.findByMailBody("MailingList DAO dirty"));
		commit();
		begin();
		dao.attachClean(list);
		assertSame(list, dao.merge(new MailingList().setId(list.getId()).setFromAddress("merged@list.test")));
		commit();
		begin();
		dao.delete(dao.findByFromAddress("merged@list.test").get(0));
		commit();
		begin();
		assertNull(dao.findById(list.getId()));
		commit();
	}

	@Test
	public void mailingListDocumentsDao() {
		IMailingListDocumentsDAO dao = service.getMailingListDocumentsDAO();
		MailingList list = storedMailingList("MailingListDocuments DAO");
		// The constructor takes the list, the description and the repository id, as the later
		// finds by description and by 9001 show.
		MailingListDocuments document = new MailingListDocuments(list, "Terms", 9001L);
		begin();
		dao.persist(document);
		commit();
		begin();
		MailingListDocuments loaded = dao.findById(document.getId());
		assertEquals(list.getId(), loaded.getMailingList().getId());
		assertEquals(singletonList(loaded), dao.findByDocumentRepositoryId(9001L));
		assertTrue(dao.findAll().contains(loaded));
		assertSame(loaded, dao.getMailingListDocumentsDataSet().get(document.getId().toString()));
		commit();
		begin();
		dao.attachDirty(document.setDescription("MailingListDocuments DAO dirty"));
		assertEquals(singletonList(document), dao.findByDescription("MailingListDocuments DAO dirty"));
		commit();
		begin();
		dao.attachClean(document);
		// The merge replaces both the description and the repository id, so the row is then found
		// as "Documents merged".
		assertSame(document, dao.merge(new MailingListDocuments(list, "Documents merged", 9002L).setId(document.getId())));
		commit();
		begin();
		dao.delete(dao.findByDescription("Documents merged").get(0));
		commit();
		begin();
		assertNull(dao.findById(document.getId()));
		commit();
	}

	@Test
	public void mailingListEntriesDao() {
		IMailingListEntriesDAO dao = service.getMailingListEntriesDAO();
		MailingList list = storedMailingList("MailingListEntries DAO");
		MailingListEntries entry = new MailingListEntries().setMailingList(list).setRecipientEmail("entry@dao.test");
		begin();
		dao.persist(entry);
		commit();
		begin();
		MailingListEntries loaded = dao.findById(entry.getId());
		assertEquals(list.getId(), loaded.getMailingList().getId());
		assertEquals(singletonList(loaded), dao.findByRecipientEmail("entry@dao.test"));
		assertTrue(dao.findAll().contains(loaded));
		assertSame(loaded, dao.getMailingListEntriesDataSet().get(entry.getId().toString()));
		commit();
		begin();
		dao.attachDirty(entry.setEmailBody("MailingListEntries DAO dirty"));
		assertEquals(singletonList(entry), dao.findByEmailBody("MailingListEntries DAO dirty"));
		commit();
		begin();
		dao.attachClean(entry);
		// The merged bean carries only the id and a business key, and the delete then finds it by
		// that key.
		assertSame(entry, dao.merge(new MailingListEntries().setId(entry.getId()).setBusinessKey("entries merged")));
		commit();
		begin();
		dao.delete(dao.findByBusinessKey("entries merged").get(0));
		commit();
		begin();
		assertNull(dao.findById(entry.getId()));
		commit();
	}

	@Test
	public void findByFieldParcialMatchesAPartOfTheFieldInAnyCase() {
		IMailingListDAO dao = service.getMailingListDAO();
		MailingList weekly = storedMailingList("Weekly NEWSletter");
		MailingList promo = storedMailingList("Promo");
		begin();
		// "news" matches "Weekly NEWSletter" although the case differs and it is only part of the
		// name, while "Promo" is left out.
		List<MailingList> found = dao.findByFieldParcial(MailingList.Fields.NAME, "news");
		assertTrue(found.contains(dao.findById(weekly.getId())));
		assertFalse(found.contains(dao.findById(promo.getId())));
		try {
			// A field name that no mapping knows makes Hibernate throw QueryException instead of
			// returning an empty list.
			dao.findByFieldParcial("newsletter", "news");
			throw new AssertionError("an unmapped field gave no query error");
		} catch (QueryException expected) {
		}
		commit();
	}

	@Test
	public void everyFieldOfEachBeanIsMapped() {
		assertMapped(Account.class, Account.Fields.values());
		assertMapped(AccountUser.class, AccountUser.Fields.values());
		assertMapped(CustomTargetList.class, CustomTargetList.Fields.values());
		assertMapped(MailingList.class, MailingList.Fields.values());
		assertMapped(MailingListDocuments.class, MailingListDocuments.Fields.values());
		assertMapped(MailingListEntries.class, MailingListEntries.Fields.values());
	}

	/**
	 * Passes when every name in fields is a property or the identifier of beanClass's Hibernate
	 * mapping. Any names left over are shown in the failure message; for example, both of
	 * AccountUser's two field names must be mapped.
	 */
	private void assertMapped(Class<?> beanClass, List<String> fields) {
		// The session is used here without a transaction, only to reach the factory's metadata.
		ClassMetadata metadata = MailNetFactory.getSession().getSessionFactory().getClassMetadata(beanClass);
		List<String> mapped = new ArrayList<String>(Arrays.asList(metadata.getPropertyNames()));
		// getPropertyNames leaves out the identifier, so it is added separately.
		mapped.add(metadata.getIdentifierPropertyName());
		// removeAll changes the list passed in, leaving only the unmapped names.
		fields.removeAll(mapped);
		assertEquals(beanClass.getSimpleName() + " fields left unmapped", Collections.emptyList(), fields);
	}

	@Test
	public void findByIdOfAMissingRowIsNull() {
		begin();
		// The test expects no row with id -1, and a missing row gives null rather than an
		// exception.
		assertNull(service.getMailingListEntriesDAO().findById(-1L));
		commit();
	}

	@Test
	public void mergeOfADetachedBeanReturnsTheManagedCopy() {
		Account account = storedAccount("Merge rule");
		begin();
		// account was committed by storedAccount and is detached here. merge returns another
		// instance, which the session holds, while the detached one stays outside.
		Account merged = service.getAccountDAO().merge(account.setDescription("merged"));
		assertNotSame(account, merged);
		assertTrue(MailNetFactory.getSession().contains(merged));
		assertFalse(MailNetFactory.getSession().contains(account));
		commit();
		begin();
		// The description reached the database at the commit, although the edit was made on the
		// detached bean.
		assertEquals("merged", service.getAccountDAO().findById(account.getId()).getDescription());
		commit();
	}

	@Test
	public void attachCleanLeavesADetachedEditUnwrittenWhereAttachDirtyWritesIt() {
		IAccountDAO dao = service.getAccountDAO();
		Account account = storedAccount("Attach rule");
		begin();
		// attachClean puts the bean back into the session without marking the edit, so nothing is
		// written at commit and the stored address stays null.
		dao.attachClean(account.setAddress("clean edit"));
		commit();
		begin();
		assertNull(dao.findById(account.getId()).getAddress());
		commit();
		begin();
		// attachDirty reattaches the bean as changed, so the commit writes the new address.
		dao.attachDirty(account.setAddress("dirty edit"));
		commit();
		begin();
		assertEquals("dirty edit", dao.findById(account.getId()).getAddress());
		commit();
	}

	/**
	 * Stores an account with a user, a custom target list, and a mailing list of both with one
	 * document and one entry.
	 */
	private List<AbstractBeanRelationsAttributes> storedGraph(String name) {
		Account account = new Account().setName(name);
		AccountUser user = new AccountUser(account, name);
		CustomTargetList targets = new CustomTargetList().setAccount(account).setName(name);
		MailingList list = new MailingList().setAccount(account).setCustomTargetList(targets).setName(name);
		MailingListDocuments document = new MailingListDocuments(list, name, 1L);
		MailingListEntries entry = new MailingListEntries().setMailingList(list).setRecipientName(name);
		begin();
		// Each bean is persisted after every bean it refers to: the list after both the account
		// and the target list, and the document and entry after the list.
		service.getAccountDAO().persist(account);
		service.getAccountUserDAO().persist(user);
		service.getCustomTargetListDAO().persist(targets);
		service.getMailingListDAO().persist(list);
		service.getMailingListDocumentsDAO().persist(document);
		service.getMailingListEntriesDAO().persist(entry);
		commit();
		// The order is relied on by index elsewhere: 0 is the account, 1 the user and 3 the
		// mailing list.
		return Arrays.<AbstractBeanRelationsAttributes>asList(account, user, targets, list, document, entry);
	}

	@Test
	public void serviceDataSetsGetTheStoredRowByClassAndByName() {
		// Neither the base class nor a partial name such as "Mailing" selects a data set, so both
		// give null.
		assertNull(service.getDataSet(AbstractBeanRelationsAttributes.class));
		assertNull(service.getDataSet("Mailing"));
		List<AbstractBeanRelationsAttributes> graph = storedGraph("Data sets");
		begin();
		for (AbstractBeanRelationsAttributes bean : graph) {
			Object id = bean.getAttribute("id");
			assertEquals(id, service.getDataSet(bean.getClass()).get(id.toString()).getAttribute("id"));
			// By name, the data set is looked up with the class's simple name in upper case, for
			// example MAILINGLISTENTRIES.
			String name = bean.getClass().getSimpleName().toUpperCase();
			assertEquals(id, service.getDataSet(name).get(id.toString()).getAttribute("id"));
		}
		commit();
	}

	@Test
	public void loadedBeansReachTheirLinkedBeans() {
		List<AbstractBeanRelationsAttributes> graph = storedGraph("Links");
		begin();
		// The account is loaded fresh in this transaction. Its collections are filled from the
		// stored foreign keys, even though storedGraph set the links only from the child side.
		Account account = service.getAccountDAO().findById(((Account) graph.get(0)).getId());
		AccountUser user = account.getAccountUsers().iterator().next();
		CustomTargetList targets = account.getCustomTargetLists().iterator().next();
		MailingList list = account.getMailingLists().iterator().next();
		assertEquals(graph.get(1).getAttribute("id"), user.getId());
		// One session keeps one instance per row, so the list reached through the target list is
		// the same object as the one reached through the account.
		assertSame(list, targets.getMailingLists().iterator().next());
		assertSame(account, list.getAccount());
		assertSame(targets, list.getCustomTargetList());
		assertEquals(graph.get(3).getAttribute("id"), list.getId());
		MailingListEntries entry = list.getMailingListEntrieses().iterator().next();
		assertEquals("Links", list.getMailingListDocumentses().iterator().next().getDescription());
		// The path mailingList.account.name is walked from the entry through its list to the
		// account's name.
		assertEquals("Links", entry.getAttribute(MailingListEntries.FK().mailingList().account().NAME()));
		commit();
	}
}
