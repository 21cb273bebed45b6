package pt.bratevex.mailnet.model.dao;

import pt.bratevex.mailnet.model.dao.auto.IAutoMailingListDAO;

/**
 * @see pt.bratevex.mailnet.model.dao.auto.IAutoMailingListDAO
 * @see pt.bratevex.dif.model.hibernate.IHibernateDAO
 */
public interface IMailingListDAO extends IAutoMailingListDAO {

}
