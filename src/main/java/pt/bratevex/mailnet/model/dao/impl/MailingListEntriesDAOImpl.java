/*
 * Concrete DAO for mailing-list entries; everything it does comes from
 * AutoMailingListEntriesDAOImpl above.
 */
package pt.bratevex.mailnet.model.dao.impl;

import pt.bratevex.mailnet.model.dao.IMailingListEntriesDAO;
import pt.bratevex.mailnet.model.dao.auto.impl.AutoMailingListEntriesDAOImpl;

public class MailingListEntriesDAOImpl extends AutoMailingListEntriesDAOImpl implements IMailingListEntriesDAO {

}
