/*
 * Concrete mailing-list-documents DAO; its empty body leaves every method to
 * AutoMailingListDocumentsDAOImpl.
 */
package pt.bratevex.mailnet.model.dao.impl;

import pt.bratevex.mailnet.model.dao.IMailingListDocumentsDAO;
import pt.bratevex.mailnet.model.dao.auto.impl.AutoMailingListDocumentsDAOImpl;

public class MailingListDocumentsDAOImpl extends AutoMailingListDocumentsDAOImpl implements IMailingListDocumentsDAO {

}
