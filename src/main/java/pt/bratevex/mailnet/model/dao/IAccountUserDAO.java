package pt.bratevex.mailnet.model.dao;

import pt.bratevex.mailnet.model.dao.auto.IAutoAccountUserDAO;

/**
 * @see pt.bratevex.mailnet.model.dao.auto.IAutoAccountUserDAO
 * @see pt.bratevex.dif.model.hibernate.IHibernateDAO
 */
public interface IAccountUserDAO extends IAutoAccountUserDAO {

}
