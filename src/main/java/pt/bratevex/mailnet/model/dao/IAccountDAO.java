package pt.bratevex.mailnet.model.dao;

import pt.bratevex.mailnet.model.dao.auto.IAutoAccountDAO;

/**
 * @see pt.bratevex.mailnet.model.dao.auto.IAutoAccountDAO
 * @see pt.bratevex.dif.model.hibernate.IHibernateDAO
 */
public interface IAccountDAO extends IAutoAccountDAO {

}
