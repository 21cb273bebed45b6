/*
 * Hands out data-access objects and data sets for six entities: accounts, account users, mailing
 * lists, mailing list entries, mailing list documents and custom target lists. Every DAO getter
 * builds a new DAO, and each data-set getter asks a new DAO of the matching kind for its data set.
 * Two lookup methods map a class object or an entity name to one of these data-set getters, and
 * return null when nothing matches. No fields are kept, so the methods may be called in any order.
 */
package pt.bratevex.mailnet.model.impl;

import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.mailnet.model.IMailNetService;
import pt.bratevex.mailnet.model.dao.IAccountDAO;
import pt.bratevex.mailnet.model.dao.IAccountUserDAO;
import pt.bratevex.mailnet.model.dao.ICustomTargetListDAO;
import pt.bratevex.mailnet.model.dao.IMailingListDAO;
import pt.bratevex.mailnet.model.dao.IMailingListDocumentsDAO;
import pt.bratevex.mailnet.model.dao.IMailingListEntriesDAO;
import pt.bratevex.mailnet.model.dao.impl.AccountDAOImpl;
import pt.bratevex.mailnet.model.dao.impl.AccountUserDAOImpl;
import pt.bratevex.mailnet.model.dao.impl.CustomTargetListDAOImpl;
import pt.bratevex.mailnet.model.dao.impl.MailingListDAOImpl;
import pt.bratevex.mailnet.model.dao.impl.MailingListDocumentsDAOImpl;
import pt.bratevex.mailnet.model.dao.impl.MailingListEntriesDAOImpl;
import pt.bratevex.mailnet.model.data.Account;
import pt.bratevex.mailnet.model.data.AccountUser;
import pt.bratevex.mailnet.model.data.CustomTargetList;
import pt.bratevex.mailnet.model.data.MailingList;
import pt.bratevex.mailnet.model.data.MailingListDocuments;
import pt.bratevex.mailnet.model.data.MailingListEntries;
import pt.bratevex.utils.common.IBeanAttributes;

public class MailNetServiceImpl implements IMailNetService {

	@Override
	public IAccountDAO getAccountDAO() {
		return new AccountDAOImpl();
	}

	@Override
	public IDataSet<Account> getAccountDataSet() {
		// Each call builds a new DAO and data set, and nothing is cached, so callers that need one
		// shared instance must hold on to the returned object. The DAO builds the data set, with the
		// key field list of the entity class.
		return new AccountDAOImpl().getAccountDataSet();
	}

	@Override
	public IAccountUserDAO getAccountUserDAO() {
		return new AccountUserDAOImpl();
	}

	@Override
	public IDataSet<AccountUser> getAccountUserDataSet() {
		return new AccountUserDAOImpl().getAccountUserDataSet();
	}

	@Override
	public IMailingListDAO getMailingListDAO() {
		return new MailingListDAOImpl();
	}

	@Override
	public IDataSet<MailingList> getMailingListDataSet() {
		return new MailingListDAOImpl().getMailingListDataSet();
	}

	@Override
	public IMailingListEntriesDAO getMailingListEntriesDAO() {
		return new MailingListEntriesDAOImpl();
	}

	@Override
	public IDataSet<MailingListEntries> getMailingListEntriesDataSet() {
		return new MailingListEntriesDAOImpl().getMailingListEntriesDataSet();
	}


	@Override
	public IMailingListDocumentsDAO getMailingListDocumentsDAO() {
		return new MailingListDocumentsDAOImpl();
	}

	@Override
	public IDataSet<MailingListDocuments> getMailingListDocumentsDataSet() {
		return new MailingListDocumentsDAOImpl().getMailingListDocumentsDataSet();
	}
	
	@Override
	public ICustomTargetListDAO getCustomTargetListDAO() {
		return new CustomTargetListDAOImpl();
	}

	@Override
	public IDataSet<CustomTargetList> getCustomTargetListDataSet() {
		return new CustomTargetListDAOImpl().getCustomTargetListDataSet();
	}

	/**
	 * Compares with ==, so only the six exact entity classes match. A subclass of Account, for
	 * example, falls through to null, and so does a null argument, since == never throws.
	 */
	@Override
	public IDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
		if (clazz == Account.class) {
			return getAccountDataSet();
		}
		if (clazz == AccountUser.class) {
			return getAccountUserDataSet();
		}
		if (clazz == MailingList.class) {
			return getMailingListDataSet();
		}
		if (clazz == MailingListEntries.class) {
			return getMailingListEntriesDataSet();
		}
		if (clazz == MailingListDocuments.class) {
			return getMailingListDocumentsDataSet();
		}
		if (clazz == CustomTargetList.class) {
			return getCustomTargetListDataSet();
		}
		// Reached for any other class, including other IBeanAttributes implementations, so callers
		// must check for null.
		return null;
	}

	/**
	 * Matches entityName against each entity class's simple name, ignoring case, so "mailinglist"
	 * and "MAILINGLIST" both select the mailing list data set. Each test is a whole-string match,
	 * so "MailingList" never matches "MailingListEntries", and the order of the tests does not
	 * change the result. A package-qualified name matches nothing, and a null entityName throws
	 * NullPointerException on the first test.
	 */
	@Override
	public IDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
		if(entityName.equalsIgnoreCase(Account.class.getSimpleName())){
			return getAccountDataSet();
		}
		if(entityName.equalsIgnoreCase(AccountUser.class.getSimpleName())){
			return getAccountUserDataSet();
		}
		if(entityName.equalsIgnoreCase(MailingList.class.getSimpleName())){
			return getMailingListDataSet();
		}
		if(entityName.equalsIgnoreCase(MailingListEntries.class.getSimpleName())){
			return getMailingListEntriesDataSet();
		}
		if(entityName.equalsIgnoreCase(MailingListDocuments.class.getSimpleName())){
			return getMailingListDocumentsDataSet();
		}
		if(entityName.equalsIgnoreCase(CustomTargetList.class.getSimpleName())){
			return getCustomTargetListDataSet();
		}
		// Reached when the name equals none of the six simple names, including an empty string.
		return null;
	}


}
