/*
 * Declares one access point for the mail model. For each of six entities (Account, AccountUser,
 * MailingList, MailingListEntries, MailingListDocuments and CustomTargetList) it hands out a typed
 * DAO and a typed IDataSet. Two generic getDataSet methods fetch a data set when the entity type
 * is known only at run time, as a Class or as a String id.
 */
package pt.bratevex.mailnet.model;

import pt.bratevex.dif.model.dataset.IDataSet;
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
import pt.bratevex.utils.common.IBeanAttributes;

public interface IMailNetService {

	public IAccountDAO getAccountDAO();

	public IDataSet<Account> getAccountDataSet();

	public IAccountUserDAO getAccountUserDAO();

	public IDataSet<AccountUser> getAccountUserDataSet();

	public IMailingListDAO getMailingListDAO();

	public IDataSet<MailingList> getMailingListDataSet();

	public IMailingListEntriesDAO getMailingListEntriesDAO();

	public IDataSet<MailingListEntries> getMailingListEntriesDataSet();

	public IMailingListDocumentsDAO getMailingListDocumentsDAO();

	public IDataSet<MailingListDocuments> getMailingListDocumentsDataSet();
	
	public ICustomTargetListDAO getCustomTargetListDAO();
	
	public IDataSet<CustomTargetList> getCustomTargetListDataSet();

	/**
	 * The result is a wildcard IDataSet, so a caller that needs the concrete entity type has to
	 * cast it, as with the String-id overload below.
	 */
	public IDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> beanClass);

	public IDataSet<? extends IBeanAttributes> getDataSet(String beanId);

}
