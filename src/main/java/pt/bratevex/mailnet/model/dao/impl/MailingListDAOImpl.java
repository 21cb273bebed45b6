/*
 * Concrete mailing-list DAO whose empty body inherits everything from AutoMailingListDAOImpl.
 */
package pt.bratevex.mailnet.model.dao.impl;

import pt.bratevex.mailnet.model.dao.IMailingListDAO;
import pt.bratevex.mailnet.model.dao.auto.impl.AutoMailingListDAOImpl;

public class MailingListDAOImpl extends AutoMailingListDAOImpl implements IMailingListDAO {

}
