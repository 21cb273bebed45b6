/*
 * Runs two transactions against the mail service. The first persists an account, then a mailing
 * list pointing to it, then two entries pointing to the list, and commits. The second reads the
 * list back by name and prints it with its account's name and each entry. It then looks the
 * account up again by its id as text. Every DAO call sits between MailNetFactory.openTransaction
 * and a commit of the session's transaction.
 */
import java.util.List;

import pt.bratevex.mailnet.model.IMailNetService;
import pt.bratevex.mailnet.model.MailNetFactory;
import pt.bratevex.mailnet.model.data.Account;
import pt.bratevex.mailnet.model.data.MailingList;
import pt.bratevex.mailnet.model.data.MailingListEntries;
import pt.bratevex.mailnet.model.impl.MailNetServiceImpl;

/**
 * A caller's part: stores an account, a mailing list of it and two entries in one transaction,
 * then finds them again in a second one.
 */
public class MailNetExample {

	public static void main(String[] args) {
		IMailNetService service = new MailNetServiceImpl();

		MailNetFactory.openTransaction();
		Account account = new Account().setName("Acme").setEmail("news@acme.example");
		// The account is persisted first because the mailing list built next refers to it, and the
		// entries in turn refer to the list.
		service.getAccountDAO().persist(account);
		MailingList mailingList = new MailingList().setAccount(account).setName("Weekly newsletter");
		service.getMailingListDAO().persist(mailingList);
		service.getMailingListEntriesDAO().persist(new MailingListEntries().setMailingList(mailingList)
				.setRecipientName("Ana").setRecipientEmail("ana@example.org"));
		service.getMailingListEntriesDAO().persist(new MailingListEntries().setMailingList(mailingList)
				.setRecipientName("Rui").setRecipientEmail("rui@example.org"));
		MailNetFactory.getSession().getTransaction().commit();

		MailNetFactory.openTransaction();
		List<MailingList> found = service.getMailingListDAO().findByName("Weekly newsletter");
		for (MailingList list : found) {
			// The dotted name is read one step at a time: the list's account, then that account's
			// name.
			System.out.println(list.getAttributeAsString("account.name") + ": " + list.getName());
			for (MailingListEntries entry : list.getMailingListEntrieses()) {
				System.out.println("  " + entry.getRecipientName() + " <" + entry.getRecipientEmail() + ">");
			}
		}
		// The data set is keyed by the id as text, so the numeric id goes through String.valueOf.
		System.out.println(service.getAccountDataSet().get(String.valueOf(account.getId())));
		MailNetFactory.getSession().getTransaction().commit();
	}
}
