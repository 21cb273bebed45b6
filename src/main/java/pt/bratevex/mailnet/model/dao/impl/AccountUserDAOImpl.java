/*
 * Concrete account-user DAO; AutoAccountUserDAOImpl supplies every method, and this class adds
 * none.
 */
package pt.bratevex.mailnet.model.dao.impl;

import pt.bratevex.mailnet.model.dao.IAccountUserDAO;
import pt.bratevex.mailnet.model.dao.auto.impl.AutoAccountUserDAOImpl;

public class AccountUserDAOImpl extends AutoAccountUserDAOImpl implements IAccountUserDAO {

}
