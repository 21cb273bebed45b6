/*
 * Concrete account DAO whose whole behaviour is inherited from AutoAccountDAOImpl.
 */
package pt.bratevex.mailnet.model.dao.impl;

import pt.bratevex.mailnet.model.dao.IAccountDAO;
import pt.bratevex.mailnet.model.dao.auto.impl.AutoAccountDAOImpl;

public class AccountDAOImpl extends AutoAccountDAOImpl implements IAccountDAO {

}
